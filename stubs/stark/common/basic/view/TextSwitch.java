/*
 * Stand-in for the maker's switch view (not served): a row of options, from the string array
 * that android:entries names, of which one is selected and shown in teal.
 */
package stark.common.basic.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextSwitch extends LinearLayout {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private IListener mListener;
    private int mSelPos;

    public TextSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int entries = attrs.getAttributeResourceValue(ANDROID, "entries", 0);
        String[] labels = entries == 0 ? new String[0] : context.getResources().getStringArray(entries);
        for (int i = 0; i < labels.length; i++) {
            TextView option = new TextView(context);
            option.setText(labels[i]);
            option.setGravity(Gravity.CENTER);
            option.setPadding(16, 16, 16, 16);
            StateListDrawable background = new StateListDrawable();
            background.addState(new int[]{android.R.attr.state_selected}, new ColorDrawable(0xFF24AD9D));
            background.addState(new int[0], new ColorDrawable(0xFFE0E0E0));
            option.setBackground(background);
            option.setSelected(i == 0);
            final int index = i;
            option.setOnClickListener(v -> select(index));
            addView(option, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private void select(int index) {
        mSelPos = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
        if (mListener != null) {
            mListener.onSelectedItem(index);
        }
    }

    public void setListener(IListener listener) {
        mListener = listener;
    }

    public int getSelPos() {
        return mSelPos;
    }

    public interface IListener {
        void onSelectedItem(int index);
    }
}
