package com.steelkiwi.cropiwa;

/**
 * Stand-in for the CropIwa library (not served by a registry): shows an image and crops the region
 * of the chosen aspect ratio, as a rectangle or an oval, into a file of the chosen size and format.
 */
public class AspectRatio {
    /** The image's own aspect ratio. */
    public static final AspectRatio IMG_SRC = new AspectRatio(-1, -1);

    private final int width;
    private final int height;

    public AspectRatio(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isSameAsImage() {
        return width == -1 && height == -1;
    }
}
