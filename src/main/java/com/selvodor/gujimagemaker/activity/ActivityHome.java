/*
 * Hosts the main screen: onCreate inflates the layout, installs the toolbar as the action bar and
 * calls initView, which places a splash fragment in the content frame through the inherited
 * FragmentHandler. Each back-stack change stores the entry count, finishes the activity when the
 * stack is empty, and otherwise passes the top entry's name to onUpdateTitle and toggles the up
 * arrow through HandleTitlebar. The toolbar's navigation button and the up-arrow rule both require
 * more than one entry, so the bottom entry can't be popped from the toolbar. Activity results are
 * forwarded to every attached fragment.
 */
package com.selvodor.gujimagemaker.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selvodor.gujimagemaker.R;
import com.selvodor.gujimagemaker.common.Util;
import com.selvodor.gujimagemaker.fragment.FragmentHandler;
import com.selvodor.gujimagemaker.fragment.FragmentSplash;

public final class ActivityHome extends BaseActivity {

    /**
     * Back stack entry count as of the last onBackStackChanged call.
     */
    private int count;

    private Toolbar toolbar;

    /**
     * Sets both the current and the default home-as-up flag to showBack; with no action bar it
     * changes nothing. The lint suppression covers setDefaultDisplayHomeAsUpEnabled, which the
     * support library marks as restricted.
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

    public final Toolbar getToolbar() {
        return this.toolbar;
    }

    @Override
    public void initView() {

        FragmentSplash fragmentSplash = new FragmentSplash();

        if (getLogg() != null) {
            getLogg().i("Info", ' ' + "FRAGMEN TNA<E " + FragmentSplash.class.getSimpleName());
        }

        if (getFragmentHandler() != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentHandler fragmentHandler = getFragmentHandler();

            // The simple class name is the same kind of string that onUpdateTitle's cases compare
            // with; its splash case hides the action bar.
            String simpleName = FragmentSplash.class.getSimpleName();

            fragmentHandler.replaceFragment(this, supportFragmentManager, R.id.frame_content,
                    fragmentSplash, null, null, true, simpleName,
                    0, FragmentHandler.ANIMATION_TYPE.NONE);

        }




        // onCreate assigns toolbar before calling initView. The button pops only while more than
        // one entry remains: with entries [splash, home] it pops home, but with a single entry it
        // does nothing, so the toolbar never empties the stack and never reaches the finish in
        // onBackStackChanged.
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                    if (supportFragmentManager.getBackStackEntryCount() > 1) {
                        getSupportFragmentManager().popBackStack();
                    }
                }
            });
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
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

    public void onBackStackChanged() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        this.count = supportFragmentManager.getBackStackEntryCount();
        // An empty stack means the last screen was popped, so the activity closes.
        if (this.count == 0) {
            finish();
        } else if (this.count > 0) {
            try {
                // The last index is the newest entry. String.valueOf turns a null name into the
                // text "null", which reaches the default case of onUpdateTitle instead of failing
                // in the string switch.
                FragmentManager.BackStackEntry backStackEntryAt = supportFragmentManager.getBackStackEntryAt(supportFragmentManager.getBackStackEntryCount() - 1);
                onUpdateTitle(String.valueOf(backStackEntryAt.getName()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A count of 1 hides the up arrow and a count of 2 or more shows it, matching the
            // toolbar button's pop rule.
            HandleTitlebar(this.count > 1);
        }
    }

    public void onClick(View view) {
    }

    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        setContentView(R.layout.activity_home);

        toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        Util.Companion.initAdcolony(this);

        initView();

    }

    /**
     * Screens that only call show() keep the previous title. The background-add, keyboard and
     * settings screens also set a toolbar title from string resources. The splash screen hides the
     * action bar. An unknown name blanks the title without changing visibility.
     */
    public void onUpdateTitle(String fragmentName) {
        Log.i("Info", "name -" + fragmentName);
        switch (fragmentName) {
            case "FragmentBackgroundAdd":
                ActionBar supportActionBar = getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.show();
                }
                if (toolbar != null) {
                    toolbar.setTitle(getResources().getString(R.string.str_fragment_addd_new_baclground_title));
                    return;
                }
                return;
            case "FragmentBackgroundView":
                ActionBar supportActionBar2 = getSupportActionBar();
                if (supportActionBar2 != null) {
                    supportActionBar2.show();
                    return;
                }
                return;
            case "FragmentCropImage":
                ActionBar supportActionBar3 = getSupportActionBar();
                if (supportActionBar3 != null) {
                    supportActionBar3.show();
                    return;
                }
                return;
            case "FragmentHome":
                ActionBar supportActionBar4 = getSupportActionBar();
                if (supportActionBar4 != null) {
                    supportActionBar4.show();
                    return;
                }
                return;
            case "FragmentImageViewPage":
                ActionBar supportActionBar5 = getSupportActionBar();
                if (supportActionBar5 != null) {
                    supportActionBar5.show();
                    return;
                }
                return;
            case "FragmentKeyboard":
                ActionBar supportActionBar6 = getSupportActionBar();
                if (supportActionBar6 != null) {
                    supportActionBar6.show();
                }
                if (toolbar != null) {
                    toolbar.setTitle(getResources().getString(R.string.str_fragment_addd_new_quotes_title));
                    return;
                }
                return;
            case "FragmentSettings":
                ActionBar supportActionBar7 = getSupportActionBar();
                if (supportActionBar7 != null) {
                    supportActionBar7.show();
                }
                if (toolbar != null) {
                    toolbar.setTitle(getResources().getString(R.string.str_fragment_settings_title));
                    return;
                }
                return;
            case "FragmentSplash":
                ActionBar supportActionBar8 = getSupportActionBar();
                if (supportActionBar8 != null) {
                    supportActionBar8.hide();
                    return;
                }
                return;
            case "FragmentViewQuatesCategory":
                ActionBar supportActionBar9 = getSupportActionBar();
                if (supportActionBar9 != null) {
                    supportActionBar9.show();
                    return;
                }
                return;
            default:
                ActionBar supportActionBar10 = getSupportActionBar();
                if (supportActionBar10 != null) {
                    supportActionBar10.setTitle("");
                    return;
                }
                return;
        }
    }

    /**
     * This overwrites only the cached value, which the next onBackStackChanged replaces.
     */
    public final void setCount(int count) {
        this.count = count;
    }

    public final void setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
