package flc.ast.util;

import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

/**
 * Shared set-up of the app's text views.
 */
public class TextViewUtils {
    /** Lets a long line scroll within its view. */
    public static void setup(TextView textView) {
        textView.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    public static void setUpTextViews(TextView... textViews) {
        for (TextView textView : textViews) {
            setup(textView);
        }
    }
}
