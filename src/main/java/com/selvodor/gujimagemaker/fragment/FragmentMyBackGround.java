/*
 * Shows the user's saved backgrounds in a two-column grid fed by a database LiveData query, and
 * opens either a viewer or an add screen from it. onCreateView inflates the layout, then
 * onActivityCreated calls initView, which looks up the views, builds the adapter once over the
 * current rows, attaches the grid and starts observing the stored backgrounds. Each emitted list
 * is compared with rows and pushed to the adapter through setdata when it differs. Item taps open
 * FragmentBackgroundView with the position, while the add row opens FragmentBackgroundAdd with a
 * request code. onResume loads a banner into the container that initView found, so initView must
 * have run first.
 */
package com.selvodor.gujimagemaker.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvodor.gujimage.customcotrols.common.Constant;
import com.selvodor.gujimagemaker.R;
import com.selvodor.gujimagemaker.adapter.AdapterBackground;
import com.selvodor.gujimagemaker.common.ApplicationAdsHelper;
import com.selvodor.gujimagemaker.database.AppDatabase;
import com.selvodor.gujimagemaker.database.MyBackground.MyBackground;
import com.selvodor.gujimagemaker.database.MyBackground.MyBackgroundDao;
import com.selvodor.gujimagemaker.interfaces.interfaceOnClick;

import java.util.Collections;
import java.util.List;

public final class FragmentMyBackGround extends BaseFragment implements interfaceOnClick {
    public LinearLayoutCompat ln_bottomads;
    /**
     * Last list received from the database; starts null, becomes an empty list in initView and is
     * replaced by every emission so the observer can tell whether anything changed.
     */
    private List<MyBackground> rows;
    public RecyclerView rcv_sticker;
    /**
     * Built once in initView and kept afterwards, so a recreated view reuses the same adapter
     * instead of building a new one.
     */
    private AdapterBackground adapterBackground;

    public LinearLayoutCompat ln_addcreation;

    public final AdapterBackground getAdapterBackground() {
        return this.adapterBackground;
    }

    public final void setAdapterBackground(AdapterBackground adapterBackground) {
        this.adapterBackground = adapterBackground;
    }

    public final LinearLayoutCompat getLn_addcreation() {
        return this.ln_addcreation;
    }

    public final void setLn_addcreation(LinearLayoutCompat ln_addcreation) {
        this.ln_addcreation = ln_addcreation;
    }

    public final LinearLayoutCompat getLn_bottomads() {
        return this.ln_bottomads;
    }

    public final void setLn_bottomads(LinearLayoutCompat ln_bottomads) {
        this.ln_bottomads = ln_bottomads;
    }

    public final RecyclerView getRcv_sticker() {
        return this.rcv_sticker;
    }

    public final void setRcv_sticker(RecyclerView rcv_sticker) {
        this.rcv_sticker = rcv_sticker;
    }

    public final List<MyBackground> getRows() {
        return this.rows;
    }

    public final void setRows(List<MyBackground> rows) {
        this.rows = rows;
    }

    /**
     * Needs the view from onCreateView to exist, since every lookup goes through getView; calling
     * it again finds the views anew and registers another observer.
     */
    public void initView() {
        this.setHasOptionsMenu(false);
        // Gives the adapter a non-null list on first build, before any database result has
        // arrived.
        if (this.rows == null) {
            this.rows = Collections.emptyList();
        }

        if (this.adapterBackground == null) {
            FragmentActivity activity = this.requireActivity();
            List<MyBackground> currentRows = this.rows;
            this.adapterBackground = new AdapterBackground(activity, currentRows, (interfaceOnClick)this);
        }

        View adsRoot = this.getView();
        LinearLayoutCompat bottomAds;
        if (adsRoot != null) {
            bottomAds = (LinearLayoutCompat)adsRoot.findViewById(R.id.ln_bottomadsmaster);
        } else {
            bottomAds = null;
        }

        this.ln_bottomads = bottomAds;
        View listRoot = this.getView();
        RecyclerView recyclerView;
        if (listRoot != null) {
            recyclerView = (RecyclerView)listRoot.findViewById(R.id.rcv_sticker);
        } else {
            recyclerView = null;
        }

        this.rcv_sticker = recyclerView;
        Context context = this.requireContext();
        // The span count of 2 makes positions fill row by row, so items 0 and 1 share the first
        // row and item 2 starts the second.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        // Two columns that scroll downward.
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView = this.rcv_sticker;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView = this.rcv_sticker;
        // Lets the RecyclerView skip re-measuring itself when only its items change.
        recyclerView.setHasFixedSize(true);
        recyclerView = this.rcv_sticker;
        recyclerView.setAdapter(this.adapterBackground);
        View creationRoot = this.getView();
        LinearLayoutCompat addCreation;
        if (creationRoot != null) {
            addCreation = (LinearLayoutCompat)creationRoot.findViewById(R.id.ln_addcreation);
        } else {
            addCreation = null;
        }

        this.ln_addcreation = addCreation;
        // The fragment is its own click listener, so taps on the add row arrive in onClick below.
        addCreation.setOnClickListener(this);
        AppDatabase appDatabase = this.getAppDatabase();
        if (appDatabase != null) {
            MyBackgroundDao dao = appDatabase.MyBackgroundDao();
            if (dao != null) {
                LiveData allBackgrounds = dao.getMyAllbackground();
                if (allBackgrounds != null) {
                    // Observing with the view lifecycle owner stops deliveries once the view is
                    // destroyed, while the fragment itself may live on.
                    allBackgrounds.observe(this.getViewLifecycleOwner(), new Observer<List<MyBackground>>() {
                        public void onChanged(List<MyBackground> t) {
                            // Refresh the adapter whenever the stored backgrounds changed, also to an
                            // empty list or to a list of the same size
                            List<MyBackground> currentRows = FragmentMyBackGround.this.getRows();
                            // List.equals compares element by element, so a first emission of an
                            // empty table equals the initial empty rows and skips setdata, while
                            // an emission of three rows against empty rows calls it.
                            if (!t.equals(currentRows)) {
                                AdapterBackground adapter = FragmentMyBackGround.this.getAdapterBackground();
                                if (adapter != null) {
                                    adapter.setdata(t);
                                }
                            }

                            // Rows is replaced on every emission, so the next check compares
                            // against the latest database result.
                            FragmentMyBackGround.this.setRows(t);
                        }
                    });
                }
            }
        }

    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.initView();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code matches the one passed when opening
        // FragmentBackgroundAdd in onClick.
        if (requestCode == Constant.Companion.getRequest_gallery_add_background() && resultCode == Activity.RESULT_OK) {
            // Nothing else happens on a matching result; super still runs for every result,
            // matching or not.
            System.out.println("Good");
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The item argument is unused; only the position reaches FragmentBackgroundView, under the
     * bundle key "pos".
     */
    public void onclickItem(Object item, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("pos", position);
        FragmentHandler fragmentHandler = this.getFragmentHandler();
        if (fragmentHandler != null) {
            FragmentActivity activity = this.requireActivity();
            // The manager is null when the fragment has no activity, and it is passed on unchanged
            // in that case.
            FragmentActivity lifecycleActivity = this.getLifecycleActivity();
            FragmentManager manager;
            if (lifecycleActivity != null) {
                manager = lifecycleActivity.getSupportFragmentManager();
            } else {
                manager = null;
            }

            FragmentBackgroundView fragment = new FragmentBackgroundView();
            String tag = fragment.getClass().getSimpleName();
            // No parent fragment and request code 0 are passed here, unlike the add flow in
            // onClick.
            fragmentHandler.replaceFragment(activity, manager, R.id.frame_content, fragment, null, bundle, true, tag, 0, FragmentHandler.ANIMATION_TYPE.NONE);
        }

    }

    /**
     * Does nothing, so grid taps take effect only through the two-argument overload above.
     */
    public void onclickItem(Object item) {
    }

    /**
     * A null view yields a null id and falls through without action, and so does any view other
     * than the add row.
     */
    public void onClick(View v) {
        Integer viewId;
        if (v != null) {
            viewId = v.getId();
        } else {
            viewId = null;
        }

        if (viewId != null && viewId == R.id.ln_addcreation) {
            FragmentHandler fragmentHandler = this.getFragmentHandler();
            if (fragmentHandler != null) {
                FragmentActivity activity = this.requireActivity();
                FragmentActivity lifecycleActivity = this.getLifecycleActivity();
                FragmentManager manager;
                if (lifecycleActivity != null) {
                    manager = lifecycleActivity.getSupportFragmentManager();
                } else {
                    manager = null;
                }

                FragmentBackgroundAdd fragment = new FragmentBackgroundAdd();
                Fragment parentFragment = this.getParentFragment();
                String tag = fragment.getClass().getSimpleName();
                // Passes the parent fragment and the add-background request code, but no bundle,
                // to the add screen.
                fragmentHandler.replaceFragment(activity, manager, R.id.frame_content, fragment, parentFragment, null, true, tag, Constant.Companion.getRequest_gallery_add_background(), FragmentHandler.ANIMATION_TYPE.NONE);
            }
        }

    }

    /**
     * Runs on every resume, so each return to this screen requests a banner again for the
     * container stored by initView.
     */
    public void onResume() {
        super.onResume();
        ApplicationAdsHelper adsManager = this.getAdsManager();
        if (adsManager != null) {
            LinearLayoutCompat bottomAds = this.ln_bottomads;
            FragmentActivity activity = this.requireActivity();
            adsManager.LoadBanner(bottomAds, activity);
        }

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_fragment_my_back_ground, container, false);
    }
}
