/*
 * Gives a button the SF Pro Text regular font. Every constructor runs the superclass constructor
 * first and then init, so the typeface is applied after the normal attribute styling. A typeface
 * set by a style or layout attribute is therefore replaced.
 */
package com.selvodor.gujimage.customcotrols.button;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.res.ResourcesCompat;

import com.selvodor.gujimage.customcotrols.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * A button whose typeface is set from R.font.sf_pro_text_regular in each of its constructors.
 */
public final class ButtonSFPRORegular extends AppCompatButton {
    public ButtonSFPRORegular(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.init(context);
    }

    public ButtonSFPRORegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Only the two-argument constructor rejects a null attrs. It throws at once rather than
        // falling through to init.
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.init(context);
    }

    public ButtonSFPRORegular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.init(context);
    }

    public final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The font resource is loaded synchronously on the calling thread each time a button is
        // built.
        Typeface typeface = ResourcesCompat.getFont(context, R.font.sf_pro_text_regular);
        this.setTypeface(typeface);
    }
}
