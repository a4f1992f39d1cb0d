package flc.ast.util;

import android.text.InputFilter;
import android.text.InputType;
import android.text.method.ScrollingMovementMethod;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Shared set-up of the app's text views.
 */
public class TextViewUtils {
    /** Lets a long line scroll within its view. */
    public static void setup(TextView textView) {
        // Lets the user drag text that is longer than the view.
        textView.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    public static void setUpTextViews(TextView... textViews) {
        for (TextView textView : textViews) {
            setup(textView);
        }
    }

    /** Lets the field take up to six digits only, so that it always parses as an int. */
    public static void initEditText(EditText editText) {
        // Digits only, with no sign or decimal point, so 999999 is the largest value.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
    }
}
