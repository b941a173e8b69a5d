/*
 * Shows every quote of one category in a swipeable ViewPager. The category name comes from the
 * fragment arguments and is queried as LiveData. Each emission replaces the pager adapter with one
 * built on the child fragment manager, so the pages are nested fragments owned by this one.
 */
package com.selvodor.gujimagemaker.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.selvodor.gujimagemaker.R;
import com.selvodor.gujimagemaker.adapter.AdapterPagerMyQuates;
import com.selvodor.gujimagemaker.interfaces.interfacequates;

/**
 * Swipes through the quotes of the category named by the argument "catergoryName".
 */
public final class FragmentViewQuatesCategory extends BaseFragment implements interfacequates {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This reuses the image view page layout, which supplies the pager_display ViewPager.
        return inflater.inflate(R.layout.fragment_image_view_page, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    @Override
    public void initView() {
        // A missing argument falls back to an empty category name.
        String category = requireArguments().getString("catergoryName", "");
        ViewPager pager = requireView().findViewById(R.id.pager_display);
        // The child fragment manager ties the page fragments to this fragment's lifecycle. A new
        // adapter on each emission returns the pager to its first page.
        getAppDatabase().MyQuatesDao().getAllCategory(category).observe(getViewLifecycleOwner(), rows ->
                pager.setAdapter(new AdapterPagerMyQuates(getChildFragmentManager(), rows, requireActivity(), this)));
    }

    @Override
    public void onClick(View v) {
    }
}
