/*
 * Replacement for MagicIndicator's LinePagerIndicator (not served): a rounded line at the bottom,
 * under the selected title, as wide as the title or, in MODE_EXACTLY, lineWidth; its colour is
 * taken from the colours in turn by page.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends PagerIndicatorView {
    /** The line spans the title. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line is lineWidth wide. */
    public static final int MODE_EXACTLY = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArgbEvaluator evaluator = new ArgbEvaluator();
    private int mode = MODE_MATCH_EDGE;
    private float lineWidth;
    private final float lineHeight;
    private float yOffset;
    private List<Integer> colors = Arrays.asList(Color.BLACK);

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = UIUtil.dip2px(context, 3);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float[] mark = mark(false);
        if (mark == null) return;
        float width = mode == MODE_EXACTLY ? lineWidth : mark[1];
        int from = colors.get(position % colors.size());
        int to = colors.get((position + 1) % colors.size());
        paint.setColor((Integer) evaluator.evaluate(offset, from, to));
        float bottom = getHeight() - yOffset;
        // Corners are always half the line height here; MagicIndicator uses roundRadius, 0 by
        // default.
        canvas.drawRoundRect(mark[0] - width / 2, bottom - lineHeight, mark[0] + width / 2, bottom,
                lineHeight / 2, lineHeight / 2, paint);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    /** Distance of the line from the bottom. */
    public float getYOffset() {
        return yOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
        invalidate();
    }

    public void setColors(Integer... colors) {
        if (colors.length > 0) this.colors = Arrays.asList(colors);
        invalidate();
    }
}
