/*
 * A page transformer that cancels the pager's horizontal slide so pages stay in place, shrinking
 * the centred page as it moves and hiding it past half a width; at exactly 0.5 neither branch
 * runs, so visibility and scale keep their last values.
 */
package com.selvodor.gujimagemaker.common.viewpagerTransformation;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Attaching [PageTransformer] : this also implementation transitional
 * pop effect on ViewPager
 */
public final class PopTransformation implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(-position * (float) page.getWidth());
        // The scale falls with distance from the centre, so position 0.25 gives a scale of 0.75 on
        // both axes.
        if (Math.abs(position) < 0.5) {
            page.setVisibility(View.VISIBLE);
            page.setScaleX(1 - Math.abs(position));
            page.setScaleY(1 - Math.abs(position));
        } else if (Math.abs(position) > 0.5) {
            page.setVisibility(View.GONE);
        }
    }
}
