package com.selvodor.gujimagemaker.common.viewpagerTransformation;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Attaching [PageTransformer] : this also implementation transition effect
 * alpha and param
 */
public final class HingeTransformation implements ViewPager.PageTransformer {

    /**
     * Called each time the scroll position of the ViewPager changes
     *
     * @param page     page
     * @param position position
     */
    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX((float) (-position * page.getWidth()) );
        // The top-left pivot makes the left page swing down about its corner while fading, for
        // example 45 degrees and alpha 0.5 at -0.5.
        page.setPivotX(0.0f);
        page.setPivotY(0.0f);
        if (position < -1) { // [-Infinity,-1)
            page.setAlpha(0.0f);

        } else if (position <= 0) { // [-1,0]
            page.setRotation(90 * Math.abs(position));
            page.setAlpha(1 - Math.abs(position));
        } else if (position <= 1) { // (0,1]
            // The right page is reset because a view keeps any rotation it was given while it was
            // on the left.
            page.setRotation(0.0f);
            page.setAlpha(1.0f);
        } else { // (1,+Infinity]
            page.setAlpha(0.0f);
        }
    }
}
