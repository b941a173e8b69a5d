/*
 * Lets the user choose one quote from a category. The list is the fragment's whole view, a
 * RecyclerView created in code. The adapter is rebuilt each time the category's LiveData emits. A
 * tap stores the chosen quote through ConstantAppMobile and pops this fragment off the back stack.
 * The previous screen then picks the quote up when the back stack changes.
 */
package com.selvodor.gujimagemaker.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvodor.gujimagemaker.adapter.AdapterSelectQuatesInRecycleView;
import com.selvodor.gujimagemaker.common.ConstantAppMobile;
import com.selvodor.gujimagemaker.database.quates.MyQuates;
import com.selvodor.gujimagemaker.interfaces.interfaceOnClick;

/**
 * Lists the quotes of the category named by "catergoryName". A tap keeps the quote in
 * ConstantAppMobile and goes back to FragmentKeyboard, which takes it from there when it starts.
 */
public final class FragmentSelectQuoteInRecycleview extends BaseFragment implements interfaceOnClick {
    private RecyclerView rcv_quates;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The RecyclerView is the root view itself, so requireView returns the list.
        rcv_quates = new RecyclerView(inflater.getContext());
        rcv_quates.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return rcv_quates;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    @Override
    public void initView() {
        // A missing argument gives an empty category name, which is then queried like any other.
        String category = requireArguments().getString("catergoryName", "");
        // Every emission installs a new adapter, which resets the scroll position.
        getAppDatabase().MyQuatesDao().getAllCategory(category).observe(getViewLifecycleOwner(), rows ->
                rcv_quates.setAdapter(new AdapterSelectQuatesInRecycleView(requireActivity(), rows, this)));
    }

    @Override
    public void onclickItem(Object item) {
    }

    @Override
    public void onclickItem(Object item, int position) {
        // The item must be a MyQuates, because the cast throws otherwise. The value is kept
        // outside this fragment so it survives the pop below.
        new ConstantAppMobile().setdata((MyQuates) item);
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void onClick(View v) {
    }
}
