/*
 * Lets the user compose an image with a quote over it. initView chooses between two modes: with a
 * MyCollection in the "data" extra it loads that file and hides the background strip, and without
 * one it lists all stored backgrounds for picking. A picked background replaces the image. The
 * quote comes back from ActivitySelectQuotes through onActivityResult, which sets the overlay
 * text, appearance and color. onDone renders the frame_canvas view into a bitmap, so the saved
 * picture is exactly what is on screen, quote included. The creation field decides whether the
 * file is overwritten or a new file and database row are made.
 */
package com.selvodor.gujimagemaker.photo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvodor.gujimage.customcotrols.common.Constant;
import com.selvodor.gujimagemaker.R;
import com.selvodor.gujimagemaker.activity.ActivitySelectQuotes;
import com.selvodor.gujimagemaker.activity.BaseActivity;
import com.selvodor.gujimagemaker.adapter.AdapterBackground;
import com.selvodor.gujimagemaker.common.FileUtiler;
import com.selvodor.gujimagemaker.database.DatabaseUtil;
import com.selvodor.gujimagemaker.database.MyBackground.MyBackground;
import com.selvodor.gujimagemaker.database.collection.MyCollection;
import com.selvodor.gujimagemaker.database.quates.MyQuates;
import com.selvodor.gujimagemaker.interfaces.interfaceOnClick;

import java.io.File;

/**
 * Makes or edits a creation: the image (the saved one when editing, else a background the user
 * picks) with a quote laid on it. Done writes the composed picture back to the creation's file, or
 * to a new file in the creations folder that is then recorded, and returns RESULT_OK.
 */
public final class EditImageActivity extends BaseActivity implements interfaceOnClick {
    /**
     * A null value means a new creation. Otherwise it is the creation being edited, whose file
     * path is reused on save.
     */
    private MyCollection creation;
    private AppCompatImageView img_edit;
    private TextView tv_quote;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_edit_image);
        initView();
    }

    @Override
    public void initView() {
        img_edit = findViewById(R.id.img_edit);
        tv_quote = findViewById(R.id.tv_quote);
        findViewById(R.id.btn_add_quote).setOnClickListener(this);
        findViewById(R.id.btn_done).setOnClickListener(this);
        RecyclerView backgrounds = findViewById(R.id.rcv_backgrounds);
        // The "data" extra is optional. Its absence is what selects the new-creation mode.
        creation = (MyCollection) getIntent().getSerializableExtra("data");
        if (creation != null) {
            img_edit.setImageBitmap(BitmapFactory.decodeFile(creation.getFilePath()));
            // While editing, the picture cannot be swapped for another background.
            backgrounds.setVisibility(View.GONE);
        } else {
            backgrounds.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            // The background list is read once, and later changes to the table are not shown.
            backgrounds.setAdapter(new AdapterBackground(this, getAppDatabase().MyBackgroundDao().getAll(), this));
        }
    }

    @Override
    public void onclickItem(Object item) {
    }

    @Override
    public void onclickItem(Object item, int position) {
        MyBackground background = (MyBackground) item;
        // This follows the same rule as AdapterBackground: a built-in background is set from its
        // drawable id, and an own one is decoded from its file.
        if (background.getAvailableinasset()) {
            img_edit.setImageResource(background.getAvailableinassetId());
        } else {
            img_edit.setImageBitmap(BitmapFactory.decodeFile(background.getFilePath()));
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_add_quote) {
            Intent intent = new Intent(this, ActivitySelectQuotes.class);
            // The same constant serves as both the "type" extra and the request code, and
            // onActivityResult matches on it.
            intent.putExtra("type", Constant.Companion.getREQUEST_Select_ADD_NEW_QUATES_text());
            startActivityForResult(intent, Constant.Companion.getREQUEST_Select_ADD_NEW_QUATES_text());
        } else if (view.getId() == R.id.btn_done) {
            onDone();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled pick or a missing intent leaves the current quote untouched.
        if (requestCode == Constant.Companion.getREQUEST_Select_ADD_NEW_QUATES_text()
                && resultCode == Activity.RESULT_OK && intent != null) {
            MyQuates quote = (MyQuates) intent.getSerializableExtra("data");
            // A style of -1 means no text appearance is applied, so the previous appearance stays.
            if (quote.getStyle() != -1) {
                TextViewCompat.setTextAppearance(tv_quote, quote.getStyle());
            }
            tv_quote.setText(quote.getContent());
            // The stored color is narrowed to an int and used as a packed ARGB value.
            tv_quote.setTextColor((int) quote.getColor());
        }
    }

    private void onDone() {
        View canvasView = findViewById(R.id.frame_canvas);
        // The bitmap matches the view's current size. A view that has not yet been laid out has
        // zero width or height, and Bitmap.createBitmap rejects that.
        Bitmap bitmap = Bitmap.createBitmap(canvasView.getWidth(), canvasView.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing the container draws its children too, so the background image and the quote text
        // are flattened together.
        canvasView.draw(new Canvas(bitmap));
        FileUtiler fileUtiler = new FileUtiler(this);
        File file;
        if (creation != null) {
            // Editing overwrites the original file in place, so the existing database row still
            // points to the right picture.
            file = new File(creation.getFilePath());
        } else {
            // The creations folder is prepared before it is asked for.
            fileUtiler.initFiles();
            // The name is the current time in milliseconds plus ".jpg". Two saves in the same
            // millisecond would share a name.
            file = new File(fileUtiler.getMyCreationFile(), System.currentTimeMillis() + ".jpg");
        }
        // If the write fails, the activity stays open and sets no result.
        if (fileUtiler.writebitmaptofile(bitmap, file)) {
            if (creation == null) {
                // Only a new creation gets a row. Edits reuse the row they were opened from.
                new DatabaseUtil(this).onMyCreation(file.getAbsolutePath(), getAppDatabase());
            }
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onUpdateTitle(String fragmentName) {
    }

    @Override
    public void onBackStackChanged() {
    }
}
