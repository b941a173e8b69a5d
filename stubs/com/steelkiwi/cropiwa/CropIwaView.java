/*
 * Decodes an image from a Uri into a bitmap, which onDraw scales to fit the view and outlines with
 * the crop shape. crop draws the region into a bitmap of the save size, masked to an oval when
 * that shape is set, and writes it to the destination Uri. Failures reach the error listener
 * through fail and are not thrown.
 */
package com.steelkiwi.cropiwa;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.steelkiwi.cropiwa.config.CropIwaImageViewConfig;
import com.steelkiwi.cropiwa.config.CropIwaOverlayConfig;
import com.steelkiwi.cropiwa.config.CropIwaSaveConfig;
import com.steelkiwi.cropiwa.shape.CropIwaOvalShape;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the CropIwa library (not served by a registry): shows an image and crops the region
 * of the chosen aspect ratio, as a rectangle or an oval, into a file of the chosen size and format.
 */
public class CropIwaView extends View {
    private final CropIwaImageViewConfig imageConfig = new CropIwaImageViewConfig();
    private final CropIwaOverlayConfig overlayConfig = new CropIwaOverlayConfig(this::invalidate);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap image;
    private CropSaveCompleteListener cropSaveCompleteListener;
    private ErrorListener errorListener;

    public CropIwaView(Context context) {
        super(context);
    }

    public CropIwaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CropIwaImageViewConfig configureImage() {
        return imageConfig;
    }

    public CropIwaOverlayConfig configureOverlay() {
        return overlayConfig;
    }

    public void setCropSaveCompleteListener(CropSaveCompleteListener listener) {
        cropSaveCompleteListener = listener;
    }

    public void setErrorListener(ErrorListener listener) {
        errorListener = listener;
    }

    public void setImageUri(Uri uri) {
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            image = BitmapFactory.decodeStream(in);
            if (image == null) {
                throw new IllegalArgumentException("not an image: " + uri);
            }
        } catch (Exception e) {
            fail(e);
        }
        invalidate();
    }

    /** The part of the image inside the crop area: the largest centred region of the aspect ratio. */
    Rect cropRegion() {
        // In this stub the crop area is always fixed and centred, and the image cannot be moved or
        // zoomed, unlike CropIwa, where the user moves and scales the image under a resizable crop
        // frame.
        int w = image.getWidth();
        int h = image.getHeight();
        AspectRatio ratio = overlayConfig.getAspectRatio();
        if (ratio.isSameAsImage()) {
            return new Rect(0, 0, w, h);
        }
        int cw = w;
        int ch = Math.round((float) w * ratio.getHeight() / ratio.getWidth());
        if (ch > h) {
            ch = h;
            cw = Math.round((float) h * ratio.getWidth() / ratio.getHeight());
        }
        int left = (w - cw) / 2;
        int top = (h - ch) / 2;
        return new Rect(left, top, left + cw, top + ch);
    }

    /** Crops the region in the overlay's shape, scales it to the config's size and writes it. */
    public void crop(CropIwaSaveConfig config) {
        if (image == null) {
            fail(new IllegalStateException("no image to crop"));
            return;
        }
        Rect region = cropRegion();
        int width = config.getWidth() > 0 ? config.getWidth() : region.width();
        int height = config.getHeight() > 0 ? config.getHeight() : region.height();
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        RectF bounds = new RectF(0, 0, width, height);
        Paint draw = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        if (overlayConfig.getCropShape() instanceof CropIwaOvalShape) {
            overlayConfig.getCropShape().draw(canvas, bounds, draw);
            draw.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        }
        canvas.drawBitmap(image, region, bounds, draw);
        try (OutputStream out = getContext().getContentResolver().openOutputStream(config.getDestination())) {
            result.compress(config.getCompressFormat(), config.getQuality(), out);
        } catch (Exception e) {
            fail(e);
            return;
        }
        if (cropSaveCompleteListener != null) {
            cropSaveCompleteListener.onCroppedRegionSaved(config.getDestination());
        }
    }

    private void fail(Exception e) {
        if (errorListener != null) {
            errorListener.onError(e);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (image == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        Rect region = cropRegion();
        float scale = Math.min((float) getWidth() / image.getWidth(), (float) getHeight() / image.getHeight());
        float left = (getWidth() - image.getWidth() * scale) / 2;
        float top = (getHeight() - image.getHeight() * scale) / 2;
        canvas.drawBitmap(image, null, new RectF(left, top, left + image.getWidth() * scale,
                top + image.getHeight() * scale), null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        paint.setColor(Color.WHITE);
        overlayConfig.getCropShape().draw(canvas, new RectF(left + region.left * scale, top + region.top * scale,
                left + region.right * scale, top + region.bottom * scale), paint);
    }

    public interface CropSaveCompleteListener {
        void onCroppedRegionSaved(Uri bitmapUri);
    }

    public interface ErrorListener {
        void onError(Throwable e);
    }
}
