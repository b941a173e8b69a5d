package com.selvodor.gujimagemaker.control;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/**
 * A dialog that shows only a spinning progress wheel while work runs (Util.ShowDialog and
 * Util.dismissDialog show and close it).
 */
public final class MyCustomProgressDialog extends Dialog {
    public MyCustomProgressDialog(Activity activity) {
        super(activity);
        setContentView(new ProgressBar(activity));
    }
}
