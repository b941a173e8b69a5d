/*
 * Wraps common FragmentManager work: adding or replacing a fragment in a container under a string
 * tag, removing one by container id, popping back-stack entries by name, and clearing the back
 * stack. Before committing, the add and replace paths ask isOpenFragment whether the stored
 * fragmentManager field already holds a fragment with that tag, and they skip the transaction if
 * it does. addFragment stores the passed manager in that field before checking. replaceFragment
 * and removeFragment use whatever manager was stored earlier. Back-stack entries are named by the
 * tag, which is the name RemoveParticularFragment pops by.
 */
package com.selvodor.gujimagemaker.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selvodor.gujimagemaker.R;

import kotlin.jvm.internal.Intrinsics;

 public final class FragmentHandler {
    private FragmentManager fragmentManager;
    private Activity           activity;

    /**
     * Only SLIDE_RIGHT_TO_LEFT sets custom animations, and only in addFragment; every other value
     * adds without them.
     */
    public enum ANIMATION_TYPE {
        SLIDE_UP_TO_DOWN, SLIDE_DOWN_TO_UP, SLIDE_LEFT_TO_RIGHT, SLIDE_RIGHT_TO_LEFT, NONE
    }

    /**
     * The count is read once because popBackStack only queues a pop, so 3 entries queue three pops
     * that run later. Any exception is printed and swallowed.
     */
    public final void ClearBackStack(FragmentManager fm) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        try {
            int backStackCount = fm.getBackStackEntryCount();
            for (int i = 0; i < backStackCount; i++) {
                fm.popBackStack();
            }

        }catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Pops down to and including the entry named FragmentName, but only while a fragment with that
     * tag is attached. popBackStackImmediate finishes the pop before returning.
     */
    public final void RemoveParticularFragment(FragmentManager fm, String FragmentName, Activity activity) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(FragmentName, "FragmentName");
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            Fragment fr = fm.findFragmentByTag(FragmentName);
            if (fr != null){
                fm.popBackStackImmediate(FragmentName, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * The manager is stored first so that isOpenFragment checks the same manager the transaction
     * uses. commitAllowingStateLoss lets the add run even after the activity state is saved, but
     * the add is then lost if that state is restored.
     */
    public final void addFragment(Context activity, FragmentManager fragmentManager, int containerId, Fragment fragment, Fragment targetFragment, Bundle bundle, boolean isAddBackStk, String fragTagName, int data, ANIMATION_TYPE animationType) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(fragTagName, "tag");
        Intrinsics.checkNotNullParameter(animationType, "animationType");
        // This log call runs before the field is updated, so it can report a different result from
        // the check below.
        Log.i("Info" , " FR RESULT " + isOpenFragment(activity , fragTagName));
        setFragmentManager(fragmentManager);
        if (isOpenFragment(activity , fragTagName))
        {
            FragmentTransaction fragTrans = fragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(fragTrans, "fragmentManager.beginTransaction()");
            // The pop animations reuse the forward pair, so going back replays the same slide.
            if (animationType.ordinal() == FragmentHandler.ANIMATION_TYPE.SLIDE_RIGHT_TO_LEFT.ordinal()) {
                Intrinsics.checkNotNullExpressionValue(fragTrans.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_left, R.anim.slide_out_right), "fragTrans.setCustomAnima\u2026ght\n                    )");
            }
            if (bundle != null) {
                fragment.setArguments(bundle);
            }
            if (targetFragment != null) {
                // data becomes the request code that targetFragment sees for results from this
                // fragment.
                fragment.setTargetFragment(targetFragment, data);
            }
            fragTrans.add(containerId, fragment, fragTagName);
            if (isAddBackStk) {
                fragTrans.addToBackStack(fragTagName);
            }
            fragTrans.commitAllowingStateLoss();
        }
    }

    public final Activity getActivity() {
        return activity;
    }

    public final FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    /**
     * Returns true when no fragment with fragTagName is found, meaning the tag is free. It also
     * returns true when no manager is stored yet or the lookup throws, so callers go ahead with
     * the transaction.
     */
    public final boolean isOpenFragment(Context activity, String fragTagName) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(fragTagName, "fragmentName");
        try {
            Fragment tmp = this.fragmentManager != null ? this.fragmentManager.findFragmentByTag(fragTagName) : null;
            if (tmp == null) {
                return true;
            }
            return false;
        } catch (Exception exception) {
            return true;
        }
    }


    /**
     * Uses the stored manager. With no manager stored, or nothing in fragId, it does nothing. A
     * plain commit throws if it runs after the activity has saved its state.
     */
    public final void removeFragment(Activity activity, int fragId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Fragment fr = fragmentManager != null ? fragmentManager.findFragmentById(fragId) : null;
        FragmentTransaction fragmentTransaction = fragmentManager != null ? fragmentManager.beginTransaction() : null;
        if (fr != null) {
            if (fragmentTransaction != null) {
                fragmentTransaction.remove(fr);
            }
            if (fragmentTransaction != null) {
                fragmentTransaction.commit();
            }
        }
    }


    /**
     * The tag check uses the previously stored manager, not the fragmentManager passed here, which
     * is the one the transaction uses. animationType is only null-checked.
     */
    public final void replaceFragment(Context activity, FragmentManager fragmentManager, int containerId, Fragment fragment, Fragment targetFragment, Bundle bundle, boolean isAddBackStk, String fragTagName, int data, ANIMATION_TYPE animationType) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(fragTagName, "tag");
        Intrinsics.checkNotNullParameter(animationType, "animationType");
        Log.i("Info", " FR RESULT " + isOpenFragment(activity, fragTagName));
        if (isOpenFragment(activity, fragTagName)) {
            FragmentTransaction fragTrans = fragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(fragTrans, "fragmentManager.beginTransaction()");
            if (bundle != null) {
                fragment.setArguments(bundle);
            }

            if (targetFragment != null) {
                fragment.setTargetFragment(targetFragment, data);
            }

            // Only this branch tags the fragment. The untagged replace below leaves it invisible
            // to findFragmentByTag and to isOpenFragment.
            if (isAddBackStk) {
                fragTrans.replace(containerId, fragment, fragTagName).addToBackStack(fragTagName);
            } else {
                fragTrans.replace(containerId, fragment);
            }

            fragTrans.commitAllowingStateLoss();
        }
    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    public final void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }


}
