package com.selvodor.gujimagemaker.common.viewpagerTransformation;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Attaching [PageTransformer] : this also implementation transitional
 * cube in scaling effect on ViewPager
 */
public final class CubeInScalingTransformation implements ViewPager.PageTransformer {

    /**
     * Called each time the scroll position of the ViewPager changes
     *
     * @param page     page
     * @param position position
     */
    @Override
    public void transformPage(View page, float position) {
        // A large camera distance keeps the 90-degree Y rotations below from looking stretched
        // toward the viewer.
        page.setCameraDistance((float) 20000);
        if (position < -1) { // [-Infinity,-1)
            page.setAlpha(0.0f);

        } else if (position <= 0) { // [-1,0]
            page.setAlpha(1.0f);
            page.setPivotX((float) page.getWidth());
            // The left page turns about its right edge: 45 degrees at -0.5, edge-on at -1.
            page.setRotationY(90 * Math.abs(position));
        } else if (position <= 1) { // (0,1]
            page.setAlpha(1.0f);
            page.setPivotX(0.0f);
            page.setRotationY(-90 * Math.abs(position));
        } else { // (1,+Infinity]
            page.setAlpha(0.0f);
        }
        // Height is 1.0 at rest and 0.5 at |position| 0.5, and never goes below 0.4. Pages more
        // than one width away keep their last scale.
        if (Math.abs(position) <= 0.5) {
            page.setScaleY(Math.max(0.4f, (float) (1 - Math.abs(position))));
        } else if (Math.abs(position) <= 1) {
            page.setScaleY(Math.max(0.4f, Math.abs(position)));
        }
    }
}
