/*
 * Lets the user take a photo or pick an image from the gallery, preview it and save it as a new
 * background. A tap on camera or gallery starts an activity for result. onActivityResult then
 * loads the returned image with Glide into img_data and stores it in bitmap. Pressing add writes
 * bitmap to a timestamped PNG in the FileUtiler background folder, inserts a MyBackground row,
 * sends RESULT_OK to the target fragment and pops the back stack. initView binds the lateinit
 * views and must run before any click or result, which onActivityCreated ensures.
 */
package com.selvodor.gujimagemaker.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.selvodor.gujimage.customcotrols.button.ButtonSFPRORegular
import com.selvodor.gujimage.customcotrols.common.Constant
import com.selvodor.gujimage.customcotrols.common.Logg
import com.selvodor.gujimage.customcotrols.imageview.ImageView
import com.selvodor.gujimagemaker.R
import com.selvodor.gujimagemaker.common.FileUtiler
import com.selvodor.gujimagemaker.common.Util
import com.selvodor.gujimagemaker.database.AppDatabase
import com.selvodor.gujimagemaker.database.MyBackground.MyBackground
import com.selvodor.gujimagemaker.database.MyBackground.MyBackgroundDao

import java.io.File

class FragmentBackgroundAdd  : BaseFragment() {

    lateinit var ln_gallery :LinearLayoutCompat
    lateinit var ln_camera :LinearLayoutCompat
    private var btn_add_new :ButtonSFPRORegular? = null
    /**
     * The last image Glide delivered from the camera or gallery. It is null until one loads, and
     * the add button will not save while it is null.
     */
    private var bitmap: Bitmap? = null
    /**
     * Camera output file. It is created on the first camera launch and reused after that, so each
     * new photo overwrites the same Tempbackground.PNG.
     */
    private var tempfile: File? = null
    /**
     * Container that onResume fills with a banner ad.
     */
    lateinit var ln_bottomads :LinearLayoutCompat
    lateinit var img_data :ImageView

    public fun getBtn_add_new(): ButtonSFPRORegular? {
        return this.btn_add_new
    }

    public fun setBtn_add_new(buttonSFPRORegular: ButtonSFPRORegular?) {
        this.btn_add_new = buttonSFPRORegular
    }

    public fun getBitmap(): Bitmap? {
        return this.bitmap
    }

    public fun setBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
    }

    public fun getTempfile(): File? {
        return this.tempfile
    }

    public fun setTempfile(file: File?) {
        this.tempfile = file
    }

     override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_background_add, viewGroup, false)
    }

    public override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // initView reads getView(), which exists by now because onCreateView has already returned
        // the inflated layout.
        initView()
    }

     override fun onClick(view: View?) {
        val viewId: Int? = view?.getId()
        // These nested checks dispatch on the view id: gallery opens the picker, camera opens the
        // camera, and add saves the image. A null view or any other id does nothing.
        if (viewId == null || viewId != R.id.ln_gallery) {
            if (viewId == null || viewId != R.id.ln_camera) {
                if (viewId != null && viewId == R.id.btn_add_new) {
                    // Any exception in the save path is only printed, and the screen stays open.
                    try {
                        if (getTargetFragment() != null) {
                            val logg: Logg? = getLogg()
                            if (logg != null) {
                                logg.i("Info", " CODE " + getTargetRequestCode())
                            }
                        }
                        if (this.bitmap != null) {
                            val fileUtiler: FileUtiler? = getFileUtiler()
                            // The current millis are prefixed to a fixed suffix, so saves made in
                            // different milliseconds get distinct file names.
                            var file = File(fileUtiler?.getBackground(), System.currentTimeMillis().toString() + "BCKGUJ.PNG")
                            var written: Boolean? = null
                            if (fileUtiler != null) {
                                written = fileUtiler.writebitmaptofile(bitmap!!, file)
                            }
                            // written stays null without a FileUtiler, so the row is inserted only
                            // after the file was actually written.
                            if (written == true) {
                                val myBackground = MyBackground()
                                // Marks the row as user-added: it is not a system default and not
                                // an asset, so it is found through its stored file path.
                                myBackground.setSystemDefault(0)
                                myBackground.setAvailableinasset(false)
                                var name = file.getName()
                                myBackground.setFileName(name)
                                var absolutePath = file.getAbsolutePath()
                                myBackground.setFilePath(absolutePath)
                                myBackground.setCreatedDate(System.currentTimeMillis())
                                val appDatabase: AppDatabase? = getAppDatabase()
                                if (appDatabase != null) {
                                    val MyBackgroundDao: MyBackgroundDao? = appDatabase.MyBackgroundDao()
                                    if (MyBackgroundDao != null) {
                                        MyBackgroundDao.insert(myBackground)
                                    }
                                }
                                val logg: Logg? = getLogg()
                                if (logg != null) {
                                    logg.i("Info", " CODE " + getTargetRequestCode())
                                }
                                // Report the new background to the requesting fragment and close this screen
                                if (getTargetFragment() != null) {
                                    val targetFragment = getTargetFragment()
                                    // No data is passed, so the target only learns that a
                                    // background was added.
                                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
                                    // Popping the back stack removes this fragment and returns to
                                    // the one that requested it.
                                    val lifecycleActivity: FragmentActivity? = getLifecycleActivity()
                                    val supportFragmentManager: FragmentManager? = lifecycleActivity?.getSupportFragmentManager()
                                    if (supportFragmentManager != null) {
                                        supportFragmentManager.popBackStack()
                                    }
                                }
                            }
                        } else {

                            // Shown when add is pressed before any image has loaded.
                            Util.ShowSnakbar(getView()!!, resources.getString(R.string.str_back_ground_add), requireActivity())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                captureimagecamera()
            }
        } else {
            captureGallery()
        }
    }

    override fun initView() {

        val view: View? = getView()
        // Each lookup ends in !!, so if the layout lacks any of these ids, a NullPointerException
        // is thrown here.
        this.btn_add_new = view?.findViewById<ButtonSFPRORegular>(R.id.btn_add_new)!!
        this.ln_camera = view?.findViewById<LinearLayoutCompat>(R.id.ln_camera)!!
        this.ln_gallery = view?.findViewById<LinearLayoutCompat>(R.id.ln_gallery)!!
        this.img_data = view?.findViewById<ImageView>(R.id.img_data)!!
        this.ln_bottomads = view?.findViewById<LinearLayoutCompat>(R.id.ln_bottomadsmaster)!!

        // The fragment is the listener for all three views, so every tap goes through onClick.
        this.ln_gallery.setOnClickListener(this)
        this.btn_add_new?.setOnClickListener(this)
        this.ln_camera.setOnClickListener(this)

    }

    public override fun onResume() {
        super.onResume()
        // The banner is requested on every resume, which includes coming back from the camera or
        // gallery.
        var adsMgr = getAdsManager()
        if (adsMgr != null) {
            var linearLayoutCompat = this.ln_bottomads
            var lifecycleActivity = requireActivity()
            adsMgr.LoadBanner(linearLayoutCompat, lifecycleActivity)
        }
    }

     fun captureimagecamera() {
        try {
            if (this.tempfile == null) {
                var fileUtiler =  getFileUtiler()
                this.tempfile = File(fileUtiler?.getBackground(),"Tempbackground.PNG")
            }
            val file = this.tempfile
            if (file != null) {
                // createNewFile does nothing when the file already exists. Either way the file
                // exists before FileProvider builds a content URI for it.
                file.createNewFile()
            }
           // getUriForFile throws IllegalArgumentException if the file lies outside the provider's
           // configured paths; the catch below only prints it.
           val uriForFile = FileProvider.getUriForFile(requireContext(), "com.selvodor.gujimagemaker.fileprovider", this.tempfile!!)
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null && uriForFile != null) {
                // "output" is the value of MediaStore.EXTRA_OUTPUT, so the camera writes the
                // full-size photo into tempfile rather than returning a thumbnail.
                takePictureIntent.putExtra("output", uriForFile)
                // If no camera app resolves, nothing is started and the user gets no message.
                startActivityForResult(takePictureIntent, Constant.RECORD_REQUEST_CODE_EXTERNAL_CAMERA)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

     fun captureGallery() {
        val takePictureIntent = Intent(Intent.ACTION_GET_CONTENT)
        takePictureIntent.type = "image/*"
        if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivityForResult(takePictureIntent, Constant.RECORD_REQUEST_CODE_EXTERNAL_GALLERY)
        }
    }

    /**
     * Only RESULT_OK is handled, so cancelling
     * changes nothing.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {

            if (requestCode == Constant.RECORD_REQUEST_CODE_EXTERNAL_CAMERA) {
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        var file = this.tempfile
                        // Proceeds only when the camera has produced the temp file.
                        if (file?.exists()!! && file.exists()) {
                            if (this.img_data != null) {
                                // Clears any background drawable so that only the loaded bitmap
                                // shows.
                                this.img_data.setBackground(null)
                            }
                            // Glide decodes off the main thread and calls onResourceReady later.
                            // bitmap changes only then, so pressing add before the load finishes
                            // still uses the previous image, or none.
                            Glide.with(this).asBitmap().load(this.tempfile).into(object : CustomTarget<Bitmap>() {
                                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                         setBitmap(resource);
                                        img_data.setImageBitmap(resource);
                                    }
                                    // Nothing is released here; the bitmap stays referenced by the
                                    // field and by the ImageView.
                                    override fun onLoadCleared(placeholder: Drawable?) {
                                    }
                            })
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
            } else if (requestCode == Constant.RECORD_REQUEST_CODE_EXTERNAL_GALLERY) {
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        // The content URI chosen in the picker.
                        var mImageUri  = (if (intent != null) intent.data else null)
                        if (intent != null && intent.data != null && mImageUri != null) {
                            if (this.img_data.getBackground() != null) {
                                this.img_data.setBackground(null)
                            }
                            // The gallery path loads the same way as the camera path, so whichever
                            // result arrives last replaces bitmap.
                            Glide.with(this).asBitmap().load(mImageUri).into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    setBitmap(resource);
                                    img_data.setImageBitmap(resource);
                                }
                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
            } else {
                // Other request codes are not handled here and only reach super below.
                println("notrelaets")
            }

        // super runs for every request code, whether or not it was handled above.
        super.onActivityResult(requestCode, resultCode, intent)
    }

}
