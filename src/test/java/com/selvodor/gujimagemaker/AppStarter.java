package com.selvodor.gujimagemaker;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.selvodor.gujimagemaker.activity.ActivityHome;
import com.selvodor.gujimagemaker.fragment.FragmentHome;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Starts the app as a user does: ActivityHome is launched and the permission request is answered. */
public final class AppStarter {
    private AppStarter() {
    }

    /** Launches ActivityHome, which shows the splash and asks for the permissions. */
    public static ActivityController<ActivityHome> launch() {
        // The app's AsyncTasks run on the calling thread, so the splash finishes deterministically.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ActivityController<ActivityHome> controller = Robolectric.buildActivity(ActivityHome.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Answers the splash's permission request, if there is one, as a user would. */
    public static void answerPermissions(ActivityHome activity, boolean storage, boolean camera) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            return;
        }
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            boolean granted = request.requestedPermissions[i].contains("CAMERA") ? camera : storage;
            results[i] = granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            if (granted) {
                shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions[i]);
            }
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app with every permission granted and returns it on the home screen. */
    public static ActivityHome start() {
        ActivityHome activity = launch().get();
        answerPermissions(activity, true, true);
        return activity;
    }

    public static FragmentHome home(ActivityHome activity) {
        return (FragmentHome) activity.getSupportFragmentManager().findFragmentByTag("FragmentHome");
    }

    /** The home page of the given class (the pager keeps all four). */
    public static <T extends Fragment> T page(ActivityHome activity, Class<T> type) {
        for (Fragment fragment : home(activity).getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** The fragment on top of the activity's back stack, found by its tag. */
    public static <T extends Fragment> T top(FragmentActivity activity, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        return type.cast(activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()));
    }
}
