/*
 * Replacement for NineGridImageView's GlideNineGridImageLoader (never published): loads each
 * cell's image with Glide, cropped to the cell.
 */
package com.plain.ninegridimageview.lib;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideNineGridImageLoader implements INineGridImageLoader {
    @Override
    public void displayImage(Context context, ImageView imageView, Object url) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
