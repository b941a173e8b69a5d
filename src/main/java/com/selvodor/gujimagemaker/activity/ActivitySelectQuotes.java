/*
 * Hosts the quote-selection flow: onCreate installs the toolbar, then initView places a
 * FragmentKeyboard in the content frame and hands it the launching intent's extras. When the back
 * stack changes and the keyboard screen is on top, any quote held by ConstantAppMobile is posted
 * on the default EventBus as a MessageEvent. The up arrow stays visible while any entry exists,
 * and the toolbar button pops down to zero, which finishes the activity. onUpdateTitle is empty,
 * so this activity never changes titles.
 */
package com.selvodor.gujimagemaker.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selvodor.gujimage.customcotrols.common.Constant;
import com.selvodor.gujimagemaker.R;
import com.selvodor.gujimagemaker.common.ConstantAppMobile;
import com.selvodor.gujimagemaker.database.quates.MyQuates;
import com.selvodor.gujimagemaker.fragment.FragmentHandler;
import com.selvodor.gujimagemaker.fragment.FragmentKeyboard;
import com.selvodor.gujimagemaker.model.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public final class ActivitySelectQuotes extends BaseActivity {

    /**
     * Back stack entry count as of the last onBackStackChanged call; setCount overwrites only this
     * cached value.
     */
    private int count;

    /**
     * Sets both the current and the default home-as-up flag to showBack; with no action bar it
     * does nothing.
     */
    @SuppressLint("RestrictedApi")
    public final void HandleTitlebar(boolean showBack) {
        ActionBar supportActionBar = getSupportActionBar();
        if (showBack) {
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
            if (supportActionBar == null) {
                return;
            }
            supportActionBar.setDefaultDisplayHomeAsUpEnabled(true);
            return;
        }
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(false);
        }
        if (supportActionBar == null) {
            return;
        }
        supportActionBar.setDefaultDisplayHomeAsUpEnabled(false);
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public void initView() {

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        if (supportFragmentManager != null) {
            supportFragmentManager.addOnBackStackChangedListener(this);
        }

        FragmentKeyboard fragment = new FragmentKeyboard();

        if (getFragmentHandler() != null) {
            FragmentHandler fragmentHandler = getFragmentHandler();

            // extras stays null when there is no intent or the intent has no extras, and that null
            // is passed on to replaceFragment.
            Bundle extras = null;
            if (!(getIntent() == null)) {
                extras = getIntent().getExtras();
            }

            String simpleName = FragmentKeyboard.class.getSimpleName();

            fragmentHandler.replaceFragment(this, supportFragmentManager, R.id.frame_content,
                    fragment, null, extras, true, simpleName,
                    0, FragmentHandler.ANIMATION_TYPE.NONE);

        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (getLogg() != null) {
            getLogg().i("Info", " onActivityResult ");
        }
        // An exception from one fragment is printed, and the fragments after it in the list don't
        // receive the result.
        try {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            for (Fragment fragment : supportFragmentManager.getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, intent);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty back stack finishes the activity. Otherwise, when the keyboard screen is the top
     * entry, a stored quote is posted to it.
     */
    public void onBackStackChanged() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        this.count = supportFragmentManager.getBackStackEntryCount();
        if (this.count == 0) {
            finish();
        } else if (this.count > 0) {
            try {
                FragmentManager.BackStackEntry backStackEntryAt = supportFragmentManager.getBackStackEntryAt(supportFragmentManager.getBackStackEntryCount() - 1);
                String fragmentName = String.valueOf(backStackEntryAt.getName());
                onUpdateTitle(fragmentName);
                // The top entry is compared with the keyboard's simple class name, the same name
                // initView passes to replaceFragment.
                if (fragmentName.equals(FragmentKeyboard.class.getSimpleName())) {
                    // Nothing is posted when no quote is stored. The check runs on every
                    // back-stack change that leaves the keyboard on top, so a quote that stays
                    // stored can be posted more than once.
                    if (!(new ConstantAppMobile().getData() == null)) {
                        MyQuates data = new ConstantAppMobile().getData();
                        EventBus.getDefault().post(new MessageEvent(Constant.Companion.getREQUEST_Select_ADD_NEW_QUATES_READY(), data));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This is always true in this branch, so the up arrow shows even with one entry.
            // Together with the toolbar's >= 1 rule, pressing up with only the keyboard on the
            // stack empties it, and the count of 0 finishes the activity.
            HandleTitlebar(this.count > 0);
        }
    }

    public void onClick(View view) {
    }

    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setContentView(R.layout.activity_select_quotes);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        initView();
        // The toolbar is looked up again by the same id to attach the navigation listener after
        // initView has run.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                    if (supportFragmentManager.getBackStackEntryCount() >= 1) {
                        getSupportFragmentManager().popBackStack();
                    }
                }
            });
        }


    }

    /**
     * Left empty, so screens in this activity keep whatever title the toolbar already shows.
     */
    public void onUpdateTitle(String fragmentName) {
    }

    public final void setCount(int count) {
        this.count = count;
    }
}
