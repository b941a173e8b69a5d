package com.mopub.common;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the MoPub ad SDK (no ad server can be reached here): it keeps the calls the app makes
 * and reports every ad load as failed through the listeners.
 */
public final class MoPub {
    private static boolean allowLegitimateInterest;

    private MoPub() {
    }

    public static void initializeSdk(Context context, SdkConfiguration configuration, SdkInitializationListener listener) {
        if (listener != null) {
            listener.onInitializationFinished();
        }
    }

    public static void setAllowLegitimateInterest(boolean allow) {
        allowLegitimateInterest = allow;
    }

    public static boolean shouldAllowLegitimateInterest() {
        return allowLegitimateInterest;
    }

    public static void onCreate(Activity activity) {
    }

    public static void onStart(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onRestart(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }
}
