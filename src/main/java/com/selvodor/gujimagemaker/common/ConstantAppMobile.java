/*
 * Holds one quote object in a static field, so every instance and the Companion read and write the
 * same value for the whole process.
 */
package com.selvodor.gujimagemaker.common;

import com.selvodor.gujimagemaker.database.quates.MyQuates;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstantAppMobile {

    public static final ConstantAppMobile.Companion Companion = new ConstantAppMobile.Companion(null);
    private static MyQuates StringContent;

    public final MyQuates getData() {
        return StringContent;
    }

    /**
     * Rejects null, while the Companion setter accepts it and can clear the shared quote; reads
     * before any set return null.
     */
    public final void setdata(MyQuates quotes) {

        Intrinsics.checkNotNullParameter(quotes, "str");
        StringContent = quotes;
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker markerObject) {
            this();
        }

        public final MyQuates getStringContent() {
            return StringContent;
        }

        public final void setStringContent(MyQuates stringContent) {
            StringContent = stringContent;
        }
    }
}
