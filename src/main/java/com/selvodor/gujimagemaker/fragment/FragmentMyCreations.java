/*
 * Shows the user's saved creations as a two-column grid and opens either a viewer or the editor.
 * initView runs once the view exists. It wires the grid to an AdapterBackground and then observes
 * the creation table's LiveData. Each emission converts every MyCollection row into a file-backed
 * MyBackground and replaces the adapter's list. A tapped cell's position is passed to
 * FragmentImageViewPage, so the viewer must order creations the same way the query does. The
 * banner ad is loaded on every resume into the bottom container.
 */
package com.selvodor.gujimagemaker.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvodor.gujimage.customcotrols.common.Constant;
import com.selvodor.gujimagemaker.R;
import com.selvodor.gujimagemaker.adapter.AdapterBackground;
import com.selvodor.gujimagemaker.common.ApplicationAdsHelper;
import com.selvodor.gujimagemaker.database.MyBackground.MyBackground;
import com.selvodor.gujimagemaker.database.collection.MyCollection;
import com.selvodor.gujimagemaker.interfaces.interfaceOnClick;
import com.selvodor.gujimagemaker.photo.EditImageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Home page 0: a grid of the saved creations. A tap opens them in FragmentImageViewPage at that
 * position; ln_addcreation starts EditImageActivity for a new one.
 */
public final class FragmentMyCreations extends BaseFragment implements interfaceOnClick {
    /**
     * Container for the banner ad. It is set in initView and used in onResume.
     */
    private LinearLayoutCompat ln_bottomads;
    private AdapterBackground adapterBackground;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fragment_my_back_ground, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so requireView inside initView already has the inflated
        // layout.
        initView();
    }

    @Override
    public void initView() {
        setHasOptionsMenu(false);
        View root = requireView();
        ln_bottomads = root.findViewById(R.id.ln_bottomadsmaster);
        // The adapter starts with an empty list, so the grid stays blank until the first LiveData
        // emission arrives.
        adapterBackground = new AdapterBackground(requireActivity(), new ArrayList<>(), this);
        RecyclerView recyclerView = root.findViewById(R.id.rcv_sticker);
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        recyclerView.setAdapter(adapterBackground);
        // The add button routes to this fragment's onClick, which checks the view id.
        root.findViewById(R.id.ln_addcreation).setOnClickListener(this);
        // Each creation is shown from its file, as an own background is.
        getAppDatabase().MyCreationDoa().getAllLive().observe(getViewLifecycleOwner(), rows -> {
            // The list is rebuilt from scratch on every emission. For example, three stored
            // creations give three cells, and deleting one gives two on the next emission.
            List<MyBackground> images = new ArrayList<>();
            for (MyCollection row : rows) {
                MyBackground image = new MyBackground();
                image.setAvailableinasset(false);
                image.setFilePath(row.getFilePath());
                images.add(image);
            }
            adapterBackground.setdata(images);
        });
    }

    @Override
    public void onclickItem(Object item) {
    }

    @Override
    public void onclickItem(Object item, int position) {
        Bundle bundle = new Bundle();
        // The type tells the viewer to page through creations rather than other content. The
        // position is the tapped grid index, which equals the row's index in the query result
        // because rows are mapped one to one and in order.
        bundle.putInt("type", Constant.Companion.getFragmentMyCollection());
        bundle.putInt("position", position);
        FragmentImageViewPage fragment = new FragmentImageViewPage();
        getFragmentHandler().replaceFragment(requireActivity(), requireActivity().getSupportFragmentManager(),
                R.id.frame_content, fragment, null, bundle, true, fragment.getClass().getSimpleName(), 0,
                FragmentHandler.ANIMATION_TYPE.NONE);
    }

    @Override
    public void onClick(View v) {
        // The null check and id comparison mean any other view wired to this listener is ignored.
        if (v != null && v.getId() == R.id.ln_addcreation) {
            // This fragment handles no result. The grid changes only when the observed query emits
            // again.
            startActivityForResult(new Intent(requireContext(), EditImageActivity.class),
                    Constant.Companion.getRuqest_create_image());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ads manager may be null, in which case no banner is requested.
        ApplicationAdsHelper adsManager = getAdsManager();
        if (adsManager != null) {
            adsManager.LoadBanner(ln_bottomads, requireActivity());
        }
    }
}
