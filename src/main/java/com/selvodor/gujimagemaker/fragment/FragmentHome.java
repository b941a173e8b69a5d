/*
 * Hosts a four-page ViewPager that is kept in step with a bottom navigation bar, and titles the
 * screen after the visible page. initView runs from onActivityCreated, after onCreateView has
 * inflated the layout, so getView() returns the views it looks up. Tapping a tab moves the pager
 * through NAVClick. A page change then updates pgposition, the titles and the checked tab through
 * the page listener. Both directions assume that menu item indexes and page indexes match, 0 to 3.
 * Activity results that reach this fragment are passed on to every child page.
 */
package com.selvodor.gujimagemaker.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selvodor.gujimage.customcotrols.common.Logg;
import com.selvodor.gujimagemaker.R;
import com.selvodor.gujimagemaker.adapter.AdapterViewpager;
import com.selvodor.gujimagemaker.common.ApplicationAdsHelper;
import com.selvodor.gujimagemaker.common.SessionManager;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

 public final class FragmentHome extends BaseFragment {
    private ViewPager viewpager;
    /**
     * Index of the selected page. It is written on each page change and read both as the pager's
     * starting page and as a bottom menu index, so it must stay below the menu's item count.
     */
    private int pgposition;
    private AdapterViewpager adapter;
    public BottomNavigationView navView;
    private Toolbar toolbar;

    public final AdapterViewpager getAdapter() {
        return adapter;
    }

    /**
     * Throws the uninitialized-property exception instead of returning null if initView has not
     * stored the bar yet.
     */
    public final BottomNavigationView getNavView() {
        if (navView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navView");
            throw null;
        }
        return navView;
    }

    public final int getPgposition() {
        return pgposition;
    }

    public final Toolbar getToolbar() {
        return toolbar;
    }

    public final ViewPager getViewpager() {
        return viewpager;
    }

    @Override
    public void initView() {
        // The toolbar and the title come from the host activity. The first title is the one for
        // page 0, the default pgposition.
        toolbar = getLifecycleActivity() != null ? (Toolbar)getLifecycleActivity().findViewById(R.id.toolbar) : null;
        if (getLifecycleActivity() != null) {
            getLifecycleActivity().setTitle(getResources().getString(R.string.str_fragment_home_my_creation));
        }
        this.setHasOptionsMenu(false);
        // The reward video is requested on every view setup, but only when an ads manager is
        // present. checkNotNull then throws if no session manager is available.
        ApplicationAdsHelper manager = this.getAdsManager();
        if (manager != null) {
            FragmentActivity activity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            SessionManager sessionManager = this.getSessionManager();
            Intrinsics.checkNotNull(sessionManager);
            manager.showRewardVideo(activity, sessionManager);
        }

        FragmentManager childFragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // Pages are child fragments, so the adapter gets the child manager. With this behavior
        // flag only the page on screen is resumed, and the others are held at started.
        this.setAdapter(new AdapterViewpager(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        View rootView = this.getView();
        this.viewpager = rootView != null ? (ViewPager)rootView.findViewById(R.id.viewpager) : null;
        if (this.viewpager != null) {
            // A limit of 4 exceeds the three other pages, so switching tabs never destroys a page.
            this.viewpager.setOffscreenPageLimit(4);
        }

        if (this.viewpager != null) {
            this.viewpager.setAdapter(this.adapter);
        }

        rootView = this.getView();
        BottomNavigationView bottomNav = rootView != null ? (BottomNavigationView)rootView.findViewById(R.id.nav_view) : null;
        // Throws if the layout has no nav_view, so the null checks after it never fire.
        Intrinsics.checkNotNull(bottomNav);
        this.navView = bottomNav;
        bottomNav = this.navView;
        if (bottomNav == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navView");
            throw null;
        } else {
            bottomNav.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener);
            bottomNav = this.navView;
            if (bottomNav == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navView");
                throw null;
            } else {
                Menu menu = bottomNav.getMenu();
                Intrinsics.checkNotNullExpressionValue(menu, "navView.menu");
                int position = this.pgposition;
                // getItem throws if pgposition is at or past the menu size. Checking the item here
                // marks the starting tab before any page callback runs.
                MenuItem item = menu.getItem(position);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(index)");
                item.setChecked(true);
                if (this.viewpager != null) {
                    // The listener is added before setCurrentItem, so a move to a stored nonzero
                    // page is reported to it.
                    this.viewpager.addOnPageChangeListener((new ViewPager.OnPageChangeListener() {
                        public void onPageScrollStateChanged(int state) {
                        }

                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        // Each index sets its own title on both the activity and the toolbar. For
                        // example, swiping to page 2 stores 2, shows the background title and
                        // checks menu item 2. An index above 3 keeps the old titles but still
                        // checks that menu item.
                        public void onPageSelected(int position) {
                            setPgposition(position);
                             if (position == 0) {
                                if (getLifecycleActivity() != null) {
                                    getLifecycleActivity().setTitle(getResources().getString(R.string.str_fragment_home_my_creation));
                                }

                                Toolbar pageToolbar = getToolbar();
                                if (pageToolbar != null) {
                                     pageToolbar.setTitle(getResources().getString(R.string.str_fragment_home_my_creation));
                                }
                            } else if (position == 1) {
                                Toolbar pageToolbar = getToolbar();
                                if (pageToolbar != null) {
                                     pageToolbar.setTitle(getResources().getString(R.string.str_fragment_home_my_sticker));
                                }

                                if (getLifecycleActivity() != null) {
                                    getLifecycleActivity().setTitle(getResources().getString(R.string.str_fragment_home_my_sticker));
                                }
                            } else if (position == 2) {
                                if (getLifecycleActivity() != null) {
                                    getLifecycleActivity().setTitle(getResources().getString(R.string.str_fragment_home_my_background));
                                }

                                Toolbar pageToolbar = getToolbar();
                                if (pageToolbar != null) {
                                     pageToolbar.setTitle(getResources().getString(R.string.str_fragment_home_my_background));
                                }
                            } else if (position == 3) {
                                if (getLifecycleActivity() != null) {
                                    getLifecycleActivity().setTitle(getResources().getString(R.string.str_fragment_home_my_quate));
                                }

                                Toolbar pageToolbar = getToolbar();
                                if (pageToolbar != null) {
                                     pageToolbar.setTitle(getResources().getString(R.string.str_fragment_home_my_quate));
                                }
                            }

                            // getNavView does not throw here, because initView stores the bar
                            // before it attaches this listener.
                            BottomNavigationView bottomNavigation = getNavView();
                            Intrinsics.checkNotNullExpressionValue(bottomNavigation.getMenu(), "navView.menu");
                            MenuItem selectedItem = bottomNavigation.getMenu().getItem(position);
                            Intrinsics.checkNotNullExpressionValue(selectedItem, "getItem(index)");
                            selectedItem.setChecked(true);
                        }
                    }));
                }

                if (this.viewpager != null) {
                    // pgposition keeps its value for the life of this fragment instance, so a
                    // rebuilt view reopens the last selected page.
                    this.viewpager.setCurrentItem(this.pgposition);
                }

            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView needs getView(), which is available here because onCreateView has already
        // returned.
        this.initView();
    }

    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logg logg = this.getLogg();
        if (logg != null) {
            logg.i("Info", " TEST");
        }

        FragmentManager childFragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // Every fragment in the child manager, meaning each pager page, gets the same result. Each
        // page has to filter by requestCode itself.
        Iterable<Fragment> fragments = childFragmentManager.getFragments();
        Iterator<Fragment> iterator = fragments.iterator();

        while(iterator.hasNext()) {
            Fragment fragment = iterator.next();
            fragment.onActivityResult(requestCode, resultCode, data);
        }

    }

    public final void setAdapter(AdapterViewpager adapter) {
        this.adapter = adapter;
    }

    public final void setNavView(BottomNavigationView navView) {
        Intrinsics.checkNotNullParameter(navView, "<set-?>");
        this.navView = navView;
    }

    public final void setPgposition(int pgposition) {
        this.pgposition = pgposition;
    }

    public final void setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public final void setViewpager(ViewPager viewpager) {
        this.viewpager = viewpager;
    }

    /**
     * Field initializers run during construction, so the listener exists before initView attaches
     * it to the bar.
     */
    private final BottomNavigationView.OnNavigationItemSelectedListener onNavigationItemSelectedListener = new NAVClick();
    @Override
    public void onClick(@Nullable View v) {

    }

    // Switches the pager page to match the selected bottom navigation item.
    class NAVClick implements  BottomNavigationView.OnNavigationItemSelectedListener{
        /**
         * Tab ids map to pages as creation 0, sticker 1, background 2 and myquate 3. Returning
         * true shows the tapped item as selected, while an unknown id returns false and leaves the
         * selection as it was. The page change that follows runs onPageSelected, which checks the
         * same item again.
         */
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            switch(item.getItemId()) {
                case R.id.navigation_background:
                    ViewPager pager = getViewpager();
                    if (pager != null) {
                        pager.setCurrentItem(2);
                    }

                    return true;
                case R.id.navigation_creation:
                    pager = getViewpager();
                    if (pager != null) {
                        pager.setCurrentItem(0);
                    }

                    return true;
                case R.id.navigation_myquate:
                    pager = getViewpager();
                    if (pager != null) {
                        pager.setCurrentItem(3);
                    }

                    return true;
                case R.id.navigation_sticker:
                    pager = getViewpager();
                    if (pager != null) {
                        pager.setCurrentItem(1);
                    }

                    return true;
                default:
                    return false;
            }
        }
    }
}
