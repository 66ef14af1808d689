// Stand-in for TakePhoto (com.jph.takephoto): starts Android's gallery pick (ACTION_PICK) or camera
// (ACTION_IMAGE_CAPTURE), writes the result to a file (cropped to the CropOptions aspect, and
// compressed per CompressConfig when enabled) and hands its path back in a TResult.
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TakePhotoImpl implements TakePhoto {
    private static final int PICK = 0x3001, CAPTURE = 0x3002;
    private final Activity activity;
    private final TakeResultListener listener;
    private CompressConfig compressConfig;
    private Uri outPutUri;
    private CropOptions cropOptions;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onPickFromGallery() {
        start(PICK, null, null);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        start(PICK, outPutUri, options);
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        start(CAPTURE, outPutUri, options);
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        // showCompressDialog is ignored here and no dialog appears while compressing, unlike the
        // library, which shows a progress dialog when it is true.
        compressConfig = config;
    }

    private void start(int requestCode, Uri uri, CropOptions options) {
        outPutUri = uri;
        cropOptions = options;
        // The camera intent carries no MediaStore.EXTRA_OUTPUT, so the camera app hands back only
        // a small thumbnail bitmap in the "data" extra, and that thumbnail is what gets written
        // out; the library gives the camera a file to write the full-size photo into.
        Intent intent = requestCode == PICK
                ? new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                : new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            listener.takeFail(null, e.toString());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK && requestCode != CAPTURE) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        try {
            Uri picked = data != null ? data.getData() : null;
            Bitmap bitmap = requestCode == CAPTURE && data != null && data.getExtras() != null
                    ? (Bitmap) data.getExtras().get("data") : null;
            if (bitmap == null && picked == null) {
                throw new IOException("no image returned");
            }
            String type = picked != null ? activity.getContentResolver().getType(picked) : null;
            String ext = type != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(type) : null;
            File out = outPutUri != null ? new File(outPutUri.getPath())
                    : new File(activity.getCacheDir(), "takephoto/" + System.currentTimeMillis() + "." + (ext != null ? ext : "jpg"));
            out.getParentFile().mkdirs();
            if (cropOptions != null && bitmap == null) {
                try (InputStream in = activity.getContentResolver().openInputStream(picked)) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            }
            // The crop here is automatic, always centred at the CropOptions aspect; the library
            // instead opens a crop screen where the user chooses the area.
            if (cropOptions != null && bitmap != null) {
                bitmap = crop(bitmap, cropOptions.getAspectX(), cropOptions.getAspectY());
            }
            if (bitmap != null) {
                write(out, jpeg(bitmap, 90));
            } else {
                try (InputStream in = activity.getContentResolver().openInputStream(picked);
                     OutputStream os = new FileOutputStream(out)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        os.write(buffer, 0, n);
                    }
                }
            }
            TImage image = new TImage(out.getPath());
            if (compressConfig != null) {
                image.setCompressPath(compress(out));
            }
            listener.takeSuccess(new TResult(image));
        } catch (Exception e) {
            listener.takeFail(null, e.toString());
        }
    }

    /** The largest centred part of the bitmap with the aspect x:y. */
    private static Bitmap crop(Bitmap bitmap, int x, int y) {
        if (x <= 0 || y <= 0) {
            return bitmap;
        }
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int cw = Math.min(w, h * x / y), ch = Math.min(h, w * y / x);
        return Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch);
    }

    private String compress(File raw) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(raw.getPath());
        if (bitmap == null) {
            throw new IOException("cannot decode " + raw);
        }
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longest > compressConfig.getMaxPixel()) {
            float scale = compressConfig.getMaxPixel() / (float) longest;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        byte[] bytes;
        int quality = 90;
        do {
            bytes = jpeg(bitmap, quality);
            quality -= 10;
        } while (bytes.length > compressConfig.getMaxSize() && quality > 0);
        File out = compressConfig.isReserveRaw() ? new File(raw.getParent(), "compress_" + raw.getName()) : raw;
        write(out, bytes);
        return out.getPath();
    }

    private static byte[] jpeg(Bitmap bitmap, int quality) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        return bytes.toByteArray();
    }

    private static void write(File file, byte[] bytes) throws IOException {
        try (OutputStream os = new FileOutputStream(file)) {
            os.write(bytes);
        }
    }
}
