/*
 * Robolectric tests for the unit converter screens. One screen converts a keypad value from one
 * unit to another. The test picks the second unit by round-tripping a request-code result through
 * the picker screen, or by feeding a result intent directly, and then exchanges the two units.
 * Another screen lists every unit of a category converted from a base unit; tapping a row makes it
 * the base, and the choice carries over to a new instance.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.instatool.lsxx.R;
import com.valtaza.calculator.unit.UnitConvertActivity;
import com.valtaza.calculator.unit.constant.ConvertType;
import com.valtaza.calculator.unit.model.UnitBean;

import flc.ast.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

public class UnitActivityTest extends AppTestCase {

    /**
     * The "type" extra picks the category: in these tests 1 gives length, 2 area and 9
     * temperature.
     */
    private static UnitActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnitActivity.class)
                .putExtra("type", type).putExtra("title", "title");
        return Robolectric.buildActivity(UnitActivity.class, intent).setup().get();
    }

    /** The list row, laid out on screen, whose text view holds the text. */
    private static View row(RecyclerView list, int textId, String text) {
        // Idles first so pending adapter updates are laid out. Only attached children are
        // searched, so a row scrolled off screen is reported as missing.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (text.equals(((TextView) row.findViewById(textId)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static String converted(Activity activity) {
        return text(activity, R.id.tvUnitResult);
    }

    @Test
    public void convertsLengthPicksAUnitAndExchanges() {
        UnitActivity activity = open(1);
        assertEquals("米", text(activity, R.id.tvUnitOneName));
        assertEquals("千米", text(activity, R.id.tvUnitTwoName));
        // The input starts at 1, and 1 m is 0.001 km.
        assertEquals("0.001", converted(activity));

        activity.findViewById(R.id.tvUnitTwoName).performClick();
        // Tapping the second unit name starts the picker for a result with request code 200.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(200, request.requestCode);
        Activity picker = Robolectric.buildActivity(AllUnitActivity.class, request.intent).setup().get();
        row(picker.findViewById(R.id.rvAllUnit), R.id.tvUnit, "厘米").performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picker's own result intent is handed back to the converter, just as the system would
        // on return.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("厘米", text(activity, R.id.tvUnitTwoName));
        // 1 m is 100 cm.
        assertEquals("100.0", converted(activity));

        activity.findViewById(R.id.btn2).performClick();
        // The key replaces the initial 1 rather than appending to it, so the input is 2, not 12,
        // and 2 m is 200 cm.
        assertEquals("2", text(activity, R.id.tv_func));
        assertEquals("200.0", converted(activity));
        activity.findViewById(R.id.ivUnitExchange).performClick();
        assertEquals("厘米", text(activity, R.id.tvUnitOneName));
        // After the exchange, 2 cm in metres is 2 / 100 = 0.02.
        assertEquals("0.02", converted(activity));
    }

    @Test
    public void convertsTemperaturesWithTheirOffsetsAndAreas() {
        UnitActivity activity = open(9);
        assertEquals("华氏度", text(activity, R.id.tvUnitTwoName));
        activity.findViewById(R.id.btn1).performClick();
        activity.findViewById(R.id.btn0).performClick();
        activity.findViewById(R.id.btn0).performClick();
        // Keys 1, 0, 0 enter 100, and 100 × 9 / 5 + 32 = 212 °F.
        assertEquals("212.0", converted(activity));
        activity.findViewById(R.id.btnAC).performClick();
        // AC resets the input to 0, which is 32 °F.
        assertEquals("32.0", converted(activity));
        activity.findViewById(R.id.tvUnitTwoName).performClick();
        // Skips the picker and returns the "selectUnitName" extra directly; 0 °C is 273.15 K.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("selectUnitName", "开尔文"));
        assertEquals("273.15", converted(activity));

        UnitActivity area = open(2);
        area.findViewById(R.id.btn5).performClick();
        assertEquals("平方千米", text(area, R.id.tvUnitTwoName));
        // 5 m² is 5 × 10⁻⁶ km², which is compared as a number within 1e-15, so the test does not
        // depend on whether the text uses exponent form.
        assertEquals(5.0E-6, Double.parseDouble(converted(area)), 1e-15);
    }

    @Test
    public void converterListsEveryUnitAndMakesATappedRowTheBase() {
        UnitConvertActivity.start(RuntimeEnvironment.getApplication(), ConvertType.WEIGHT);
        // start() launches through the application, so the intent is taken from the shadow
        // application and used to build the activity.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(UnitConvertActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.weight_convert), text(activity, R.id.ivBack));
        RecyclerView units = activity.findViewById(R.id.rvUnits);
        assertEquals("斤", text(activity, R.id.tvUnitName));
        // The base is 1 of the first unit, which equals 0.5 kg and 500 g.
        assertEquals("0.5", text(row(units, R.id.tvName, "千克"), R.id.tvValue));
        assertEquals("500.0", text(row(units, R.id.tvName, "克"), R.id.tvValue));

        ((EditText) activity.findViewById(R.id.etValue)).setText("2");
        // Editing the input recomputes every row: 2 × 0.5 = 1.0 kg.
        assertEquals("1.0", text(row(units, R.id.tvName, "千克"), R.id.tvValue));

        row(units, R.id.tvName, "千克").performClick();
        assertEquals("千克", text(activity, R.id.tvUnitName));
        // Tapping the kg row makes kg the base and carries its value 1 into the input; 1 kg is
        // then 2 斤 and 1000 g.
        assertEquals("1", text(activity, R.id.etValue));
        assertEquals("2.0", text(row(units, R.id.tvName, "斤"), R.id.tvValue));
        assertEquals("1000.0", text(row(units, R.id.tvName, "克"), R.id.tvValue));
        // The "分" row is checked in the adapter's data rather than on screen, since row() only
        // finds rows that are laid out.
        for (Object bean : ((BaseQuickAdapter<?, ?>) units.getAdapter()).getData()) {
            if ("分".equals(((UnitBean) bean).name)) {
                assertEquals("2000.0", ((UnitBean) bean).value);
            }
        }

        Activity reopened = Robolectric.buildActivity(UnitConvertActivity.class, intent).setup().get();
        // A fresh instance built from the same intent still shows 1.0 kg rather than the 0.5 it
        // showed first, so the chosen base outlives the activity.
        assertEquals("1.0", text(row(reopened.findViewById(R.id.rvUnits), R.id.tvName, "千克"), R.id.tvValue));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
