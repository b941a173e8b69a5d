/*
 * An AppCompatEditText that shows its text in the sf_pro_text_regular font resource. Each of the
 * three constructors finishes by calling init, so this typeface is set after the superclass has
 * processed attributes and styles, and any font they chose is overwritten.
 */
package com.selvodor.gujimage.customcotrols.edittext;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;

import com.selvodor.gujimage.customcotrols.R;

import kotlin.jvm.internal.Intrinsics;

public final class EditTextSFPRORegular extends AppCompatEditText {
    public EditTextSFPRORegular(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.init(context);
    }

    public EditTextSFPRORegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.init(context);
    }

    /**
     * This constructor checks only context, so a null attrs reaches the superclass unchecked,
     * unlike the two-argument form.
     */
    public EditTextSFPRORegular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.init(context);
    }

    /**
     * Loads the regular SF Pro resource through the given context and applies it to this view. The
     * method is public, so callers can reapply the font later.
     */
    public final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Typeface typeface = ResourcesCompat.getFont(context, R.font.sf_pro_text_regular);
        this.setTypeface(typeface);
    }
}
