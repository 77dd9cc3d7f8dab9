/*
 * Replacement for MagicIndicator's WrapPagerIndicator (not served): a filled, fully rounded
 * rectangle behind the selected title's text, horizontalPadding wider than the text on each side.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class WrapPagerIndicator extends PagerIndicatorView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int fillColor = Color.LTGRAY;
    private int horizontalPadding;
    /**
     * This is fixed at 6dp here; MagicIndicator also has setVerticalPadding.
     */
    private final int verticalPadding;

    public WrapPagerIndicator(Context context) {
        super(context);
        horizontalPadding = UIUtil.dip2px(context, 10);
        verticalPadding = UIUtil.dip2px(context, 6);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float[] mark = mark(true);
        if (mark == null) return;
        float halfWidth = mark[1] / 2 + horizontalPadding;
        float halfHeight = mark[2] / 2 + verticalPadding;
        float centerY = getHeight() / 2f;
        paint.setColor(fillColor);
        canvas.drawRoundRect(mark[0] - halfWidth, centerY - halfHeight, mark[0] + halfWidth,
                centerY + halfHeight, halfHeight, halfHeight, paint);
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        invalidate();
    }

    public int getHorizontalPadding() {
        return horizontalPadding;
    }

    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
        invalidate();
    }
}
