package com.selvodor.gujimage.customcotrols.textview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.selvodor.gujimage.customcotrols.R;

import org.jetbrains.annotations.NotNull;

/**
 * TextviewSFPRORegularItalic is a text view using the SF Pro Text regular italic font
 */
public final class TextviewSFPRORegularItalic extends AppCompatTextView {

    /**
     * All three constructors end in init, so the same font setup applies however the view is
     * created.
     */
    public TextviewSFPRORegularItalic(@NotNull final Context context) {
        super(context);
        init(context);
    }

    public TextviewSFPRORegularItalic(@NotNull final Context context, @NotNull final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TextviewSFPRORegularItalic(@NotNull final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * You can call this method to initiate the customtextview class at any place where you want to use it
     */
    public final void init(@NotNull final Context context) {
        setTypeface(ResourcesCompat.getFont(context, R.font.sf_pro_text_regularitalic));
        // setTextAppearance(int) is only available from API 23
        if (Build.VERSION.SDK_INT >= 23){
            // This runs after the typeface is set, so on API 23 and up any font or text settings
            // in this style override the italic font set above.
            setTextAppearance(R.style.font_mciross);
        }
    }
}
