package com.selvodor.gujimagemaker.common.viewpagerTransformation;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Attaching [PageTransformer] : this also implementation transitional
 * Horizontal fan effect on ViewPager
 */
public final class FanTransformation implements ViewPager.PageTransformer {

    /**
     * Called each time the scroll position of the ViewPager changes
     *
     * @param page     page
     * @param position position
     */
    @Override
    public void transformPage(View page, float position) {
        // Pages are held in place by cancelling the scroll and swing about their left edge at
        // mid-height. The rotation is 60 degrees at ±0.5 and 120 at ±1.
        page.setTranslationX((-position) * page.getWidth());
        page.setPivotX(0.0f);
        page.setPivotY((float) (page.getHeight() / 2));
        page.setCameraDistance((float) 20000);
        if (position < -1) { // [-Infinity,-1)
            page.setAlpha(0.0f);

        } else if (position <= 0) { // [-1,0]
            page.setAlpha(1.0f);
            page.setRotationY(-120 * Math.abs(position));
        } else if (position <= 1) { // (0,1]
            page.setAlpha(1.0f);
            page.setRotationY(120 * Math.abs(position));
        } else { // (1,+Infinity]
            page.setAlpha(0.0f);

        }
    }
}
