/*
 * Replacement for PictureSelector camerax's DensityUtil (its AAR needs CameraX versions that are
 * not served). Only dip2px, the one member the app calls: dp to pixels.
 */
package com.luck.lib.camerax.utils;

import android.content.Context;

public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dip2px(Context context, float dpValue) {
        float density = context.getApplicationContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }
}
