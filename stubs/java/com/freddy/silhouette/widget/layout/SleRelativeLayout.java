/*
 * Replacement for Silhouette's SleRelativeLayout (FreddyChen/Silhouette, never published): a plain
 * RelativeLayout that the layouts give only android: attributes; its selected state comes from View.
 */
package com.freddy.silhouette.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SleRelativeLayout extends RelativeLayout {
    public SleRelativeLayout(Context context) {
        super(context);
    }

    public SleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SleRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
