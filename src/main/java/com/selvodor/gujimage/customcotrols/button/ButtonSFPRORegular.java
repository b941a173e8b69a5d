package com.selvodor.gujimage.customcotrols.button;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.res.ResourcesCompat;

import com.selvodor.gujimage.customcotrols.R;

import i.p.b.i_2;

/**
 * A button whose typeface is set from R.font.sf_pro_text_regular in each of its constructors.
 */
public final class ButtonSFPRORegular extends AppCompatButton {
    public ButtonSFPRORegular(Context context) {
        super(context);
        i_2.e(context, "context");
        this.init(context);
    }

    public ButtonSFPRORegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        i_2.e(context, "context");
        i_2.e(attrs, "attrs");
        this.init(context);
    }

    public ButtonSFPRORegular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        i_2.e(context, "context");
        this.init(context);
    }

    public final void init(Context context) {
        i_2.e(context, "context");
        Typeface typeface = ResourcesCompat.getFont(context, R.font.sf_pro_text_regular);
        this.setTypeface(typeface);
    }
}
