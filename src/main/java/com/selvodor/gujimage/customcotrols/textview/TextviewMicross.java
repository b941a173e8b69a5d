package com.selvodor.gujimage.customcotrols.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.selvodor.gujimage.customcotrols.R;

import org.jetbrains.annotations.NotNull;

/**
 * TextviewMicross is Micross TextviewMicross class which can be used globally inside app
 */
public final class TextviewMicross extends AppCompatTextView {

    /**
     * Each constructor ends in init, so the micross font is set on every instance, however it is
     * built.
     */
    public TextviewMicross(@NotNull final Context context) {
        super(context);
        init(context);
    }

    public TextviewMicross(@NotNull final Context context, @NotNull final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TextviewMicross(@NotNull final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * You can call this method to initiate the customtextview class at any place where you want to use it
     */
    public final void init(@NotNull final Context context) {
        // Set after the layout attributes are read, so it overrides any fontFamily given in XML.
        setTypeface(ResourcesCompat.getFont(context, R.font.micross));
    }
}
