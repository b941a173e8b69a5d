package com.selvodor.gujimage.customcotrols.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import org.jetbrains.annotations.NotNull;

/**
 * TextviewBold is a custom text view class which can be used globally inside app; it keeps the default font
 */
public final class TextviewBold extends AppCompatTextView {

    /**
     * Since init sets nothing, the font, style and fontFamily come only from the theme and the
     * layout attributes passed to super. init is still called by every constructor.
     */
    public TextviewBold(@NotNull final Context context) {
        super(context);
        init(context);
    }

    public TextviewBold(@NotNull final Context context, @NotNull final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TextviewBold(@NotNull final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Setup hook for the custom text view; currently does nothing.
     */
    public final void init(@NotNull final Context context) {}
}
