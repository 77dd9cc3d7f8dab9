/*
 * Replacement for NineGridImageView (plain-dev/NineGridImageView, never published). Only the
 * members the app calls: up to nine images of urlList laid out as a grid (one image alone at
 * two thirds of the width, four as two by two, otherwise three columns of square cells), each
 * loaded through the image loader; a tap on one goes to the click listener. Java get/set pairs,
 * so both setX(...) and Kotlin's x = ... work.
 */
package com.plain.ninegridimageview.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class NineGridImageView<T> extends ViewGroup {
    private static final int MAX = 9;

    private final int gap;
    private List<T> urlList = new ArrayList<>();
    private INineGridImageLoader imageLoader;
    private OnImageItemClickListener<T> onImageItemClickListener;

    public NineGridImageView(Context context) {
        this(context, null);
    }

    public NineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public List<T> getUrlList() {
        return urlList;
    }

    /** Shows the first nine of urlList, one cell each; an empty URL gets no cell. */
    public void setUrlList(List<T> urlList) {
        this.urlList = urlList == null ? new ArrayList<>() : urlList;
        removeAllViews();
        for (int i = 0; i < Math.min(this.urlList.size(), MAX); i++) {
            T url = this.urlList.get(i);
            if (url == null || url.toString().isEmpty()) continue;
            ImageView cell = new ImageView(getContext());
            cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int position = i;
            cell.setOnClickListener(v -> onCellClick((ImageView) v, position));
            addView(cell);
            if (imageLoader != null) imageLoader.displayImage(getContext(), cell, url);
        }
    }

    public INineGridImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(INineGridImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public OnImageItemClickListener<T> getOnImageItemClickListener() {
        return onImageItemClickListener;
    }

    public void setOnImageItemClickListener(OnImageItemClickListener<T> onImageItemClickListener) {
        this.onImageItemClickListener = onImageItemClickListener;
    }

    private void onCellClick(ImageView cell, int position) {
        if (onImageItemClickListener == null) return;
        onImageItemClickListener.onClick(this, cell, urlList.get(position), urlList, externalPosition(), position);
    }

    /** The adapter position of the RecyclerView row that holds this grid, or -1. */
    private int externalPosition() {
        View child = this;
        for (ViewParent parent = getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof RecyclerView) return ((RecyclerView) parent).getChildAdapterPosition(child);
            child = (View) parent;
        }
        return RecyclerView.NO_POSITION;
    }

    private int columns() {
        int count = getChildCount();
        return count == 1 ? 1 : count == 4 ? 2 : 3;
    }

    private int cellSize(int width) {
        int third = (width - 2 * gap) / 3;
        return getChildCount() == 1 ? 2 * third + gap : third;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        int cell = cellSize(width);
        int rows = (count + columns() - 1) / columns();
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) getChildAt(i).measure(spec, spec);
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l - getPaddingLeft() - getPaddingRight());
        int columns = columns();
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + (i % columns) * (cell + gap);
            int top = getPaddingTop() + (i / columns) * (cell + gap);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
