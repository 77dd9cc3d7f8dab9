/*
 * Replacement for NineGridImageView's click listener (never published): a tap on one image of
 * the grid; externalPosition is the grid's row in an enclosing RecyclerView (-1 outside one).
 */
package com.plain.ninegridimageview.lib;

import android.widget.ImageView;

import java.util.List;

public interface OnImageItemClickListener<T> {
    void onClick(NineGridImageView<T> nineGridView, ImageView imageView, T url, List<T> urlList,
                 int externalPosition, int position);
}
