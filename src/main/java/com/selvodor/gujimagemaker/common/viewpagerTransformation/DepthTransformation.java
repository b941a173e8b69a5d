package com.selvodor.gujimagemaker.common.viewpagerTransformation;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Attaching [PageTransformer] : this also implementation transitional
 * depth effect on ViewPager
 */
public final class DepthTransformation implements ViewPager.PageTransformer {

    /**
     * Called each time the scroll position of the ViewPager changes
     *
     * @param page     page
     * @param position position
     */
    @Override
    public void transformPage(View page, float position) {
        if (position < -1) { // [-Infinity,-1)
            page.setAlpha(0.0f);
        } else if (position <= 0) { // [-1,0]
            page.setAlpha(1.0f);
            // View properties persist between calls, so the left page is reset to identity here.
            page.setTranslationX(0.0f);
            page.setScaleX(1.0f);
            page.setScaleY(1.0f);
        } else if (position <= 1) { // (0,1]
            // The translation cancels the scroll, so the right page stays in place while it fades
            // and shrinks. At 0.5, alpha and scale are both 0.5.
            page.setTranslationX((-position) * ((float) page.getWidth()));
            page.setAlpha(1 - Math.abs(position));
            page.setScaleX(1 - Math.abs(position));
            page.setScaleY(1 - Math.abs(position));
        } else { // (1,+Infinity]
            page.setAlpha(0.0f);
        }
    }
}
