/*
 * Shows the user's saved quote categories in a list and routes taps to other screens. initView
 * binds the adapter to a Room LiveData query, so the list refreshes while the view lifecycle is
 * active. Tapping a row opens FragmentViewQuatesCategory for that category. The add button shows
 * DialogSelectCategory, and an OK result under the category request code, when delivered here,
 * opens FragmentKeyboard with the dialog's extras. The bottom layout is looked up in
 * onActivityCreated and gets a banner on each onResume.
 */
package com.selvodor.gujimagemaker.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.selvodor.gujimage.customcotrols.common.Constant;
import com.selvodor.gujimage.customcotrols.common.Logg;
import com.selvodor.gujimagemaker.R;
import com.selvodor.gujimagemaker.adapter.AdapterQuates;
import com.selvodor.gujimagemaker.common.ApplicationAdsHelper;
import com.selvodor.gujimagemaker.database.AppDatabase;
import com.selvodor.gujimagemaker.database.quates.MyQuates;
import com.selvodor.gujimagemaker.database.quates.MyQuatesDao;
import com.selvodor.gujimagemaker.dialog.DialogSelectCategory;
import com.selvodor.gujimagemaker.interfaces.interfaceOnClick;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class FragmentMyQuate extends BaseFragment implements interfaceOnClick {

    public RecyclerView rcv_sticker;

    public LinearLayoutCompat ln_bottomads, ln_addcreation;

    /**
     * Built once in initView and kept on later initView calls, so a recreated view reuses the same
     * adapter and whatever data it already holds.
     */
    private AdapterQuates adapter;

    /**
     * Holds the last list the DAO emitted, or an empty list before the first emission; onChanged
     * compares each new emission against it.
     */
    private List<MyQuates> rows;

    public final AdapterQuates getAdapter() {
        return adapter;
    }

    public final void setAdapter(AdapterQuates adapter) {
        this.adapter = adapter;
    }

    public final LinearLayoutCompat getLn_addcreation() {
        return ln_addcreation;
    }

    public final void setLn_addcreation(LinearLayoutCompat ln_addcreation) {
        this.ln_addcreation = ln_addcreation;
    }

    public final LinearLayoutCompat getLn_bottomads() {
        return ln_bottomads;
    }

    public final void setLn_bottomads(LinearLayoutCompat ln_bottomads) {
        this.ln_bottomads = ln_bottomads;
    }

    public final RecyclerView getRcv_sticker() {
        return rcv_sticker;
    }

    public final void setRcv_sticker(RecyclerView rcv_sticker) {
        this.rcv_sticker = rcv_sticker;
    }

    public final List<MyQuates> getRows() {
        return rows;
    }

    public final void setRows(List<MyQuates> rows) {
        this.rows = rows;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fragment_my_quate, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Looked up before initView and must be set before onResume loads the banner into it;
        // requireNonNull fails fast if the layout lacks this id.
        ln_bottomads = getView().findViewById(R.id.ln_bottomadsmaster);
        Objects.requireNonNull(ln_bottomads);
        initView();
    }

    @Override
    public void initView() {
        setHasOptionsMenu(false);
        // Starts with an empty list so the adapter is never built with null data before the first
        // emission.
        if(getRows() == null)
                setRows(Collections.<MyQuates> emptyList());
        // The fragment itself is passed as the click listener, so row taps come back through
        // onclickItem(Object, int).
        if (adapter == null)
            setAdapter(new AdapterQuates(requireActivity(), getRows(), this));

        ln_addcreation = getView().findViewById(R.id.ln_addcreation);
        Objects.requireNonNull(ln_addcreation);

        rcv_sticker = getView().findViewById(R.id.rcv_quates);
        Objects.requireNonNull(rcv_sticker);
        rcv_sticker.setHasFixedSize(true);
        rcv_sticker.setAdapter(this.adapter);


        ln_addcreation.setOnClickListener(this);

        // A missing database, DAO or LiveData ends setup quietly, leaving the empty list on screen
        // while the add button still responds.
        AppDatabase appDatabase = getAppDatabase();
        if (appDatabase == null)
            return;

        MyQuatesDao myStickerDao = appDatabase.MyQuatesDao();
        if (myStickerDao == null)
            return;

        LiveData<List<MyQuates>> listLiveData = myStickerDao.getAllCategorys();
        if (listLiveData == null)
            return;

        // Observing with the view lifecycle owner stops updates once the view is destroyed, so
        // callbacks do not reach a view that is gone.
        listLiveData.observe(getViewLifecycleOwner(), new Observer<List<MyQuates>>() {
            @Override
            public void onChanged(List<MyQuates> t) {
                // The adapter is refreshed whenever the categories changed, also to an empty list
                // or to a list of the same size, so removed or changed ones leave the screen.
                if (!t.equals(getRows())) {
                    Logg logg = getLogg();
                    if (logg != null)
                        logg.i("Info", " SIZE " + t.size());
                    AdapterQuates adapter = getAdapter();
                    if (adapter != null)
                        adapter.setData(t);
                }
                // Always stores the latest emission, even an empty one, so the next comparison is
                // made against it.
                setRows(t);
            }
        });
    }

    @Override
    public void onclickItem(Object item) {

    }

    @Override
    public void onclickItem(Object item, int position) {
        // Items are cast to MyQuates, so any other item type throws ClassCastException here.
        MyQuates quates = (MyQuates) item;

        Bundle bundle = new Bundle();
        // The receiving fragment has to read this exact key, spelled "catergoryName".
        bundle.putString("catergoryName", quates.getCategory());

        FragmentHandler handler = getFragmentHandler();
        if (handler != null) {
            FragmentViewQuatesCategory fragemnt = new FragmentViewQuatesCategory();
            // Throws NullPointerException when no lifecycle activity is attached; here null and 0
            // are passed where onActivityResult passes the parent fragment and a request code.
            handler.replaceFragment(requireActivity(), Objects.requireNonNull(getLifecycleActivity() != null ? getLifecycleActivity().getSupportFragmentManager() : null), R.id.frame_content, fragemnt, null, bundle, true,
                    fragemnt.getClass().getSimpleName(), 0, FragmentHandler.ANIMATION_TYPE.NONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == null)
            return;
        switch (v.getId()) {
            case R.id.ln_addcreation:
                DialogSelectCategory dialogSelectCategory = new DialogSelectCategory();
                // The dialog's target is the parent fragment, not this one, with the same category
                // request code that onActivityResult below checks for.
                dialogSelectCategory.setTargetFragment(getParentFragment(), Constant.Companion.getREQUEST_Select_dialog_quote_category());
                dialogSelectCategory.show(Objects.requireNonNull(this.getLifecycleActivity()).getSupportFragmentManager(), dialogSelectCategory.getClass().getSimpleName());
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (Constant.Companion.getREQUEST_Select_dialog_quote_category() == requestCode) {

                // Extras stay null when no Intent came back, and null is then forwarded as is.
                Bundle extras = null;
                if (data != null) {
                    extras = data.getExtras();
                }

                // The dialog's extras go unchanged to FragmentKeyboard, along with the parent
                // fragment and the add-new-quotes request code.
                FragmentKeyboard fragment = new FragmentKeyboard();
                FragmentHandler fragmentHandler = getFragmentHandler();
                if (fragmentHandler != null) {
                    fragmentHandler.replaceFragment(requireActivity(), Objects.requireNonNull(getLifecycleActivity()).getSupportFragmentManager(), R.id.frame_content, fragment, getParentFragment(),
                            extras, true, fragment.getClass().getSimpleName(), Constant.Companion.getREQUEST_Select_ADD_NEW_QUATES(), FragmentHandler.ANIMATION_TYPE.NONE);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a banner load is requested each time the fragment returns to
        // the foreground.
        ApplicationAdsHelper helper = getAdsManager();
        if (helper != null) {
            helper.LoadBanner(ln_bottomads, requireActivity());
        }
    }
}
