/*
 * Replacement for the maker's own com.water.utils ImageFileCompressEngine (not published), a
 * PictureSelector CompressFileEngine. Off the main thread it writes each image, scaled down to at
 * most MAX_SIDE pixels a side, as a JPEG into the app's own external files (the sandbox whose paths
 * PictureSelector keeps on Android 10 and later) and calls back (source, compressed path) on the
 * main looper, so the media's compress path is set. Anything it can't decode as a
 * still image (videos, GIFs) is called back with no compressed path and stays as it is.
 */
package com.water.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ImageFileCompressEngine implements CompressFileEngine {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        Context app = context.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            for (Uri uri : source) {
                // PictureSelector keys its media by path for files and by the Uri text for content
                String key = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
                String compressed = compress(app, uri);
                main.post(() -> call.onCallback(key, compressed));
            }
        }, "image-compress").start();
    }

    /** The path of the smaller JPEG of uri, or null when uri is not a still image. */
    private static String compress(Context app, Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = app.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0 || "image/gif".equals(bounds.outMimeType)) return null;
            BitmapFactory.Options decode = new BitmapFactory.Options();
            decode.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (decode.inSampleSize * 2) >= MAX_SIDE) {
                decode.inSampleSize *= 2;
            }
            Bitmap bitmap;
            try (InputStream in = app.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, decode);
            }
            if (bitmap == null) return null;
            float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
            if (scale < 1f) {
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                        Math.round(bitmap.getHeight() * scale), true);
            }
            File dir = app.getExternalFilesDir("compress");
            if (dir == null) dir = new File(app.getFilesDir(), "compress");
            dir.mkdirs();
            File out = new File(dir, "CMP_" + System.nanoTime() + ".jpg");
            try (OutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
            }
            return out.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
