/*
 * Stand-in for RangeSeekBar (not served): the same bar standing upright, 0 at the bottom and 100
 * at the top.
 */
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class VerticalRangeSeekBar extends RangeSeekBar {
    public VerticalRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float fractionOf(MotionEvent event) {
        return 1 - event.getY() / Math.max(1, getHeight());
    }

    @Override
    protected void drawValue(Canvas canvas, Paint paint, float fraction) {
        canvas.drawRect(0, getHeight() * (1 - fraction), getWidth(), getHeight(), paint);
    }
}
