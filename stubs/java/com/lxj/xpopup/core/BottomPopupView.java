/*
 * Replacement of XPopup's BottomPopupView (com.lxj.xpopup.core, not served), written from the
 * app's calls: a popup along the bottom of the screen whose content is the layout
 * getImplLayoutId(), inflated before onCreate and no taller than getMaxHeight().
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    /** The content layout; 0 when the subclass builds its content in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** The content's greatest height in px; 0 for no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    @Override
    void addContent() {
        if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int max = getMaxHeight();
        if (max > 0) {
            int size = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                    ? max : Math.min(max, MeasureSpec.getSize(heightMeasureSpec));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
