package com.selvodor.gujimage.customcotrols.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.selvodor.gujimage.customcotrols.R;

import org.jetbrains.annotations.NotNull;

/**
 * TextviewRegular is Regular TextviewRegular class which can be used globally inside app
 */
public final class TextviewRegular extends AppCompatTextView {

    /**
     * Every constructor calls init last, so the font is the same for views created in code and
     * from a layout.
     */
    public TextviewRegular(@NotNull final Context context) {
        super(context);
        init(context);
    }

    public TextviewRegular(@NotNull final Context context, @NotNull final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TextviewRegular(@NotNull final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * You can call this method to initiate the customtextview class at any place where you want to use it
     */
    public final void init(@NotNull final Context context) {
        // Overrides any fontFamily from XML because it runs after super has applied the
        // attributes.
        setTypeface(ResourcesCompat.getFont(context, R.font.roboto_regular));
    }
}
