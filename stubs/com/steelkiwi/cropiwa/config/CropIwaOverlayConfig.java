package com.steelkiwi.cropiwa.config;

import com.steelkiwi.cropiwa.AspectRatio;
import com.steelkiwi.cropiwa.shape.CropIwaRectShape;
import com.steelkiwi.cropiwa.shape.CropIwaShape;

/**
 * Stand-in for the CropIwa library (not served by a registry): shows an image and crops the region
 * of the chosen aspect ratio, as a rectangle or an oval, into a file of the chosen size and format.
 */
public class CropIwaOverlayConfig {
    private final Runnable onApply;
    private AspectRatio aspectRatio = AspectRatio.IMG_SRC;
    private CropIwaShape cropShape = new CropIwaRectShape(this);

    public CropIwaOverlayConfig(Runnable onApply) {
        this.onApply = onApply;
    }

    public CropIwaOverlayConfig setAspectRatio(AspectRatio aspectRatio) {
        this.aspectRatio = aspectRatio;
        return this;
    }

    public CropIwaOverlayConfig setCropShape(CropIwaShape cropShape) {
        this.cropShape = cropShape;
        return this;
    }

    public AspectRatio getAspectRatio() {
        return aspectRatio;
    }

    public CropIwaShape getCropShape() {
        return cropShape;
    }

    public void apply() {
        onApply.run();
    }
}
