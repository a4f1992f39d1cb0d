package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stark.common.basic.utils.FastClickUtil;

/**
 * Robolectric makes a new Application for each test; utilcodex keeps the first one it saw, so
 * each test hands it the current one.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /**
     * Runs before every test in every subclass.
     */
    @Before
    public void initUtils() {
        Utils.init(RuntimeEnvironment.getApplication());
        // The click guard's last click outlives the test, while the clock starts again; a touch
        // now puts it at this test's start, a second before the first click.
        FastClickUtil.isFastClick();
    }

    /** Clicks a second after the last click, so no click guard drops it, then runs what it posted. */
    protected static void click(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Looks the id up in the activity's whole window.
     */
    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /**
     * The id must name a TextView or a subclass, otherwise the cast fails.
     */
    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** utilcodex shows its toasts with a view of its own. */
    protected static String latestToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The text of every text view shown under the view, a line each. */
    protected static String allText(View view) {
        // A hidden view adds nothing, and neither does anything under it.
        if (!view.isShown()) {
            return "";
        }
        // A TextView, and so a button or an EditText, ends the descent.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        // A view that is neither text nor group adds nothing.
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(allText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }
}
