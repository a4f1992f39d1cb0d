package flc.ast.activity;

import androidx.lifecycle.Observer;

import com.valtaza.calculator.general.CalcResult;

/**
 * Hands a calculator value to the screen: index 0 to the expression view, 1 to the result view.
 */
public class IndexedResultObserver implements Observer<CalcResult> {
    private final CalActivity activity;
    private final int index;

    public IndexedResultObserver(CalActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onChanged(CalcResult result) {
        // Every index other than 0 goes to dispatchVoiceResult, not just 1.
        if (index == 0) {
            CalActivity.dispatchDisplayResult(activity, result);
        } else {
            CalActivity.dispatchVoiceResult(activity, result);
        }
    }
}
