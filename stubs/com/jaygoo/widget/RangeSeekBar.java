/*
 * Stand-in for RangeSeekBar (not served): a single-thumb bar from 0 to 100 along its width that
 * reports the user's drags to its listener.
 */
package com.jaygoo.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnRangeChangedListener mListener;
    private float mValue;

    /**
     * The library's rsb_ attributes from XML are ignored, and the range stays fixed at 0 to 100.
     */
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        mListener = listener;
    }

    /** The share of the bar, 0 to 1, that the touch point stands for. */
    protected float fractionOf(MotionEvent event) {
        return event.getX() / Math.max(1, getWidth());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mListener != null && event.getAction() == MotionEvent.ACTION_DOWN) {
            mListener.onStartTrackingTouch(this, true);
        }
        mValue = Math.max(0, Math.min(100, fractionOf(event) * 100));
        invalidate();
        if (mListener != null) {
            mListener.onRangeChanged(this, mValue, mValue, true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                mListener.onStopTrackingTouch(this, true);
            }
        }
        return true;
    }

    /**
     * This stub fills a track only and draws no thumb, unlike the library, which draws its thumbs.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setColor(Color.LTGRAY);
        canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
        mPaint.setColor(0xFF24AD9D);
        drawValue(canvas, mPaint, mValue / 100);
    }

    protected void drawValue(Canvas canvas, Paint paint, float fraction) {
        canvas.drawRect(0, 0, getWidth() * fraction, getHeight(), paint);
    }
}
