package com.selvodor.gujimage.customcotrols.imageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import org.jetbrains.annotations.NotNull;

/**
 * ImageView is custom imageView class which can be used globally inside app
 */
public final class ImageView extends AppCompatImageView {

    /**
     * Each constructor calls init only after super has read the layout attributes, so anything
     * init sets later overrides the same setting from XML.
     */
    public ImageView(@NotNull final Context context) {
        super(context);
        init(context);
    }

    public ImageView(@NotNull final Context context, @NotNull final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ImageView(@NotNull final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Setup hook for the custom image view; currently does nothing.
     */
    public final void init(@NotNull final Context context) {}
}
