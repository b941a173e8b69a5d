/*
 * Runs the whole app under Robolectric to check the first-start flow. It covers splash,
 * permissions, one-time seeding and the four-page home, as well as closing on a refused storage
 * permission. It also checks that a rotation during the splash delay yields exactly one home. Most
 * tests go through AppStarter, which runs AsyncTasks inline and answers the permission request.
 * The rotation test instead queues the AsyncTasks so it can recreate the activity before the
 * splash work finishes. Row counts are compared across two starts within one test, because the
 * shared AppDatabase instance is reset only between tests.
 */
package com.selvodor.gujimagemaker.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.bitvale.lightprogress.LightProgress;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.FirebaseApp;
import com.selvodor.gujimagemaker.AppStarter;
import com.selvodor.gujimagemaker.R;
import com.selvodor.gujimagemaker.AppTestBase;
import com.selvodor.gujimagemaker.database.AppDatabase;
import com.selvodor.gujimagemaker.fragment.FragmentHome;
import com.selvodor.gujimagemaker.fragment.FragmentSplash;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

public class ActivityHomeTest extends AppTestBase {
    /**
     * The order is stickers, backgrounds, quotes, and the assertions index into it.
     */
    private static int[] counts(AppDatabase db) {
        return new int[]{db.MyStickerDao().getAllCount(), db.MyBackgroundDao().getAllCount(),
                db.MyQuatesDao().getAllCount()};
    }

    @Test
    public void firstStartSeedsOnceAndReachesHomeWithFourPages() {
        // This launches without answering permissions, so the splash is still on top.
        ActivityHome activity = AppStarter.launch().get();
        assertFalse(activity.getSupportActionBar().isShowing());
        LightProgress light = AppStarter.top(activity, FragmentSplash.class).getLight();
        // The splash light starts on, and a click turns it off.
        assertTrue(light.isOn());
        light.performClick();
        assertFalse(light.isOn());
        AppStarter.answerPermissions(activity, true, true);

        FragmentHome home = AppStarter.home(activity);
        assertEquals(4, home.getViewpager().getAdapter().getCount());
        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals("YOUR_FIREBASE_APP_ID_1", FirebaseApp.getInstance().getOptions().getApplicationId());
        // The counts are taken after the splash has seeded the database.
        int[] seeded = counts(activity.getAppDatabase());
        assertEquals(205, seeded[0]);
        assertEquals(13, seeded[1]);
        assertEquals(632, seeded[2]);

        // A second start on the same database must not seed again, so all three counts stay equal.
        ActivityHome second = AppStarter.start();
        assertNotNull(AppStarter.home(second));
        assertArrayEquals(seeded, counts(second.getAppDatabase()));
    }

    @Test
    public void refusedStoragePermissionClosesTheActivity() {
        ActivityHome activity = AppStarter.launch().get();
        // Storage is refused and the camera granted. Refusing storage alone is enough to finish
        // the activity before any home is shown.
        AppStarter.answerPermissions(activity, false, true);
        assertTrue(activity.isFinishing());
        assertEquals(null, AppStarter.home(activity));
    }

    @Test
    public void rotatingDuringTheSplashDelayLeavesOnlyTheNewSplashToShowHome() {
        List<Runnable> pending = new ArrayList<>();
        // AsyncTasks are queued rather than run, which holds the splash work until the activity
        // has been recreated.
        ShadowPausedAsyncTask.overrideExecutor(pending::add);
        ActivityController<ActivityHome> controller = Robolectric.buildActivity(ActivityHome.class).setup();
        AppStarter.answerPermissions(controller.get(), true, true);
        // recreate stands in for a rotation, destroying the first activity and building a new one.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> homes = new ArrayList<>();
        // The callback is registered on the new activity's manager only, so it counts homes
        // created there.
        controller.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(FragmentManager manager, Fragment fragment, Bundle state) {
                if (fragment instanceof FragmentHome) {
                    homes.add(fragment);
                }
            }
        }, false);
        // The index loop re-reads the size on each pass, so tasks queued while running earlier
        // ones also run.
        for (int i = 0; i < pending.size(); i++) {
            pending.get(i).run();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one FragmentHome must be created, even though tasks started before the rotation
        // were also run.
        assertEquals(1, homes.size());
        assertNotNull(AppStarter.home(controller.get()));
    }

    @Test
    public void tabsAndSwipesKeepTabAndPageTogether() {
        ActivityHome activity = AppStarter.start();
        FragmentHome home = AppStarter.home(activity);
        BottomNavigationView nav = home.getNavView();
        ViewPager pager = home.getViewpager();

        nav.setSelectedItemId(R.id.navigation_background);
        // The background tab maps to page index 2.
        assertEquals(2, pager.getCurrentItem());

        // Swiping to page 3 must select the matching tab and update the toolbar title.
        pager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.navigation_myquate, nav.getSelectedItemId());
        assertEquals(activity.getString(R.string.str_fragment_home_my_quate), activity.getToolbar().getTitle());
    }
}
