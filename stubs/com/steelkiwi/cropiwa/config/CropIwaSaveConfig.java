package com.steelkiwi.cropiwa.config;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Stand-in for the CropIwa library (not served by a registry): shows an image and crops the region
 * of the chosen aspect ratio, as a rectangle or an oval, into a file of the chosen size and format.
 */
public class CropIwaSaveConfig {
    private final Uri destination;
    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
    private int width = -1;
    private int height = -1;
    private int quality = 90;

    private CropIwaSaveConfig(Uri destination) {
        this.destination = destination;
    }

    public Uri getDestination() {
        return destination;
    }

    public Bitmap.CompressFormat getCompressFormat() {
        return compressFormat;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getQuality() {
        return quality;
    }

    public static class Builder {
        private final CropIwaSaveConfig config;

        public Builder(Uri destination) {
            config = new CropIwaSaveConfig(destination);
        }

        public Builder setCompressFormat(Bitmap.CompressFormat format) {
            config.compressFormat = format;
            return this;
        }

        public Builder setSize(int width, int height) {
            config.width = width;
            config.height = height;
            return this;
        }

        public Builder setQuality(int quality) {
            config.quality = quality;
            return this;
        }

        public CropIwaSaveConfig build() {
            return config;
        }
    }
}
