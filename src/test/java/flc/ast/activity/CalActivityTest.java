/*
 * Presses calculator keys through a map from key labels to button ids, and reads the expression,
 * result and history views. The tests cover operator precedence, history that survives a new
 * activity instance and stays cleared after deletion, delete and all-clear, the remainder key,
 * decimals, and division by zero. They also cover the input-length limit with its toast, and
 * speech plus vibration once both toggles are on.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.instatool.lsxx.R;

import flc.ast.AppTestCase;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowTextToSpeech;

public class CalActivityTest extends AppTestCase {
    /**
     * The subtraction key is the Unicode minus sign, not a hyphen. press must use the same
     * strings, or the lookup returns null.
     */
    private static final Map<String, Integer> KEYS = new HashMap<>();

    static {
        int[] digits = {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9};
        for (int i = 0; i < 10; i++) {
            KEYS.put(String.valueOf(i), digits[i]);
        }
        KEYS.put("+", R.id.btnAdd);
        KEYS.put("−", R.id.btnSub);
        KEYS.put("×", R.id.btnMulti);
        KEYS.put("÷", R.id.btnDivide);
        KEYS.put("%", R.id.btnExcess);
        KEYS.put(".", R.id.btnPoint);
        KEYS.put("=", R.id.btnEqual);
        KEYS.put("AC", R.id.btnAC);
        KEYS.put("DEL", R.id.btnDelete);
    }

    private static void press(Activity activity, String... keys) {
        for (String key : keys) {
            // Calls performClick directly, unlike AppTestCase.click, so no clock advance or looper
            // idle happens. An unknown label yields a null Integer, which throws when unboxed to
            // the int id.
            activity.findViewById(KEYS.get(key)).performClick();
        }
    }

    @Test
    public void calculatesWithPrecedenceAndKeepsTheHistoryAcrossLaunches() {
        Activity activity = Robolectric.setupActivity(CalActivity.class);
        // The result is 24, not 60, so × binds before +.
        press(activity, "1", "2", "+", "3", "×", "4", "=");
        assertEquals("24", text(activity, R.id.tv_equal));
        assertEquals("12+3×4=24", text(activity, R.id.tv_history));

        // A fresh instance must still list the earlier calculation, so the history is stored
        // outside the activity.
        Activity again = Robolectric.setupActivity(CalActivity.class);
        again.findViewById(R.id.ivCalculatorNext).performClick();
        RecyclerView history = again.findViewById(R.id.rvCalculatorHistory);
        assertEquals(View.VISIBLE, history.getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.llCalculatorKeyboard).getVisibility());
        // Lets posted loading and layout run before the adapter count and the first row are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, history.getAdapter().getItemCount());
        assertEquals("12+3×4=24", ((TextView) history.getChildAt(0).findViewById(R.id.tvContent)).getText().toString());

        again.findViewById(R.id.ivCalculatorDelete).performClick();
        assertEquals(0, history.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, again.findViewById(R.id.tvNoData).getVisibility());
        // A third instance still shows the empty state, so the deletion was stored too.
        Activity third = Robolectric.setupActivity(CalActivity.class);
        third.findViewById(R.id.ivCalculatorNext).performClick();
        assertEquals(View.VISIBLE, third.findViewById(R.id.tvNoData).getVisibility());
    }

    @Test
    public void deleteAcRemainderAndDivisionByZero() {
        Activity activity = Robolectric.setupActivity(CalActivity.class);
        press(activity, "1", "2", "3", "DEL");
        assertEquals("12", text(activity, R.id.tv_func));
        press(activity, "AC");
        assertEquals("", text(activity, R.id.tv_func));

        // 7 % 3 gives 1, the remainder.
        press(activity, "7", "%", "3", "=");
        assertEquals("1", text(activity, R.id.tv_equal));
        // 1.5 × 2 shows as 3, with no trailing fraction.
        press(activity, "1", ".", "5", "×", "2", "=");
        assertEquals("3", text(activity, R.id.tv_equal));
        // On division by zero the expression stays as typed and the result view shows the message
        // instead of a number.
        press(activity, "1", "÷", "0", "=");
        assertEquals("不能除以0", text(activity, R.id.tv_equal));
        assertEquals("1÷0", text(activity, R.id.tv_func));
    }

    @Test
    public void refusesDigitsOnceTheExpressionIsLongerThanTwentyCharacters() {
        Activity activity = Robolectric.setupActivity(CalActivity.class);
        // 21 digits are all accepted; only the 22nd is refused, so the check applies once the text
        // is already longer than twenty.
        for (int i = 0; i < 21; i++) {
            press(activity, "8");
        }
        assertEquals(21, text(activity, R.id.tv_func).length());
        press(activity, "8");
        assertEquals(21, text(activity, R.id.tv_func).length());
        assertEquals(activity.getString(R.string.calculator_tips), latestToast());
    }

    @Test
    public void speaksTheResultAndVibratesWhenSwitchedOn() {
        Activity activity = Robolectric.setupActivity(CalActivity.class);
        // Both toggles are switched on before calculating; the voice toggle's selected state
        // reflects it.
        activity.findViewById(R.id.ivCalculatorVoice).performClick();
        activity.findViewById(R.id.ivCalculatorShock).performClick();
        assertTrue(activity.findViewById(R.id.ivCalculatorVoice).isSelected());
        press(activity, "2", "+", "3", "=");
        // Speech receives the result string, here 5 for 2 + 3.
        assertEquals("5", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // The key press vibrates for 30 ms.
        assertEquals(30, shadowOf(vibrator).getMilliseconds());
    }
}
