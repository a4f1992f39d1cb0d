package flc.ast.activity;

import android.widget.TextView;

import com.valtaza.calculator.general.CalViewModel;

/**
 * Passes a digit key's label to the calculator's view model.
 */
public class DigitKeyHelper {
    public static void appendDigit(TextView key, CalViewModel viewModel) {
        // The key's label text is the input, so relabelling a key changes what it types.
        viewModel.input(key.getText().toString());
    }
}
