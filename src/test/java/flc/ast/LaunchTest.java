/*
 * Queries the package manager for activities answering the main/launcher intent within the app's
 * package, and expects exactly one. It builds that class by name with the resolved intent,
 * collects the decor view's shown text with allText, prints it, and requires four labels in it.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android would: resolves the launcher activity from the manifest, starts it and
 * prints what the home screen shows.
 */
public class LaunchTest extends AppTestCase {
    @Test
    public void launcherIntentOpensTheHomeScreen() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        // A manifest with no launcher entry, or with several, fails here before any activity is
        // built.
        assertEquals(1, found.size());
        ActivityInfo info = found.get(0).activityInfo;
        launcher.setClassName(info.packageName, info.name);

        // asSubclass throws ClassCastException if the resolved class is not an Activity.
        Activity home = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String shown = allText(home.getWindow().getDecorView());
        System.out.println("Started " + info.name + "; the home screen shows:\n" + shown);
        assertTrue(home instanceof HomeActivity);
        // The shown text is the failure message, so a miss reports what the screen held.
        assertTrue(shown, shown.contains("计算器") && shown.contains("计算") && shown.contains("工具") && shown.contains("设备"));
    }
}
