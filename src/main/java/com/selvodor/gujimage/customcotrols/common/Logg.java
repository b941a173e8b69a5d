/*
 * Wraps android.util.Log so that each call writes only when isLog() returns true. Exceptions
 * raised inside the guarded block are caught and dropped. The null checks on tag, and on String or
 * JSONObject messages, run before the try and can still throw to the caller. Each e overload turns
 * an Integer, Boolean or JSONObject message into text before logging it.
 */
package com.selvodor.gujimage.customcotrols.common;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public class Logg {

    private boolean isLog; // Use it between true and false to show or not the logs

    public final void d(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        try {
            if (isLog()) {
                Log.d(tag, message);

            }
        } catch (Exception e) {
        }
    }

    /**
     * Unlike the String overloads, this one allows a null message at entry. It is checked only
     * inside the try, so a null Integer fails there, is swallowed and logs nothing, and only when
     * logging is on.
     */
    public final void e(String tag, Integer message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        try {
            if (isLog()) {
                Intrinsics.checkNotNull(message);
                Log.e(tag, "" + message);

            }
        } catch (Exception e) {
        }
    }

    public final void e(String tag,String message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        try {
            if (isLog()) {
                Log.e(tag, message);

            }
        } catch (Exception e) {
        }
    }

    public final void i(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        try {
            if (isLog()) {
                Log.i(tag, message);

            }
        } catch (Exception e) {
        }
    }

    public final void v(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        try {
            if (isLog()) {
                Log.v(tag, message);

            }
        } catch (Exception e) {
        }
    }

    /**
     * JSONObject.toString() produces compact JSON text without indentation. The empty-string
     * prefix leaves that text unchanged.
     */
    public final void e(String tag, JSONObject message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        try {
            if (isLog()) {
                Log.e(tag, "" + message.toString());

            }
        } catch (Exception e) {
        }
    }

    /**
     * As with the Integer form, a null Boolean is checked inside the try, so the failure is caught
     * and nothing is written.
     */
    public final void e(String tag, Boolean message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        try {
            if (isLog()) {
                Intrinsics.checkNotNull(message);
                Log.e(tag, "" + message.booleanValue());

            }
        } catch (Exception e) {

        }
    }

    /**
     * Every logging method reads the flag through this method, so whether anything is logged is
     * decided in this one place.
     */
    public final boolean isLog() {
        return isLog;
    }
}
