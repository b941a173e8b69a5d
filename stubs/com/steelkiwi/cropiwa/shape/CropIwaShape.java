package com.steelkiwi.cropiwa.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.steelkiwi.cropiwa.config.CropIwaOverlayConfig;

/**
 * Stand-in for the CropIwa library (not served by a registry): shows an image and crops the region
 * of the chosen aspect ratio, as a rectangle or an oval, into a file of the chosen size and format.
 */
public abstract class CropIwaShape {
    protected CropIwaShape(CropIwaOverlayConfig config) {
    }

    /** Draws the shape filling bounds with paint: as the overlay outline, or as the crop mask. */
    public abstract void draw(Canvas canvas, RectF bounds, Paint paint);
}
