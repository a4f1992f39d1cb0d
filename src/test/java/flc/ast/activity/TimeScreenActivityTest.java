/*
 * Robolectric tests for a clock screen that shows hours, minutes and seconds in three counters and
 * a formatted date line. The first test swaps in a default time zone that puts local time two and
 * a half seconds before a minute ends. It then waits for each real second boundary and advances
 * the main looper by one second, checking that the seconds counter steps and the minute counter
 * moves on at the wrap. The second test stops the screen, shifts the zone forward and checks that
 * resuming refreshes every counter. Both tests restore the JVM-wide default zone in finally,
 * because other tests share it.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.instatool.lsxx.R;

import flc.ast.AppTestCase;

import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class TimeScreenActivityTest extends AppTestCase {

    /**
     * Takes the first child of the counter's view group as the TextView holding its digits; a
     * layout with another first child would throw ClassCastException here.
     */
    private static String counter(Activity activity, int id) {
        return ((TextView) ((ViewGroup) activity.findViewById(id)).getChildAt(0)).getText().toString();
    }

    /**
     * Locale.US keeps the digits ASCII whatever the default locale is; 7 becomes "07".
     */
    private static String twoDigits(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    @Test
    public void countersShowTheTimeAndTickEverySecond() throws InterruptedException {
        // The clock reads the real time: the first launch in a JVM is slow, so it is made first,
        // then a time zone sets the local time to hh:mm:57.5 so that the seconds wrap soon.
        Robolectric.setupActivity(TimeScreenActivity.class);
        TimeZone original = TimeZone.getDefault();
        // The remainder is the milliseconds past the current UTC minute, and using 57 500 minus it
        // as the zone offset puts local time at 57.5 s into a minute; at 12 300 ms past, the
        // offset is 45 200 and the local reading is 12 300 + 45 200 = 57 500. The offset stays
        // within ±60 000 ms, so the int cast cannot overflow.
        TimeZone.setDefault(new SimpleTimeZone((int) (57_500 - System.currentTimeMillis() % 60_000), "test"));
        try {
            Activity activity = Robolectric.setupActivity(TimeScreenActivity.class);
            // Read right after launch, so the counters and this Calendar agree as long as the
            // launch finishes within the same second.
            Calendar now = Calendar.getInstance();
            assertEquals(twoDigits(now.get(Calendar.HOUR_OF_DAY)), counter(activity, R.id.bit_flip_1));
            assertEquals(twoDigits(now.get(Calendar.MINUTE)), counter(activity, R.id.bit_flip_2));
            assertEquals(twoDigits(now.get(Calendar.SECOND)), counter(activity, R.id.bit_flip_3));
            // The expected date string uses the app's own format resource, so only the rendered
            // value is tested, not the pattern.
            assertEquals(TimeUtils.date2String(new Date(), activity.getString(R.string.date_format_text)),
                    text(activity, R.id.tvTimeScreenTime));

            int minute = now.get(Calendar.MINUTE);
            int second = now.get(Calendar.SECOND);
            // Starting at second 57, the loop runs three times (58, 59, 00) and stops once the
            // seconds have wrapped to zero.
            do {
                // Polls every 10 ms until the real clock leaves the current second, so the looper
                // is only advanced once that second is actually over.
                while (Calendar.getInstance().get(Calendar.SECOND) == second) {
                    Thread.sleep(10);
                }
                // Moves the paused main looper's clock forward one second, which runs any tick the
                // activity scheduled within that window.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                second = (second + 1) % 60;
                assertEquals(twoDigits(second), counter(activity, R.id.bit_flip_3));
            } while (second != 0);
            // The modulo covers minute 59 wrapping to 00; the hour counter is not checked across
            // the wrap.
            assertEquals(twoDigits((minute + 1) % 60), counter(activity, R.id.bit_flip_2));

            activity.findViewById(R.id.ivTimeScreenBack).performClick();
            assertTrue(activity.isFinishing());
        } finally {
            TimeZone.setDefault(original);
        }
    }

    @Test
    public void countersCatchUpWhenTheScreenComesBack() throws InterruptedException {
        // setup() runs create, start and resume, so the counters are live before the screen is
        // paused and stopped.
        ActivityController<TimeScreenActivity> controller = Robolectric.buildActivity(TimeScreenActivity.class).setup();
        controller.pause().stop();
        // Away for 1 h 2 min 3 s: a time zone that far ahead; the return is made just after a
        // second begins, so the second does not change before it is read.
        TimeZone original = TimeZone.getDefault();
        // 1 h + 2 min + 3 s is 3 600 000 + 120 000 + 3 000 = 3 723 000 ms, added to the real
        // zone's current offset.
        TimeZone.setDefault(new SimpleTimeZone(original.getOffset(System.currentTimeMillis()) + 3_723_000, "later"));
        try {
            // Waits for a fresh second so the resume and the Calendar read below fall within the
            // same second.
            int second = Calendar.getInstance().get(Calendar.SECOND);
            while (Calendar.getInstance().get(Calendar.SECOND) == second) {
                Thread.sleep(10);
            }
            Activity activity = controller.restart().start().resume().get();
            // Runs work posted during resume without advancing the looper clock, so any change on
            // the counters comes from the resume itself and not from a later tick.
            shadowOf(Looper.getMainLooper()).idle();
            Calendar now = Calendar.getInstance();
            assertEquals(twoDigits(now.get(Calendar.HOUR_OF_DAY)), counter(activity, R.id.bit_flip_1));
            assertEquals(twoDigits(now.get(Calendar.MINUTE)), counter(activity, R.id.bit_flip_2));
            assertEquals(twoDigits(now.get(Calendar.SECOND)), counter(activity, R.id.bit_flip_3));
        } finally {
            TimeZone.setDefault(original);
        }
    }
}
