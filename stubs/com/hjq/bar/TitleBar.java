/*
 * Stand-in for TitleBar (not served): a back arrow on the left and a title, each reporting its
 * clicks.
 */
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBar extends LinearLayout {
    private final TextView mLeft;
    private final TextView mTitle;
    private OnTitleBarListener mListener;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mLeft = new TextView(context);
        mLeft.setText("<");
        mLeft.setTextSize(22);
        mLeft.setPadding(24, 16, 24, 16);
        mTitle = new TextView(context);
        mTitle.setTextSize(18);
        // No right view is built, so onRightClick never fires in this stub, unlike the library's
        // bar, which has a right view.
        addView(mLeft);
        addView(mTitle);
        mLeft.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onLeftClick(v);
            }
        });
        mTitle.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onTitleClick(v);
            }
        });
    }

    public TitleBar setTitle(int id) {
        mTitle.setText(id);
        return this;
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }
}
