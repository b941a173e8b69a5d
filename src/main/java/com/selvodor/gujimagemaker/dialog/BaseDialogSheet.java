/*
 * Bottom-sheet dialog base that gives subclasses a shared AppDatabase, a Logg and a
 * FragmentHandler through final getters. The handler exists from construction, but the database
 * and logger are created only in onActivityCreated, so getAppDatabase and getLogg return null
 * until then.
 */
package com.selvodor.gujimagemaker.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.selvodor.gujimage.customcotrols.common.Logg;
import com.selvodor.gujimagemaker.database.AppDatabase;
import com.selvodor.gujimagemaker.fragment.FragmentHandler;

public abstract class BaseDialogSheet extends BottomSheetDialogFragment implements View.OnClickListener {
    private AppDatabase appDatabase;
    private Logg logg;
    private FragmentHandler fragmentHandler = new FragmentHandler();

    public abstract void initview();

    public final FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    public final AppDatabase getAppDatabase() {
        return appDatabase;
    }

    public final FragmentHandler getFragmenthandler() {
        return fragmentHandler;
    }

    public final Logg getLogg() {
        return logg;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A subclass overriding onActivityCreated must call super first, as DialogSelectCategory
        // does, before reading the database or logger.
        appDatabase = AppDatabase.Companion.invoke(requireContext());
        logg = new Logg();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
