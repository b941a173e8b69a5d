/*
 * Shared base for the app's activities. onCreate builds a FragmentHandler, an AppDatabase from the
 * application context and a Logg, and registers the activity as its own back-stack listener.
 * Subclasses must call super.onCreate before using the getters, which return null until then. Each
 * lifecycle callback calls the matching MoPub method after the framework's own. Subclasses supply
 * initView and onUpdateTitle, and they receive onBackStackChanged and onClick through the
 * implemented interfaces.
 */
package com.selvodor.gujimagemaker.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.selvodor.gujimage.customcotrols.common.Logg;
import com.selvodor.gujimagemaker.common.Util;
import com.selvodor.gujimagemaker.database.AppDatabase;
import com.selvodor.gujimagemaker.fragment.FragmentHandler;
import com.mopub.common.MoPub;

public abstract class BaseActivity extends AppCompatActivity implements FragmentManager.OnBackStackChangedListener, View.OnClickListener {

    private AppDatabase appDatabase;
    private FragmentHandler fragmentHandler;
    private Logg logg;

    public abstract void initView();

    public final AppDatabase getAppDatabase() {
        return this.appDatabase;
    }

    public final FragmentHandler getFragmentHandler() {
        return this.fragmentHandler;
    }

    public final Logg getLogg() {
        return this.logg;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    public void onCreate(Bundle bundle) {


        super.onCreate(bundle);

        Util.Companion.initAdcolony(this);


        com.mopub.common.MoPub.onCreate(this);


        this.fragmentHandler = new FragmentHandler();
        AppDatabase.Companion companion = AppDatabase.Companion;
        Context applicationContext = getApplicationContext();
        this.appDatabase = companion.invoke(applicationContext);
        this.logg = new Logg();
        // Registered once here for every subclass, so onBackStackChanged fires without each
        // activity adding the listener itself.
        getSupportFragmentManager().addOnBackStackChangedListener(this);
    }

    public abstract void onUpdateTitle(String fragmentName);

    /**
     * The framework's version of this overload calls the one-argument onCreate, so the setup above
     * still runs when this one is used.
     */
    public void onCreate(Bundle bundle, PersistableBundle persistableBundle) {
        super.onCreate(bundle, persistableBundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MoPub.onDestroy(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MoPub.onPause(this);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        MoPub.onRestart(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MoPub.onResume(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        MoPub.onStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        MoPub.onStop(this);
    }

}
