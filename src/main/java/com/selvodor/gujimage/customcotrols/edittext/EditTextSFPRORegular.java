package com.selvodor.gujimage.customcotrols.edittext;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;

import com.selvodor.gujimage.customcotrols.R;

import i.p.b.i_2;

/**
 * An edit field whose typeface is set from R.font.sf_pro_text_regular in each of its constructors.
 */
public final class EditTextSFPRORegular extends AppCompatEditText {
    public EditTextSFPRORegular(Context context) {
        super(context);
        i_2.e(context, "context");
        // Because this runs after super, it overrides any typeface that XML attributes or a style
        // set.
        this.init(context);
    }

    public EditTextSFPRORegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        i_2.e(context, "context");
        i_2.e(attrs, "attrs");
        this.init(context);
    }

    public EditTextSFPRORegular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        i_2.e(context, "context");
        this.init(context);
    }

    public final void init(Context context) {
        i_2.e(context, "context");
        // If this font ID does not exist, getFont throws Resources.NotFoundException.
        Typeface typeface = ResourcesCompat.getFont(context, R.font.sf_pro_text_regular);
        this.setTypeface(typeface);
    }
}
