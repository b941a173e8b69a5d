package com.selvodor.gujimagemaker.common.viewpagerTransformation;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Attaching [PageTransformer] : this also implementation transitional
 * vertical flip effect on ViewPager
 */
public final class VerticalFlipTransformation implements ViewPager.PageTransformer {

    /**
     * Called each time the scroll position of the ViewPager changes
     *
     * @param page     page
     * @param position position
     */
    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX((float) (-position * page.getWidth()));
        page.setCameraDistance((float) 12000);
        // Visibility switches where the page is edge-on (270 degrees at ±0.5), so its mirrored
        // back face is never shown.
        if (position < 0.5 && position > -0.5) {
            page.setVisibility(View.VISIBLE);
        } else {
            page.setVisibility(View.INVISIBLE);
        }

        if (position < -1) { // [-Infinity,-1)
            page.setAlpha(0.0f);
        } else if (position <= 0) { // [-1,0]
            page.setAlpha(1.0f);
            // The rotation is 180 × (2 − |position|): 360 degrees at rest, which looks the same as
            // 0, down to 180 at ±1.
            page.setRotationY(180 * (1 - Math.abs(position) + 1));
        } else if (position <= 1) { // (0,1]
            page.setAlpha(1.0f);
            page.setRotationY(-180 * (1 - Math.abs(position) + 1));
        } else { // (1,+Infinity]
            page.setAlpha(0.0f);
        }
    }
}
