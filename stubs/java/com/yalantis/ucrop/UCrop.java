/*
 * Replacement for PictureSelector's uCrop fork (io.github.lucksiege:ucrop, not served). Only the
 * members the app calls. There is no crop screen: start crops each image at once, centred, to
 * the options' aspect ratio (the whole image when none is set), writes it as a JPEG and hands
 * the result to the fragment's onActivityResult under the request code, in the extras that
 * PictureSelector reads: the output Uri for one image, a JSON array for several.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UCrop {
    private static final String EXTRA_PREFIX = "com.yalantis.ucrop.";
    private static final int RESULT_ERROR = 96;
    private static final int MAX_SIDE = 2048;

    private final Uri source;
    private final Uri destination;
    private final ArrayList<String> dataSource;
    private Options options = new Options();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        this.source = source;
        this.destination = destination;
        this.dataSource = dataSource == null ? new ArrayList<>() : dataSource;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public UCrop setImageEngine(UCropImageEngine engine) {
        this.imageEngine = engine;
        return this;
    }

    /** Crops and answers the fragment, as the crop screen would on its return. */
    public void start(Context context, Fragment fragment, int requestCode) {
        // Unlike uCrop, which opens its crop activity and answers through the activity result,
        // this crops at once with no screen. The result is posted to the main looper and is
        // dropped if the fragment is no longer added when that post runs.
        Context app = context.getApplicationContext();
        if (dataSource.size() <= 1) {
            load(app, source, bitmap -> {
                Intent data = new Intent();
                JSONObject crop = crop(app, bitmap, destination);
                if (crop == null) {
                    deliver(fragment, requestCode, RESULT_ERROR, data.putExtra(EXTRA_PREFIX + "Error", new IOException("crop failed")));
                    return;
                }
                data.putExtra(EXTRA_PREFIX + "OutputUri", destination)
                        .putExtra(EXTRA_PREFIX + "ImageWidth", crop.optInt("imageWidth"))
                        .putExtra(EXTRA_PREFIX + "ImageHeight", crop.optInt("imageHeight"))
                        .putExtra(EXTRA_PREFIX + "OffsetX", crop.optInt("offsetX"))
                        .putExtra(EXTRA_PREFIX + "OffsetY", crop.optInt("offsetY"))
                        .putExtra(EXTRA_PREFIX + "CropAspectRatio", (float) crop.optDouble("aspectRatio"));
                deliver(fragment, requestCode, Activity.RESULT_OK, data);
            });
        } else {
            cropNext(app, fragment, requestCode, 0, new JSONArray());
        }
    }

    /** Crops dataSource[index] and on to the end, then answers with all results. */
    private void cropNext(Context app, Fragment fragment, int requestCode, int index, JSONArray results) {
        if (index == dataSource.size()) {
            Intent data = new Intent().putExtra(EXTRA_PREFIX + "OutputUri", results.toString());
            deliver(fragment, requestCode, Activity.RESULT_OK, data);
            return;
        }
        String path = dataSource.get(index);
        Uri uri = path.startsWith("content:") || path.startsWith("http") ? Uri.parse(path) : Uri.fromFile(new File(path));
        if (options.skipCropMimeTypes.contains(mimeType(app, uri))) {
            results.put(new JSONObject());
            cropNext(app, fragment, requestCode, index + 1, results);
            return;
        }
        String dir = options.cropOutputPathDir != null ? options.cropOutputPathDir : new File(destination.getPath()).getParent();
        Uri out = Uri.fromFile(new File(dir, "CROP_" + System.currentTimeMillis() + "_" + index + ".jpg"));
        load(app, uri, bitmap -> {
            JSONObject crop = crop(app, bitmap, out);
            results.put(crop != null ? crop : new JSONObject());
            cropNext(app, fragment, requestCode, index + 1, results);
        });
    }

    /** Hands the image to done once, through the image engine when one is set. */
    private void load(Context app, Uri uri, UCropImageEngine.OnCallbackListener<Bitmap> done) {
        if (imageEngine == null) {
            Bitmap bitmap = null;
            try (InputStream in = app.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException | RuntimeException ignored) {
                // answered as a failed crop
            }
            done.onCall(bitmap);
            return;
        }
        boolean[] called = {false};
        imageEngine.loadImage(app, uri, MAX_SIDE, MAX_SIDE, bitmap -> {
            if (called[0]) return;
            called[0] = true;
            done.onCall(bitmap);
        });
    }

    /** Writes the centred crop of bitmap to out; its size, offset and ratio, or null on failure. */
    private JSONObject crop(Context app, Bitmap bitmap, Uri out) {
        if (bitmap == null) return null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The crop is always centred, with no user adjustment. For example, a 4000x3000 image at
        // 1:1 gives ratio 1, cropWidth min(4000, 3000) = 3000, cropHeight 3000, offsetX 500 and
        // offsetY 0.
        float ratio = options.aspectRatioX > 0 && options.aspectRatioY > 0
                ? options.aspectRatioX / options.aspectRatioY : (float) width / height;
        int cropWidth = Math.min(width, Math.round(height * ratio));
        int cropHeight = Math.min(height, Math.round(cropWidth / ratio));
        int offsetX = (width - cropWidth) / 2;
        int offsetY = (height - cropHeight) / 2;
        Bitmap cropped = Bitmap.createBitmap(bitmap, offsetX, offsetY, cropWidth, cropHeight);
        boolean file = "file".equals(out.getScheme());
        if (file) new File(out.getPath()).getParentFile().mkdirs();
        try (OutputStream stream = file ? new FileOutputStream(out.getPath()) : app.getContentResolver().openOutputStream(out)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            return new JSONObject().put("outPutPath", out.getPath()).put("imageWidth", cropWidth)
                    .put("imageHeight", cropHeight).put("offsetX", offsetX).put("offsetY", offsetY)
                    .put("aspectRatio", (double) cropWidth / cropHeight);
        } catch (IOException | JSONException | RuntimeException e) {
            return null;
        }
    }

    private static String mimeType(Context app, Uri uri) {
        String type = app.getContentResolver().getType(uri);
        if (type != null) return type;
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        return TextUtils.isEmpty(extension) ? "" : String.valueOf(MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension));
    }

    @SuppressWarnings("deprecation")
    private static void deliver(Fragment fragment, int requestCode, int resultCode, Intent data) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fragment.isAdded()) fragment.onActivityResult(requestCode, resultCode, data);
        });
    }

    /**
     * The crop settings. The stand-in crops to the aspect ratio, writes several crops to the
     * output directory and leaves the skipped types uncropped; the rest set up the crop screen,
     * which it does not show.
     */
    public static class Options {
        private float aspectRatioX;
        private float aspectRatioY;
        private String cropOutputPathDir;
        private List<String> skipCropMimeTypes = new ArrayList<>();

        public void withAspectRatio(float x, float y) {
            aspectRatioX = x;
            aspectRatioY = y;
        }

        public void setCropOutputPathDir(String dir) {
            cropOutputPathDir = dir;
        }

        public void setSkipCropMimeType(String... mimeTypes) {
            skipCropMimeTypes = Arrays.asList(mimeTypes);
        }

        public void setHideBottomControls(boolean hide) {
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
        }

        public void setShowCropFrame(boolean show) {
        }

        public void setShowCropGrid(boolean show) {
        }

        public void setCircleDimmedLayer(boolean circle) {
        }

        public void isCropDragSmoothToCenter(boolean smooth) {
        }

        public void isForbidCropGifWebp(boolean forbid) {
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
        }

        public void setMaxScaleMultiplier(float multiplier) {
        }

        public void isDarkStatusBarBlack(boolean dark) {
        }

        public void setStatusBarColor(int color) {
        }

        public void setToolbarColor(int color) {
        }

        public void setToolbarWidgetColor(int color) {
        }
    }
}
