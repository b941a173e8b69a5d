/*
 * Shows the image-creation layout and adds the fragment_cretion items to the options menu.
 * onActivityCreated calls initView, which only turns on the options menu, so the menu appears only
 * after the activity exists. Clicks are ignored.
 */
package com.selvodor.gujimagemaker.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvodor.gujimagemaker.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FragmentCreateImage extends BaseFragment {

    @Override
    public void initView() {
        this.setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,  @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_fragment_create_image, container, false);
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.initView();
    }

    @Override
    public void onClick(@Nullable View v) {

    }

    @Override
    public void onCreateOptionsMenu(@NotNull Menu menu,@NotNull MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Unlike the background viewer, this does not clear the menu first, so these items are
        // added after any existing ones.
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.fragment_cretion, menu);
    }
}
