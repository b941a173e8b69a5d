package com.selvodor.gujimage.customcotrols.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.selvodor.gujimage.customcotrols.R;

import org.jetbrains.annotations.NotNull;

/**
 * TextviewMedium is Medium TextviewMedium class which can be used globally inside app
 */
public final class TextviewMedium extends AppCompatTextView {

    /**
     * All constructors finish with init, so views built in code and views inflated from a layout
     * get the same font.
     */
    public TextviewMedium(@NotNull final Context context) {
        super(context);
        init(context);
    }

    public TextviewMedium(@NotNull final Context context, @NotNull final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TextviewMedium(@NotNull final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * You can call this method to initiate the customtextview class at any place where you want to use it
     */
    public final void init(@NotNull final Context context) {
        // Runs after super reads the attributes, so this font wins over an XML fontFamily. Calling
        // init again reapplies it.
        setTypeface(ResourcesCompat.getFont(context, R.font.roboto_medium));
    }
}
