package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * One counter of the flip clock: shows a value from 0 to max - 1 as two digits and moves it on,
 * wrapping at max (59 to 00 for minutes).
 */
public class FlipLayout extends FrameLayout {
    private final TextView mText;
    private int mValue;

    public FlipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mText = new TextView(context);
        mText.setGravity(Gravity.CENTER);
        // The size is in sp.
        mText.setTextSize(48);
        addView(mText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows value; type names the counter (HOUR, MINUTE or SECOND). */
    public void setValue(int value, int max, String type) {
        // Precondition: max > 0. The double modulo keeps negatives in range: -1 with max 60 gives
        // 59, while -1 % 60 alone is -1.
        mValue = (value % max + max) % max;
        mText.setText(String.format(Locale.US, "%02d", mValue));
    }

    /** Moves the value on by delta, or back when isMinus. */
    public void flipBy(int delta, int max, String type, boolean isMinus) {
        // Going back past 0 wraps to max - 1 through setValue.
        setValue(isMinus ? mValue - delta : mValue + delta, max, type);
    }
}
