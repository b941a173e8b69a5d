package com.selvodor.gujimagemaker.common.viewpagerTransformation;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Attaching [PageTransformer] : this also implementation transitional
 * cube out rotation effect on ViewPager
 */
public final class CubeOutRotationTransformation implements ViewPager.PageTransformer {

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
            // The left page turns about its right edge and the right page about its left edge, so
            // the two meet like faces of a cube. At ±1 each page is edge-on at 90 degrees.
            page.setPivotX((float) page.getWidth());
            page.setRotationY(-90 * Math.abs(position));
        } else if (position <= 1) { // (0,1]
            page.setAlpha(1.0f);
            page.setPivotX(0.0f);
            page.setRotationY(90 * Math.abs(position));
        } else { // (1,+Infinity]
            page.setAlpha(0.0f);
        }
    }
}
