package com.selvodor.gujimage.customcotrols.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.selvodor.gujimage.customcotrols.R;

import org.jetbrains.annotations.NotNull;

/**
 * TextviewLight is Light TextviewLight class which can be used globally inside app
 */
public final class TextviewLight extends AppCompatTextView {

    /**
     * Every constructor calls init after super, so the font below is applied however the view is
     * created.
     */
    public TextviewLight(@NotNull final Context context) {
        super(context);
        init(context);
    }

    public TextviewLight(@NotNull final Context context, @NotNull final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TextviewLight(@NotNull final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * You can call this method to initiate the customtextview class at any place where you want to use it
     */
    public final void init(@NotNull final Context context) {
        // Replaces any fontFamily from XML. Setting the typeface again later in code will replace
        // this one.
        setTypeface(ResourcesCompat.getFont(context, R.font.roboto_light));
    }
}
