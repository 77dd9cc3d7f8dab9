/*
 * Replacement for RangeSeekBar (Jay-Goo/RangeSeekBar, JitPack only, not served). Only the members
 * the app calls: a track over the range with two thumbs at the left and right progress, the part
 * between them highlighted and each value written above its thumb in the indicator format.
 * Dragging moves the nearer thumb, never past the other one.
 */
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

public class RangeSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float min = 0;
    private float max = 100;
    private float left = 0;
    private float right = 100;
    private DecimalFormat format = new DecimalFormat("0.0");
    private boolean draggingLeft;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        setMinimumHeight((int) (48 * density));
    }

    /** Sets the range; the progress is kept inside it. */
    public void setRange(float min, float max) {
        this.min = min;
        // A max at or below min is accepted here and leaves an empty range at min, unlike
        // RangeSeekBar, which throws IllegalArgumentException when max is not greater than min.
        this.max = Math.max(min, max);
        setProgress(left, right);
    }

    /** Sets both thumbs, inside the range and in order. */
    public void setProgress(float leftValue, float rightValue) {
        left = clamp(Math.min(leftValue, rightValue));
        right = clamp(Math.max(leftValue, rightValue));
        invalidate();
    }

    /** The DecimalFormat pattern of the values shown above the thumbs. */
    public void setIndicatorTextDecimalFormat(String pattern) {
        format = new DecimalFormat(pattern);
        invalidate();
    }

    private float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }

    private float radius() {
        return 10 * density;
    }

    private float toX(float value) {
        float span = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * radius();
        float part = max == min ? 0 : (value - min) / (max - min);
        return getPaddingLeft() + radius() + span * part;
    }

    private float toValue(float x) {
        float span = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * radius();
        return span <= 0 ? min : clamp(min + (x - getPaddingLeft() - radius()) / span * (max - min));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() - getPaddingBottom() - radius() - 2 * density;
        paint.setStrokeWidth(4 * density);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(toX(min), y, toX(max), y, paint);
        paint.setColor(Color.parseColor("#F95C77"));
        canvas.drawLine(toX(left), y, toX(right), y, paint);
        for (float value : new float[]{left, right}) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(toX(value), y, radius(), paint);
            paint.setColor(Color.parseColor("#F95C77"));
            canvas.drawCircle(toX(value), y, radius() / 2, paint);
            paint.setColor(Color.DKGRAY);
            canvas.drawText(format.format(value), toX(value), y - radius() - 4 * density, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = toValue(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingLeft = Math.abs(value - left) < Math.abs(value - right) || (left == right && value < left);
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: the thumb jumps to the touch
            case MotionEvent.ACTION_MOVE:
                if (draggingLeft) left = Math.min(value, right);
                else right = Math.max(value, left);
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
