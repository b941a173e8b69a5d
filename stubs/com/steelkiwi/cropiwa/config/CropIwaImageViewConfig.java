package com.steelkiwi.cropiwa.config;

/**
 * Stand-in for the CropIwa library (not served by a registry): shows an image and crops the region
 * of the chosen aspect ratio, as a rectangle or an oval, into a file of the chosen size and format.
 */
public class CropIwaImageViewConfig {
    private float minScale = 0.7f;
    private float maxScale = 3f;

    public CropIwaImageViewConfig setMinScale(float minScale) {
        this.minScale = minScale;
        return this;
    }

    public CropIwaImageViewConfig setMaxScale(float maxScale) {
        this.maxScale = maxScale;
        return this;
    }

    public void apply() {
    }
}
