/*
 * Manages the app's three folders under its external files area, for creations, local stickers and
 * backgrounds, and saves or shares images. initFiles must run first: it resolves and creates the
 * folders and fills the three File fields, and before that the getters throw and sticker-file
 * creation returns an empty path. The file and share methods take explicit paths or files, catch
 * exceptions, print them and report failure as false, an empty string or a silent return.
 */
package com.selvodor.gujimagemaker.common;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public final class FileUtiler {
    private final Activity activity;
    /**
     * Subfolder names passed to getExternalFilesDir; the three folders are siblings under the
     * app's external files directory.
     */
    private final String FileCreationPath = "MyMedialCreation";
    private final String FileBackground;
    private final String FileLocalStickers;
    /**
     * Null until initFiles or the setter runs; the getter throws
     * UninitializedPropertyAccessException while it is null, as do the getters of the other two
     * File fields.
     */
    public File fileBackground;

    public File fileCreation;

    public File fileMystickers;

    public FileUtiler(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.FileBackground =  "Background";
        this.FileLocalStickers = "MyLocalSticker";
    }

    /**
     * True only when the path names an existing regular file and the delete succeeds; a directory,
     * a missing path or an exception gives false.
     */
    public final boolean deletfile(String filepath) {
        Intrinsics.checkNotNullParameter(filepath, "filepath");
        try {
            File file = new File(filepath);
            if (file.exists() && file.isFile()) {
                return file.delete();
            }
        }catch (Exception exception){
            exception.printStackTrace();
        }
        return false;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final File getBackground() {
        return getFileBackground();
    }

    public final File getFileBackground() {
        File file = this.fileBackground;
        if (file == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fileBackground");
        }
        return file;
    }

    /**
     * Returns the folder name, not the File; getBackground and getFileBackground return the
     * resolved folder.
     */
    public final String getFileBackground_2() {
        return this.FileBackground;
    }

    public final File getFileCreation() {
        File file = this.fileCreation;
        if (file == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fileCreation");
        }
        return file;
    }

    public final String getFileCreationPath() {
        return this.FileCreationPath;
    }

    public final String getFileLocalStickers() {
        return this.FileLocalStickers;
    }

    public final File getFileMystickers() {
        File file = this.fileMystickers;
        if (file == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fileMystickers");
        }
        return file;
    }

    public final File getMyCreationFile() {
        return getFileCreation();
    }

    public final File getMyStickers() {
        return getFileMystickers();
    }

    public final void initFiles() {

        // getExternalFilesDir returns null when shared storage is unavailable; the checks then
        // throw NullPointerException out of initFiles, since they sit outside the try below.
        File creationDir = activity.getExternalFilesDir(FileCreationPath);
        Intrinsics.checkNotNull(creationDir);
        this.fileCreation = creationDir;
        File stickersDir = activity.getExternalFilesDir(FileLocalStickers);
        Intrinsics.checkNotNull(stickersDir);
        this.fileMystickers = stickersDir;
        File backgroundDir = activity.getExternalFilesDir(FileBackground);
        Intrinsics.checkNotNull(backgroundDir);
        this.fileBackground = backgroundDir;

        File creation;


        // Create each app directory that does not exist yet
        try {
            // The fields were just assigned, so only the exists test decides here; an exception in
            // one step skips the folders after it.
            creation = this.fileCreation;
            if (creation == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("fileCreation");

            }else if (!creation.exists())
            {

                onMakeAppDirectory(creation);
            }

            File stickers = this.fileMystickers;
            if (stickers == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("fileMystickers");
            }
            else if (!stickers.exists()) {

                onMakeAppDirectory(stickers);
            }

            File background = this.fileBackground;
            if (background == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fileBackground");

            }
            if (!background.exists()) {

                onMakeAppDirectory(background);

            }
        }catch (Exception exception)
        {
            exception.printStackTrace();
        }

    }

    /**
     * True for any existing path, whether file or folder.
     */
    public final boolean isDirectoryFound(File file) {
        Intrinsics.checkNotNullParameter(file, "file");

        try {
            return file.exists();
        }catch (Exception exception)
        {
            exception.printStackTrace();
        }

        return false;
    }

    public final boolean isFileFound(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        try {
            return file.exists() && file.isFile();
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * mkdirs also returns false when the folder already exists, so false does not by itself mean
     * the folder is missing.
     */
    public final boolean onMakeAppDirectory(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        boolean ch = false;
        try{
            if (file.mkdirs()) {
                ch = true;
            }
            else
            {
                ch = false;
            }
        }catch ( Exception ex)
        {
            ex.printStackTrace();
        }
        return ch;
    }

    /**
     * Reserves a new empty PNG file in the sticker folder, named by the current nanoTime, for
     * example 123456789.png, and returns its absolute path. If initFiles has not run, the
     * uninitialized-property exception is caught and the result is an empty string, as for any I/O
     * failure.
     */
    public final String onMakeAppStickerFile() {
        try {
            File File;
            String fileaccess=null;
            String s = String.valueOf(System.nanoTime()) + ".png";
            File file = this.fileMystickers;
            if (file != null)
            {
                 File = new File(file, s);
            }
            else
            {
                Intrinsics.throwUninitializedPropertyAccessException("fileMystickers");
                 File=null;
            }
            File.createNewFile();
            if (File.exists())
            {
                fileaccess = File.getAbsolutePath().toString();
                return fileaccess;
            }
            else
            {
                return "";
            }
        }catch (Exception exception)
        {
            exception.printStackTrace();
        }

        return "";
    }

    public final void setFileBackground(File file) {
        Intrinsics.checkNotNullParameter(file, "<set-?>");
        this.fileBackground = file;
    }

    public final void setFileCreation(File file) {
        Intrinsics.checkNotNullParameter(file, "<set-?>");
        this.fileCreation = file;
    }

    public final void setFileMystickers(File file) {
        Intrinsics.checkNotNullParameter(file, "<set-?>");
        this.fileMystickers = file;
    }

    /**
     * Does nothing for a missing path. Sends the image straight to ACTION_SEND without a chooser;
     * if no app handles it, startActivity throws and the exception is only printed.
     */
    public final void shareimage(Activity context, String path) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(path, "path");
       try {
           File file = new File(path);
           if (file.exists()) {
               StringBuilder sb = new StringBuilder();
               sb.append(" PATH  ");
               sb.append(file.getAbsolutePath());
               Log.i("Info", sb.toString());


               // The authority must match the FileProvider declared in the manifest, and the file
               // must lie in a path that provider exposes, or getUriForFile throws
               // IllegalArgumentException.
               Uri uri = FileProvider.getUriForFile(context, "com.selvodor.gujimagemaker.fileprovider", file);

               Intent intent = new Intent(Intent.ACTION_SEND);
               // Lets the receiving app read the content URI. setFlags replaces any flags set earlier.
               intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
               intent.setType("image/*");
               intent.putExtra(Intent.EXTRA_STREAM, uri);


               context.startActivity(intent);

           }
       }catch (Exception exception)
       {
           exception.printStackTrace();
       }
    }

    /**
     * Decodes the drawable with the given id, writes it as PNG to a fixed file in the cache, and
     * offers it through a chooser. A resource that cannot be decoded yields a null bitmap, whose
     * compress call throws and ends the method.
     */
    public final void shareimageUsingAssetId(Activity context, int id) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), id);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            File imagesFolder = new File(context.getCacheDir(), "images");
            imagesFolder.mkdirs();
            // The name is fixed, so each call overwrites the image from the previous call.
            FileOutputStream fileOutputStream = new FileOutputStream(imagesFolder.toString() + "/image.png");
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.close();

            Uri contentUri = FileProvider.getUriForFile(context, "com.selvodor.gujimagemaker.fileprovider", new File(imagesFolder, "/image.png"));
            if (contentUri != null) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The MIME type comes from the provider, which derives it from the .png extension.
                shareIntent.setDataAndType(contentUri, context.getContentResolver().getType(contentUri));
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                context.startActivity(Intent.createChooser(shareIntent, "Choose an app"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Always writes JPEG at quality 85, whatever the file's extension; returns true once the
     * stream is written and closed.
     */
    public final boolean writebitmaptofile(Bitmap bitmap, File file) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(file, "file");
        boolean result=false;
      try {
          if (!file.exists())
          {
              file.createNewFile();
          }
          if (file.exists())
          {
              // The stream is closed even when the write or the flush throws.
              try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                  bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream);
                  fileOutputStream.flush();
              }
              result = true;

          }
      }catch (Exception exception)
      {
          exception.printStackTrace();
          // A failed write deletes the file, even one that existed before the call, so no partial
          // image is left.
          if (file.exists())
          {
              file.delete();
              result=false;
          }

      }
        return result;
    }
}
