/*
 * Lists stickers grouped by category in a three-column grid with sticky headers, and lets the user
 * add a sticker from the gallery. An observer on the DAO's group query rebuilds the shared row map
 * by fetching each group's stickers and hands the map to the adapter. Tapping add checks the
 * storage permission on API 23 and later and launches an image picker. The picked Uri goes to
 * FragmentCropImage, and a path returned under the sticker-creation request code is saved as a new
 * sticker in the "my creation" category. A banner loads on each onResume.
 */
package com.selvodor.gujimagemaker.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.codewaves.stickyheadergrid.StickyHeaderGridLayoutManager;
import com.selvodor.gujimage.customcotrols.common.Constant;
import com.selvodor.gujimage.customcotrols.common.Logg;
import com.selvodor.gujimagemaker.R;
import com.selvodor.gujimagemaker.adapter.AdapterSticker;
import com.selvodor.gujimagemaker.common.ApplicationAdsHelper;
import com.selvodor.gujimagemaker.database.AppDatabase;
import com.selvodor.gujimagemaker.database.sticker.MySticker;
import com.selvodor.gujimagemaker.database.sticker.MyStickerDao;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class FragmentMyStickers extends BaseFragment {

    public RecyclerView rcv_sticker;
    public LinearLayoutCompat ln_bottomads, ln_addcreation;
    /**
     * Three columns per grid row, with headers overlapping the row below by one scaled dp.
     */
    private StickyHeaderGridLayoutManager mLayoutManager;

    private AdapterSticker adapter;

    public final HashMap<String, List<MySticker>> getRow() {
        return row;
    }

    public final void setRow(HashMap<String, List<MySticker>> row) {
        this.row = row;
    }

    /**
     * Maps a position key ("0", "1", ...) to one group's stickers; the same instance is handed to
     * AdapterSticker and is cleared and refilled on each emission.
     */
    public HashMap<String, List<MySticker>> row;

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

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fragment_my_stickers, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView reads views through getView(), which is available once onCreateView has
        // returned.
        initView();
    }

    @Override
    public void initView() {
        setHasOptionsMenu(false);

        // A new map on each initView, so a rebuilt view starts with no groups until the query
        // emits.
        row = new HashMap<>();
        mLayoutManager = new StickyHeaderGridLayoutManager(3);
        if (mLayoutManager != null)
            mLayoutManager.setHeaderBottomOverlapMargin(getResources().getDimensionPixelSize(R.dimen._1sdp));
        adapter = new AdapterSticker(requireActivity(), row);

        rcv_sticker = getView().findViewById(R.id.rcv_sticker);
        Objects.requireNonNull(rcv_sticker);
        rcv_sticker.setHasFixedSize(true);
        rcv_sticker.setLayoutManager(mLayoutManager);
        rcv_sticker.setAdapter(adapter);

        ln_bottomads = getView().findViewById(R.id.ln_bottomadsmaster);
        Objects.requireNonNull(ln_bottomads);
        ln_addcreation = getView().findViewById(R.id.ln_addcreation);
        Objects.requireNonNull(ln_addcreation);
        ln_addcreation.setOnClickListener(this);

        adapter = new AdapterSticker(requireActivity(), row);
        rcv_sticker.setAdapter(adapter);

        final AppDatabase appDatabase = getAppDatabase();
        if (appDatabase == null) {
            return;
        }

        MyStickerDao myStickerDao = appDatabase.MyStickerDao();
        if (myStickerDao == null)
            return;
        LiveData<List<MySticker>> listLiveData = myStickerDao.GetAllGroup();
        if (listLiveData == null)
            return;

        listLiveData.observe(getViewLifecycleOwner(), new Observer<List<MySticker>>() {
            @Override
            public void onChanged(List<MySticker> t) {
                // An empty emission is skipped, so the groups already shown stay on screen.
                if (!t.isEmpty()) {
                    // rebuild the groups from scratch on every emission
                    if (row != null)
                        row.clear();
                    for (MySticker master : t) {
                        // For each group row, the stickers of its category are fetched with a
                        // direct DAO call inside the callback.
                        List<MySticker> childs = appDatabase.MyStickerDao().GetAllSingGroup(master.getCatoryName());
                        if (row != null)
                            row.put(""+row.size(), childs);
                    }
                    AdapterSticker adapter1 = FragmentMyStickers.this.adapter;
                    if (adapter1 != null) {
                        // The adapter already holds this same map instance and is handed it again
                        // after the refill.
                        adapter1.setData(row);
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles two steps in turn: first the gallery pick, then the crop screen's result
        // carrying the saved file path.
        if (requestCode == Constant.Companion.getRequest_gallery_intent()) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // A null Intent or a null Uri leaves the screen unchanged.
                    Uri uri = data != null ? data.getData() : null;
                    if (uri != null) {
                        Logg logg = getLogg();
                        if (logg != null)
                            logg.i("Info", "URI " + uri);
                        FragmentCropImage fragmentCropImage = new FragmentCropImage();
                        Bundle bundle = new Bundle();
                        // The Uri travels as a string under "path", and the parent fragment and
                        // the create-sticker request code are passed to replaceFragment.
                        bundle.putString("path", uri.toString());
                        FragmentHandler fragmentHandler = getFragmentHandler();
                        if (fragmentHandler != null) {
                            fragmentHandler.replaceFragment(requireContext(), Objects.requireNonNull(getLifecycleActivity() != null ? getLifecycleActivity().getSupportFragmentManager() : null), R.id.frame_content, fragmentCropImage, getParentFragment(),
                                    bundle, true, fragmentCropImage.getClass().getSimpleName(), Constant.Companion.getRequest_gallery_intent_create_sticker(), FragmentHandler.ANIMATION_TYPE.NONE);
                        }
                    }
                } catch (Exception ex) {
                    // Any exception while opening the crop screen is printed and the pick is
                    // dropped.
                    ex.printStackTrace();
                }
            }
        } else if (requestCode == Constant.Companion.getRequest_gallery_intent_create_sticker()) {
            Logg logg = getLogg();
            if (logg != null)
                logg.i("Info", " Ifno ");
            if (resultCode == Activity.RESULT_OK && data != null) {
                try {
                    Bundle extras = data.getExtras();

                    String path = null;
                    if (extras != null) {
                        path = extras.getString("path", "");
                    }

                    // A missing "path" key yields "" and stops here; with no extras, path stays
                    // null, passes this check, and the getExtras() check below ends the work
                    // instead.
                    if (Objects.equals(path, ""))
                        return;

                    logg = getLogg();
                    if (logg != null)
                        logg.i("Info", " PATH " + (data.getExtras() != null ? data.getExtras().getString("path", "") : null));

                    if (data.getExtras() != null) {
                        String filePath = data.getExtras().getString("path", "");
                        if (filePath != null) {
                            // The new sticker is user-made: not a system default, not in the
                            // assets, filed under the "my creation" category and stamped with the
                            // current time in milliseconds.
                            MySticker sticker = new MySticker();
                            sticker.setSystemDefault(0);
                            sticker.setCatoryName(this.getResources().getString(R.string.str_sticker_category_myCreation));
                            sticker.setAvailableInAsset(false);
                            sticker.setCreatedDate(System.currentTimeMillis());
                            sticker.setFilePath(filePath);

                            AppDatabase appDatabase = getAppDatabase();
                            if (appDatabase != null) {
                                MyStickerDao myStickerDao = appDatabase.MyStickerDao();
                                if (myStickerDao != null) {
                                    // Written through the DAO; the observer set up in initView
                                    // reacts to any change the group query reports.
                                    myStickerDao.insert(sticker);
                                }
                            }

                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }


    }

    @Override
    public void onResume() {
        super.onResume();

        ApplicationAdsHelper helper = getAdsManager();
        if (helper != null) {
            helper.LoadBanner(ln_bottomads, requireActivity());
        }
    }

    @Override
    public void onClick(View v) {
        if (v == null)
            return;
        switch (v.getId()) {
            case R.id.ln_addcreation:
                // Below API 23 there are no runtime permissions, so the picker opens directly.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    selectImageInAlbum();
                } else {
                    int permssion = ContextCompat.checkSelfPermission(this.requireContext(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    // When the permission is not granted, the tap does nothing, and no permission
                    // request is made here.
                    if (permssion == PackageManager.PERMISSION_GRANTED) {
                        // We have permission, do the thing!
                        selectImageInAlbum();
                    }
                }
                break;
        }
    }

    public final void selectImageInAlbum() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // only start if some app can handle the picker intent
        if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
            startActivityForResult(intent, Constant.Companion.getRequest_gallery_intent());
        }
    }
}
