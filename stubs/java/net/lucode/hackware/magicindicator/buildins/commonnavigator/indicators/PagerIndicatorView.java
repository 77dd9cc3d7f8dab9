/*
 * Part of the MagicIndicator replacement (not served): what both indicators share, the title
 * they mark, followed between two titles while the pager scrolls.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

abstract class PagerIndicatorView extends View implements IPagerIndicator {
    private LinearLayout titles;
    int position;
    float offset;

    PagerIndicatorView(Context context) {
        super(context);
    }

    @Override
    public void onPageScrolled(LinearLayout titles, int position, float offset) {
        this.titles = titles;
        this.position = position;
        this.offset = offset;
        invalidate();
    }

    /**
     * Centre x, width and height of the marked title (its text only when content is true),
     * between the current and the next title; null while there is no laid-out title.
     */
    float[] mark(boolean content) {
        if (titles == null || titles.getChildCount() == 0 || titles.getWidth() == 0) return null;
        int last = titles.getChildCount() - 1;
        float[] from = bounds(titles.getChildAt(Math.min(position, last)), content);
        float[] to = bounds(titles.getChildAt(Math.min(position + 1, last)), content);
        for (int i = 0; i < from.length; i++) from[i] += (to[i] - from[i]) * offset;
        return from;
    }

    private static float[] bounds(View title, boolean content) {
        float width = title.getWidth();
        float height = title.getHeight();
        if (content && title instanceof IPagerTitleView) {
            width = ((IPagerTitleView) title).getContentWidth();
            height = ((IPagerTitleView) title).getContentHeight();
        }
        return new float[]{(title.getLeft() + title.getRight()) / 2f, width, height};
    }
}
