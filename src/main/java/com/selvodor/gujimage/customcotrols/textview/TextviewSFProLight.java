package com.selvodor.gujimage.customcotrols.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.selvodor.gujimage.customcotrols.R;

import org.jetbrains.annotations.NotNull;

/**
 * TextviewSFProLight is a text view using the SF Pro Text light font
 */
public final class TextviewSFProLight extends AppCompatTextView {

    public TextviewSFProLight(@NotNull final Context context) {
        super(context);
        init(context);
    }

    public TextviewSFProLight(@NotNull final Context context, @NotNull final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TextviewSFProLight(@NotNull final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * You can call this method to initiate the customtextview class at any place where you want to use it
     */
    public final void init(@NotNull final Context context) {
        setTypeface(ResourcesCompat.getFont(context, R.font.sf_pro_text_light));
    }
}
