/*
 * Wraps one private preferences file holding three values: membership, the native-ads flag for
 * quotes and the first-time-video flag. One editor is created in the constructor and reused by
 * every setter, and each setter commits synchronously on the calling thread.
 */
package com.selvodor.gujimagemaker.common;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class SessionManager {


    private final String SesssionName = "GujaratiPhotoMaker";

    private SharedPreferences share;
    private SharedPreferences.Editor edit;


    public final SharedPreferences.Editor getEdit() {
        return this.edit;
    }

    public final String getSesssionName() {
        return this.SesssionName;
    }

    public final SharedPreferences getShare() {
        return this.share;
    }

    public SessionManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences  sharedPreferences = context.getSharedPreferences(SesssionName, Context.MODE_PRIVATE);

        this.share = sharedPreferences;
        this.edit = sharedPreferences != null ? sharedPreferences.edit() : null;
    }
    /**
     * Reads key isFree, false when unset; null is returned only when share has been set to null.
     */
    public final  Boolean getUserMembership()
    {
        Boolean  membership=null;
        if (this.share !=null)
        {
            membership =share.getBoolean("isFree",false);
        }
        return membership;
    }
    public final void setUserMembership(  boolean membership)
    {
        if (this.edit != null)
        {
            SharedPreferences.Editor putBoolean = this.edit.putBoolean("isFree", membership);
            if (putBoolean != null) {
                putBoolean.commit();
            }
        }
    }
    /**
     * Returns 0 when the key is unset; with share null, checkNotNull throws NullPointerException
     * instead of returning a default.
     */
    public final int GetShowNativeadsInQuote()
    {
        Integer mShowNativeAds=null;
        if (share !=null)
        {
            mShowNativeAds=share.getInt("QUATESNatives",0);
        }
        Intrinsics.checkNotNull(mShowNativeAds);
        return mShowNativeAds;
    }
    /**
     * AppController writes 0 here on every process start; the commit also saves any other changes
     * pending on the shared editor.
     */
    public final void  setShowNativeadsInQuote(int  flag)
    {
        if (edit!=null)
        {
            edit.putInt("QUATESNatives",flag);
        }
        if (edit!=null)
       {
           edit.commit();
       }
    }
    public final void  SetFirstTimeVideo(boolean  splash)
    {
        if (edit != null)
        {
            edit.putBoolean("FirstTimeVideo",splash);
        }
        if (edit != null)
        {
            edit.commit();
        }
    }

    /**
     * False when unset, but AppController stores true on each start, so it reads true until
     * something writes false; a null share throws as in GetShowNativeadsInQuote.
     */
    public final boolean GetFirstTimeVideo()
    {
        Boolean mShowSplashFirstime=null;
        if (share !=null)
        {
            mShowSplashFirstime=share.getBoolean("FirstTimeVideo",false);
        }
        Intrinsics.checkNotNull(mShowSplashFirstime);
        return mShowSplashFirstime;
    }

    /**
     * share and edit are replaced independently; an editor from another preferences file makes
     * setters write where getters do not read.
     */
    public final void setEdit(SharedPreferences.Editor editor) {
        this.edit = editor;
    }


    public final void setShare(SharedPreferences sharedPreferences) {

        this.share = sharedPreferences;
    }
}
