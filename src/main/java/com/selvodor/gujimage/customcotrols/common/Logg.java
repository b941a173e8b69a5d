package com.selvodor.gujimage.customcotrols.common;

import android.util.Log;

import i.p.b.i_2;

import org.json.JSONObject;

/**
 * Wraps android.util.Log, with all output gated by isLog. While isLog is false, every method
 * returns without writing anything.
 */
public class Logg {

    private boolean isLog; // Use it between true and false to show or not the logs

    public final void d(String tag, String message) {
        // These checks run before the try, so anything they throw reaches the caller. Only
        // failures inside the try are swallowed.
        i_2.e(tag, "tag");
        i_2.e(message, "message");
        try {
            if (isLog()) {
                Log.d(tag, message);

            }
        } catch (Exception e) {
        }
    }

    public final void e(String tag, Integer message) {
        i_2.e(tag, "tag");
        try {
            if (isLog()) {
                // Unlike the String overloads, this check sits inside the try. Any Exception
                // caused by a null message is swallowed rather than thrown.
                i_2.c(message);
                Log.e(tag, "" + message);

            }
        } catch (Exception e) {
        }
    }

    public final void e(String tag,String message) {
        i_2.e(tag, "tag");
        i_2.e(message, "message");
        try {
            if (isLog()) {
                Log.e(tag, message);

            }
        } catch (Exception e) {
        }
    }

    public final void i(String tag, String message) {
        i_2.e(tag, "tag");
        i_2.e(message, "message");
        try {
            if (isLog()) {
                Log.i(tag, message);

            }
        } catch (Exception e) {
        }
    }

    public final void v(String tag, String message) {
        i_2.e(tag, "tag");
        i_2.e(message, "message");
        try {
            if (isLog()) {
                Log.v(tag, message);

            }
        } catch (Exception e) {
        }
    }

    public final void e(String tag, JSONObject message) {
        i_2.e(tag, "tag");
        i_2.e(message, "message");
        try {
            if (isLog()) {
                Log.e(tag, "" + message.toString());

            }
        } catch (Exception e) {
        }
    }

    public final void e(String tag, Boolean message) {
        i_2.e(tag, "tag");
        try {
            if (isLog()) {
                // Same as the Integer overload: a null message cannot throw out of this method.
                i_2.c(message);
                Log.e(tag, "" + message.booleanValue());

            }
        } catch (Exception e) {

        }
    }

    public final boolean isLog() {
        return isLog;
    }
}
