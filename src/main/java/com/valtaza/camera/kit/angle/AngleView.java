/*
 * Draws a half-circle gauge centred in the view with a needle from its centre. setAngle stores the
 * degrees and calls invalidate, so the next onDraw repaints the needle at the new angle.
 */
package com.valtaza.camera.kit.angle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a protractor arc and a needle at the angle given to setAngle, in degrees from the
 * horizontal; positive angles turn the needle upwards.
 */
public class AngleView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArc = new RectF();
    private float mAngle;

    public AngleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStrokeWidth(6);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    public void setAngle(float angle) {
        mAngle = angle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is 90% of the smaller half-side. In a 400 × 300 view, cx is 200, cy is 150
        // and r is 135.
        float r = Math.min(cx, cy) * 0.9f;
        mArc.set(cx - r, cy - r, cx + r, cy + r);
        mPaint.setColor(0xFFFFFFFF);
        // Arc angles run clockwise from three o'clock, so starting at 180 and sweeping 180 gives
        // the upper half.
        canvas.drawArc(mArc, 180, 180, false, mPaint);
        mPaint.setColor(0xFFFF9800);
        double rad = Math.toRadians(mAngle);
        // The sine is subtracted because screen y grows downwards: at 90 degrees the tip is (cx,
        // cy - r), the top of the arc.
        canvas.drawLine(cx, cy, cx + (float) (r * Math.cos(rad)), cy - (float) (r * Math.sin(rad)), mPaint);
    }
}
