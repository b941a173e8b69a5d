package com.selvodor.gujimagemaker.common.viewpagerTransformation;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Attaching [PageTransformer] : this also implementation transitional
 * fading effect on ViewPager
 */
public final class FadeOutTransformation implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        // Cancelling the scroll makes the pages cross-fade in place. At ±0.25, alpha is 0.75.
        page.setTranslationX((float) (-position * page.getWidth()) );
        page.setAlpha((float) (1-Math.abs(position)));
    }
}
