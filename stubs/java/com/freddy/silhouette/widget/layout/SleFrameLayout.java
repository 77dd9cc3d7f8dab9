/*
 * Replacement for Silhouette's SleFrameLayout (FreddyChen/Silhouette, never published): a plain
 * FrameLayout that the layouts give only android: attributes; its selected state comes from View.
 */
package com.freddy.silhouette.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SleFrameLayout extends FrameLayout {
    public SleFrameLayout(Context context) {
        super(context);
    }

    public SleFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SleFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
