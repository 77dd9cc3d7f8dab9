/*
 * Replacement for Silhouette's SleImageButton (FreddyChen/Silhouette, never published): a plain
 * AppCompatImageView with a checked state, shown as state_checked so selectors in its drawables
 * follow it; its selected state comes from View. The layouts give it only android: attributes.
 */
package com.freddy.silhouette.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;

public class SleImageButton extends AppCompatImageView implements Checkable {
    private static final int[] CHECKED = {android.R.attr.state_checked};
    private boolean checked;

    public SleImageButton(Context context) {
        super(context);
    }

    public SleImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SleImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked == checked) return;
        this.checked = checked;
        refreshDrawableState();
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        return checked ? mergeDrawableStates(state, CHECKED) : state;
    }
}
