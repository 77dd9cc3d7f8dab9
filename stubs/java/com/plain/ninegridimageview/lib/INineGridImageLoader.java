/*
 * Replacement for NineGridImageView's loader interface (plain-dev/NineGridImageView, never
 * published): puts one image of the grid into its cell.
 */
package com.plain.ninegridimageview.lib;

import android.content.Context;
import android.widget.ImageView;

public interface INineGridImageLoader {
    void displayImage(Context context, ImageView imageView, Object url);
}
