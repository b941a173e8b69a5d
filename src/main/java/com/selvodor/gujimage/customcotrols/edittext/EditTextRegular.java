/*
 * Sets up an editable text view with the roboto_regular font resource. All three constructors
 * delegate to AppCompatEditText and then call init, so the regular typeface is applied last and
 * overrides any font set in XML.
 */
package com.selvodor.gujimage.customcotrols.edittext;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;

import com.selvodor.gujimage.customcotrols.R;

import kotlin.jvm.internal.Intrinsics;

public final class EditTextRegular extends AppCompatEditText {

    public EditTextRegular(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        init(context);
    }

    public EditTextRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        init(context);
    }

    /**
     * A defStyleAttr lets a theme attribute supply default styling. Any typeface from that style
     * is still replaced by init.
     */
    public EditTextRegular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        init(context);
    }

    /**
     * The font is fetched through the given context and set on this view. Because the method is
     * public, it can be called again to reapply the font.
     */
    public final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Typeface typeface = ResourcesCompat.getFont(context, R.font.roboto_regular);
        this.setTypeface(typeface);
    }
}
