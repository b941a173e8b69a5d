/*
 * Lets the user crop an image, passed as a "path" URI argument, in a CropIwaView and hands the
 * result to the target fragment. onActivityCreated loads the image through initView, then sets
 * scale, listeners and overlay, and wires a switch that toggles between a rectangular and an oval
 * crop shape. Pressing done creates a new sticker file, points a FileProvider URI at it and starts
 * the crop. The save listener then sends that file's absolute path to the target fragment through
 * onActivityResult and pops the back stack. filepath links these two steps: it must be set in the
 * done handler before the save listener reads it.
 */
package com.selvodor.gujimagemaker.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.selvodor.gujimage.customcotrols.common.Logg;
import com.selvodor.gujimagemaker.R;
import com.selvodor.gujimagemaker.common.ApplicationAdsHelper;
import com.selvodor.gujimagemaker.common.FileUtiler;
import com.selvodor.gujimagemaker.common.SessionManager;
import com.steelkiwi.cropiwa.AspectRatio;
import com.steelkiwi.cropiwa.CropIwaView;
import com.steelkiwi.cropiwa.config.CropIwaSaveConfig;
import com.steelkiwi.cropiwa.shape.CropIwaOvalShape;
import com.steelkiwi.cropiwa.shape.CropIwaRectShape;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;

/**
 * A simple [Fragment] subclass.

 */
public final class FragmentCropImage extends BaseFragment {


    /**
     * Destination file for the crop. It is assigned in onOptionsItemSelected just before crop()
     * and read back in the save-complete listener.
     */
    public File filepath;

    /**
     * Throws if called before done has created a file.
     */
    public final File getFilepath() {
        File file = this.filepath;
        if (file == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filepath");
        }

        return file;
    }

    public final void setFilepath(@NotNull File file) {
        Intrinsics.checkNotNullParameter(file, "<set-?>");
        this.filepath =file;
    }

    /**
     * With no arguments no image is loaded into the crop view. A missing "path" key falls back to
     * the default given to getString.
     */
    @Override
    public void initView() {
        Uri uri;
        Bundle arguments;
        String path;
        if (this.getArguments() != null) {
            arguments = this.getArguments();
            if (arguments != null) {
                path = arguments.getString("path", "");
            } else {
                path = null;
            }

            uri = Uri.parse(path);
            ((CropIwaView)(this.getView().findViewById(R.id.crop_view))).setImageUri(uri);
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater,@Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_crop_image, container, false);
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.setHasOptionsMenu(true);
        // initView runs first so the image URI is set before the image and overlay are configured.
        // getView() is non-null here because onCreateView already returned the inflated view.
        this.initView();
        ((CropIwaView)(this.getView().findViewById(R.id.crop_view))).configureImage().setMinScale(20.0F)
                .setMaxScale(40.0F).apply();
        ((CropIwaView)(this.getView().findViewById(R.id.crop_view))).setCropSaveCompleteListener((new CropIwaView.CropSaveCompleteListener() {
            @Override
            public final void onCroppedRegionSaved(Uri it) {
                Logg logg = FragmentCropImage.this.getLogg();
                if (logg != null) {
                    int requestCode = FragmentCropImage.this.getTargetRequestCode();
                    logg.i("Info", requestCode + " FINAL PATH " + it);
                }

                // The absolute path of filepath is sent, not the content URI received. With no
                // target fragment nothing is delivered and this fragment stays on screen.
                if (it.toString().length() > 0 && FragmentCropImage.this.getFilepath()!= null) {
                    Intent intent = new Intent();
                    intent.putExtra("path", FragmentCropImage.this.getFilepath().getAbsolutePath());
                    if (FragmentCropImage.this.getTargetFragment() != null) {
                        Fragment targetFragment = FragmentCropImage.this.getTargetFragment();
                        if (targetFragment != null) {
                            // -1 is Activity.RESULT_OK. The target's request code is passed back
                            // so the receiver can tell this result apart.
                            targetFragment.onActivityResult(FragmentCropImage.this.getTargetRequestCode(), -1, intent);
                        }
                        FragmentManager fragmentManager = FragmentCropImage.this.getFragmentManager();
                        if (fragmentManager != null) {
                            fragmentManager.popBackStack();
                        }
                    }
                }
            }
        }));
        ((CropIwaView)(this.getView().findViewById(R.id.crop_view))).setErrorListener((new CropIwaView.ErrorListener() {
            @Override
            public final void onError(Throwable it) {

                Logg logg = FragmentCropImage.this.getLogg();
                if (logg != null) {
                    StringBuilder message = new StringBuilder();
                    message.append(" MINIMUM ");
                    message.append(it.getMessage());
                    logg.i("Info", message.toString());
                }

            }
        }));
        ((CropIwaView)(this.getView().findViewById(R.id.crop_view))).configureOverlay()
                .setAspectRatio(new AspectRatio(20, 20))
                .setAspectRatio(AspectRatio.IMG_SRC)
                .apply();
        ((SwitchCompat)(this.getView().findViewById(R.id.switch_type))).setOnCheckedChangeListener((new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                CropIwaRectShape rectShape = new CropIwaRectShape(((CropIwaView)(FragmentCropImage.this.getView().findViewById(R.id.crop_view))).configureOverlay());
                CropIwaOvalShape ovalShape = new CropIwaOvalShape(((CropIwaView)(FragmentCropImage.this.getView().findViewById(R.id.crop_view))).configureOverlay());
                if (b) {
                    ((CropIwaView)(FragmentCropImage.this.getView().findViewById(R.id.crop_view))).configureOverlay()
                            .setAspectRatio(new AspectRatio(20, 20))
                            .setAspectRatio(AspectRatio.IMG_SRC)
                            .setCropShape(rectShape)
                            .apply();
                } else {
                    ((CropIwaView)(FragmentCropImage.this.getView().findViewById(R.id.crop_view))).configureOverlay()
                            .setAspectRatio(AspectRatio.IMG_SRC)
                            .setAspectRatio(new AspectRatio(20, 20))
                            .setCropShape(ovalShape)
                            .apply();
                }
            }
        }));
        SwitchCompat switchType = (SwitchCompat)(this.getView().findViewById(R.id.switch_type));
        Intrinsics.checkNotNullExpressionValue(switchType, "switch_type");
        // Runs after the listener is registered, so if the switch was unchecked this change
        // triggers it and the rectangle shape is applied.
        switchType.setChecked(true);
        ApplicationAdsHelper adsManager = this.getAdsManager();
        if (adsManager != null) {
            SessionManager sessionManager = this.getSessionManager();
            // A null SessionManager makes checkNotNull throw here while an ads manager is present.
            Intrinsics.checkNotNull(sessionManager);
            FragmentActivity activity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            adsManager.showIntertialAdsQautes(sessionManager, activity);
        }
    }

    @Override
    public void onClick(@Nullable View v) {

    }

    @Override
    public void onCreateOptionsMenu(@NotNull Menu menu,@NotNull MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.fragment_crop_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Done does nothing unless the stickers directory exists.
        if (item.getItemId() == R.id.manu_done) {
            try {
                FileUtiler fileUtiler = this.getFileUtiler();
                File myStickers = fileUtiler != null ? fileUtiler.getMyStickers() : null;
                if (myStickers != null && myStickers.exists()) {
                    FileUtiler fileUtiler1 = this.getFileUtiler();
                    String stickerPath = fileUtiler1 != null ? fileUtiler1.onMakeAppStickerFile() : null;
                    Integer trimmedLength;
                    if (stickerPath != null) {
                        trimmedLength = TextUtils.getTrimmedLength(stickerPath);
                    } else {
                        trimmedLength = null;
                    }

                    // A null sticker path leaves trimmedLength null, so checkNotNull throws and
                    // the catch below swallows it. A blank path is skipped by the length check.
                    Intrinsics.checkNotNull(trimmedLength);
                    if (trimmedLength > 0) {
                        this.filepath = new File(stickerPath);
                        Context context = this.requireContext();

                        // The authority string must match the FileProvider declared in the app
                        // manifest, or getUriForFile throws an IllegalArgumentException.
                        Uri outputfiles = FileProvider
                                .getUriForFile(context, "com.selvodor.gujimagemaker.fileprovider", this.filepath);
                        ((CropIwaView)(this.getView().findViewById(R.id.crop_view))).crop(new CropIwaSaveConfig.Builder(outputfiles)
                                .setCompressFormat(Bitmap.CompressFormat.PNG)
                                .setSize(350, 350)
                                .setQuality(100)
                                .build());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Always returns the superclass result, even after starting a crop.
        return super.onOptionsItemSelected(item);
    }

}
