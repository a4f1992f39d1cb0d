/*
 * Robolectric tests for the device-info screens: basic build values, CPU, display, network and the
 * back key on each. Each test sets the shadowed system state before launching, because the screens
 * read it during setup, and then compares the shown text with that state or with a placeholder.
 * The display test switches qualifiers to landscape and launches a new instance, since the
 * orientation flag only changes there.
 */
package flc.ast.activity.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.instatool.lsxx.R;

import flc.ast.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkInfo;

public class InfoActivitiesTest extends AppTestCase {

    /**
     * Clicks the given back view and checks that the activity is finishing.
     */
    private static void assertBackFinishes(Activity activity, int backId) {
        activity.findViewById(backId).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void basicInfoShowsBuildValuesAndCoreCount() {
        // Build values are shadowed before launch because the screen reads them while it is
        // created.
        ShadowBuild.setModel("Model X");
        ShadowBuild.setBrand("Brand Y");
        Activity activity = Robolectric.setupActivity(BasicInfoActivity.class);
        assertEquals("Model X", text(activity, R.id.tvBaseInfoText1));
        assertEquals("Brand Y", text(activity, R.id.tvBaseInfoText12));
        assertEquals(String.valueOf(Runtime.getRuntime().availableProcessors()), text(activity, R.id.tvBaseInfoText13));
        assertBackFinishes(activity, R.id.ivInfoMoreBack);
    }

    @Test
    public void cpuInfoShowsCoreCountAndReadableFrequencies() {
        Activity activity = Robolectric.setupActivity(CpuInfoActivity.class);
        // The first CPU field must not be a bare number.
        assertFalse(text(activity, R.id.tvCpuInfoText0).matches("\\d+"));
        assertEquals(String.valueOf(Runtime.getRuntime().availableProcessors()), text(activity, R.id.tvCpuInfoText1));
        // The frequency is shown either as GHz with two decimals, as whole MHz, or as the 未知
        // placeholder when no value is available.
        assertTrue(text(activity, R.id.tvCpuInfoText3).matches("\\d+\\.\\d\\d GHz|\\d+ MHz|未知"));
        assertBackFinishes(activity, R.id.ivCpuInfoBack);
    }

    @Test
    public void displayInfoShowsResolutionAndOrientation() {
        Activity activity = Robolectric.setupActivity(DisplayInfoActivity.class);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Resolution is shown as height first, then width.
        assertEquals(metrics.heightPixels + "x" + metrics.widthPixels, text(activity, R.id.tvShowInfoText1));
        assertEquals("否", text(activity, R.id.tvShowInfoText3));
        assertEquals("否", text(activity, R.id.tvShowInfoText4));
        assertEquals(metrics.densityDpi + "dpi", text(activity, R.id.tvShowInfoText5));
        assertBackFinishes(activity, R.id.ivShowInfoBack);

        // New qualifiers only affect activities created afterwards, hence the second launch; field
        // 4 turning to 是 shows that it reports landscape orientation.
        RuntimeEnvironment.setQualifiers("+land");
        Activity landscape = Robolectric.setupActivity(DisplayInfoActivity.class);
        assertEquals("是", text(landscape, R.id.tvShowInfoText4));
    }

    @Test
    public void networkInfoShowsOperatorWifiAndNetmask() {
        Context app = RuntimeEnvironment.getApplication();
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // A ready SIM makes the screen show the operator name set on the next line.
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(telephony).setNetworkOperatorName("Operator Z");
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network makes the type field read "Wi-Fi".
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.netmask = 0x00FFFFFF; // 255.255.255.0, little-endian as Android stores it
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);

        Activity activity = Robolectric.setupActivity(NetworkInfoActivity.class);
        assertEquals("Operator Z", text(activity, R.id.tvNetInfoText1));
        assertEquals("Wi-Fi", text(activity, R.id.tvNetInfoText2));
        assertFalse(text(activity, R.id.tvNetInfoText3).isEmpty());
        // The little-endian netmask is shown as the usual dotted quad.
        assertEquals("255.255.255.0", text(activity, R.id.tvNetInfoText6));
        assertBackFinishes(activity, R.id.ivNetInfoBack);
    }

    @Test
    public void networkInfoWithoutSimOrNetworkShowsPlaceholders() {
        Context app = RuntimeEnvironment.getApplication();
        // With no SIM and no active network, the operator, network type, field 4 and netmask
        // fields fall back to fixed placeholders.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        Activity activity = Robolectric.setupActivity(NetworkInfoActivity.class);
        assertEquals("无SIM卡", text(activity, R.id.tvNetInfoText1));
        assertEquals("无网络", text(activity, R.id.tvNetInfoText2));
        assertEquals("- -", text(activity, R.id.tvNetInfoText4));
        assertEquals("- -", text(activity, R.id.tvNetInfoText6));
    }
}
