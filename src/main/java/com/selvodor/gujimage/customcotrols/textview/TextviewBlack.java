package com.selvodor.gujimage.customcotrols.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.selvodor.gujimage.customcotrols.R;

import org.jetbrains.annotations.NotNull;

/**
 * TextviewBlack is Black TextviewBlack class which can be used globally inside app
 */
public final class TextviewBlack extends AppCompatTextView {

    /**
     * All three constructors end in init, so the view gets this font whether built in code or
     * inflated from a layout.
     */
    public TextviewBlack(@NotNull final Context context) {
        super(context);
        init(context);
    }

    public TextviewBlack(@NotNull final Context context, @NotNull final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TextviewBlack(@NotNull final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * You can call this method to initiate the customtextview class at any place where you want to use it
     */
    public final void init(@NotNull final Context context) {
       // Applied after the layout attributes, so it replaces any fontFamily given in XML.
       setTypeface(ResourcesCompat.getFont(context, R.font.roboto_black));
    }
}
