package com.selvodor.gujimage.customcotrols.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import org.jetbrains.annotations.NotNull;

/**
 * TextviewSFPRORegular is a custom text view class which can be used globally inside app; it keeps the default font
 */
public final class TextviewSFPRORegular extends AppCompatTextView {

    /**
     * init is empty, so this view keeps whatever font the theme and layout attributes give it.
     * Every constructor still calls init, so a setting added there reaches all of them.
     */
    public TextviewSFPRORegular(@NotNull final Context context) {
        super(context);
        init(context);
    }

    public TextviewSFPRORegular(@NotNull final Context context, @NotNull final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TextviewSFPRORegular(@NotNull final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Setup hook for the custom text view; currently does nothing.
     */
    public final void init(@NotNull final Context context) {

    }
}
