/*
 * Drives the date screen's three tabs: interval, lunar conversion and moving a date by a day
 * count. pick opens a label's date dialog, sets and confirms it, and then fills the time dialog
 * that follows when an hour is given. assertInterval reads the five interval fields. Expected
 * dates in the calculation test are formatted with the same format resource the screen uses, so
 * the test does not depend on that format.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.TimeUtils;
import com.instatool.lsxx.R;

import flc.ast.AppTestCase;

import java.util.GregorianCalendar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class DateCalculationActivityTest extends AppTestCase {

    /** Taps the label, picks the date and, when hour is not negative, the time. */
    private static void pick(Activity activity, int label, int year, int month, int day, int hour, int minute) {
        // Goes through click, so the clock moves on and the click guard does not drop a repeated
        // tap on the same label.
        click(activity, label);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so month - 1 turns the test's 1–12 month into
        // 0–11.
        date.updateDate(year, month - 1, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the date confirm's handling, so getLatestDialog next returns the time dialog it
        // opened.
        shadowOf(Looper.getMainLooper()).idle();
        // A negative hour skips the time step for labels that open only a date picker.
        if (hour >= 0) {
            TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
            time.updateTime(hour, minute);
            time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertInterval(Activity activity, String year, String month, String day, String hour, String minute) {
        assertEquals(year, text(activity, R.id.tvDateIntervalYear));
        assertEquals(month, text(activity, R.id.tvDateIntervalMonth));
        assertEquals(day, text(activity, R.id.tvDateIntervalDay));
        assertEquals(hour, text(activity, R.id.tvDateIntervalHour));
        assertEquals(minute, text(activity, R.id.tvDateIntervalMinute));
    }

    @Test
    public void intervalCountsMonthsAndDaysLikePeriodInEitherOrder() {
        Activity activity = Robolectric.setupActivity(DateCalculationActivity.class);
        // From 31 Jan 00:00 to 1 Mar 12:30 in 2024: one month reaches 29 Feb, clamped in the leap
        // year, and one more day reaches 1 Mar, plus 12 h 30 min.
        pick(activity, R.id.tvDateIntervalStartTime, 2024, 1, 31, 0, 0);
        pick(activity, R.id.tvDateIntervalEndTime, 2024, 3, 1, 12, 30);
        assertInterval(activity, "0年", "1月", "1天", "12小时", "30分钟");

        // Swapping start and end gives the same fields, so the interval is taken without sign.
        pick(activity, R.id.tvDateIntervalStartTime, 2024, 3, 1, 12, 30);
        pick(activity, R.id.tvDateIntervalEndTime, 2024, 1, 31, 0, 0);
        assertInterval(activity, "0年", "1月", "1天", "12小时", "30分钟");

        // From 1 Mar 10:00 to 1 Apr 08:00 the clock time goes back, so a day is borrowed: 31 days
        // become 30 days 22 hours, and the months stay 0.
        pick(activity, R.id.tvDateIntervalStartTime, 2024, 3, 1, 10, 0);
        pick(activity, R.id.tvDateIntervalEndTime, 2024, 4, 1, 8, 0);
        assertInterval(activity, "0年", "0月", "30天", "22小时", "0分钟");
    }

    @Test
    public void conversionTabShowsTheLunarDate() {
        Activity activity = Robolectric.setupActivity(DateCalculationActivity.class);
        click(activity, R.id.index_date_conversion);
        assertTrue(activity.findViewById(R.id.index_date_conversion).isSelected());
        assertFalse(activity.findViewById(R.id.index_date_interval).isSelected());
        // 10 Feb 2024 is the first day of the first lunar month, so the result reads year 2024,
        // month 1, day 1.
        pick(activity, R.id.tvDateConversionStartTime, 2024, 2, 10, -1, 0);
        assertEquals("农历：2024年1月1日", text(activity, R.id.tvDateConversionResult));
        click(activity, R.id.tvDateCalculationBack);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void calculationTabMovesTheDateBackOrForward() {
        Activity activity = Robolectric.setupActivity(DateCalculationActivity.class);
        click(activity, R.id.index_date_calculation);
        View interval = activity.findViewById(R.id.tvDateIntervalStartTime);
        // Switching tabs hides the interval tab's views.
        assertFalse(interval.isShown());
        pick(activity, R.id.tvDateCalculationStartTime, 2024, 3, 1, -1, 0);

        // Confirming with no day count shows a tip toast instead of a result.
        click(activity, R.id.ivDateCalculationConfirm);
        assertEquals(activity.getString(R.string.et_data_tips1), latestToast());

        String format = activity.getString(R.string.date_format_1);
        ((EditText) activity.findViewById(R.id.etDateCalculationContent)).setText("1");
        click(activity, R.id.ivDateCalculationConfirm);
        assertEquals(TimeUtils.date2String(new GregorianCalendar(2024, 1, 29).getTime(), format),
                text(activity, R.id.tvDateCalculationResult));

        click(activity, R.id.tvDateCalculationNext);
        // Choosing the dialog's tvDateTitle item changes the mode label, and the same count now
        // gives 2 Mar.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDateTitle).performClick();
        assertEquals(activity.getString(R.string.backward_extrapolation_title), text(activity, R.id.tvDateCalculationNext));
        click(activity, R.id.ivDateCalculationConfirm);
        assertEquals(TimeUtils.date2String(new GregorianCalendar(2024, 2, 2).getTime(), format),
                text(activity, R.id.tvDateCalculationResult));
    }
}
