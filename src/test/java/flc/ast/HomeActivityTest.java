/*
 * Drives HomeActivity through its three tabs under Robolectric and checks which activity each tap
 * starts, read from the shadow's queue of started intents. The calculator tab is selected at
 * launch, and its four tiles start the calculator, mortgage, date and unit screens; the unit
 * screen also gets type 1 and the length title. On the feature tab, tapping the left label moves
 * the carousel one step, and the neighbour labels wrap past the ends of the list. The tool tab's
 * grid holds six items, each opening its own screen.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.instatool.lsxx.R;

import flc.ast.activity.AngleMeasureActivity;
import flc.ast.activity.CalActivity;
import flc.ast.activity.CompassActivity;
import flc.ast.activity.DateCalculationActivity;
import flc.ast.activity.MortgageCalculationActivity;
import flc.ast.activity.TimeScreenActivity;
import flc.ast.activity.UnitActivity;
import flc.ast.activity.ZoomActivity;
import flc.ast.activity.info.BasicInfoActivity;
import flc.ast.activity.info.CpuInfoActivity;
import flc.ast.activity.info.DisplayInfoActivity;
import flc.ast.activity.info.NetworkInfoActivity;
import flc.ast.activity.info.StorageInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeActivityTest extends AppTestCase {

    /**
     * Pops the next queued intent, so each call consumes one start. With nothing queued,
     * getNextStartedActivity returns null and getComponent throws.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void calculatorTabOpensItsFourScreens() {
        Activity home = Robolectric.setupActivity(HomeActivity.class);
        // Runs work the home screen posted during setup before the tab state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.findViewById(R.id.tabCal).isSelected());
        // click advances the clock a second first, so the click guard lets consecutive taps
        // through.
        click(home.findViewById(R.id.flCal));
        assertEquals(CalActivity.class.getName(), started(home));
        click(home.findViewById(R.id.flHouse));
        assertEquals(MortgageCalculationActivity.class.getName(), started(home));
        click(home.findViewById(R.id.flDate));
        assertEquals(DateCalculationActivity.class.getName(), started(home));
        click(home.findViewById(R.id.flLength));
        // Read directly rather than through started(), because the extras are checked as well.
        Intent length = shadowOf(home).getNextStartedActivity();
        assertEquals(UnitActivity.class.getName(), length.getComponent().getClassName());
        // The fallback 0 differs from the expected 1, so a missing extra fails.
        assertEquals(1, length.getIntExtra("type", 0));
        assertEquals(home.getString(R.string.length_cal_text), length.getStringExtra("title"));
    }

    @Test
    public void carouselPageOpensItsToolAndSideLabelsWrapAround() {
        Activity home = Robolectric.setupActivity(HomeActivity.class);
        click(home.findViewById(R.id.tabFeature));
        // At start the centre shows one title and the side labels show its neighbours on both
        // sides of the list's ends.
        assertEquals("量角器", text(home, R.id.tvCenter));
        assertEquals("指南针", text(home, R.id.tvLeft));
        assertEquals("手电筒", text(home, R.id.tvRight));

        ViewPager pager = home.findViewById(R.id.Viewpager);
        // The page is found by its title, since the pager's child order need not match page order.
        click(pageShowing(pager, "量角器"));
        assertEquals(AngleMeasureActivity.class.getName(), started(home));

        // Tapping the left label shifts the carousel one step, so the former left title becomes
        // the centre.
        click(home.findViewById(R.id.tvLeft));
        assertEquals("指南针", text(home, R.id.tvCenter));
        assertEquals("放大镜", text(home, R.id.tvLeft));
        click(pageShowing(pager, "指南针"));
        assertEquals(CompassActivity.class.getName(), started(home));

        click(home.findViewById(R.id.tvLeft));
        assertEquals("放大镜", text(home, R.id.tvCenter));
        assertEquals("指南针", text(home, R.id.tvRight));
        click(pageShowing(pager, "放大镜"));
        assertEquals(ZoomActivity.class.getName(), started(home));
    }

    /**
     * Searches only the pager's current child views. A title whose page is not attached raises
     * AssertionError even if the adapter holds it.
     */
    private static View pageShowing(ViewPager pager, String title) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (title.equals(((TextView) page.findViewById(R.id.tvTitle)).getText().toString())) {
                return page;
            }
        }
        throw new AssertionError("no page " + title);
    }

    @Test
    public void toolGridOpensEachTool() {
        Activity home = Robolectric.setupActivity(HomeActivity.class);
        click(home.findViewById(R.id.tabTool));
        RecyclerView grid = home.findViewById(R.id.rvTool);
        assertEquals(View.VISIBLE, grid.getVisibility());
        Class<?>[] tools = {BasicInfoActivity.class, CpuInfoActivity.class, DisplayInfoActivity.class,
                NetworkInfoActivity.class, StorageInfoActivity.class, TimeScreenActivity.class};
        // The child count must equal the tool count, so every item is laid out. The loop then
        // relies on child order matching this array.
        assertEquals(tools.length, grid.getChildCount());
        for (int i = 0; i < tools.length; i++) {
            // Each tap queues one intent, which started() consumes before the next tap.
            click(grid.getChildAt(i));
            assertEquals(tools[i].getName(), started(home));
        }
    }
}
