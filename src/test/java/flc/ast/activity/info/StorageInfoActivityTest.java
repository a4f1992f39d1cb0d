/*
 * Checks that the storage screen shows total, used and available space for external storage,
 * computed from block counts that are registered on ShadowStatFs before launch, and that its back
 * key finishes the screen.
 */
package flc.ast.activity.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.blankj.utilcode.util.ConvertUtils;


import com.instatool.lsxx.R;

import flc.ast.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;

public class StorageInfoActivityTest extends AppTestCase {
    @Test
    public void showsTotalUsedAndAvailableStorageAndBackFinishes() {
        // 1000 blocks of 4 KiB, 250 of them available.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 300, 250);
        ActivityController<StorageInfoActivity> controller = Robolectric.buildActivity(StorageInfoActivity.class).setup();
        StorageInfoActivity activity = controller.get();

        // Matches the 4 KiB block size given for the registered stats; the app's own ConvertUtils
        // formatting is used so only the numbers are tested.
        long block = 4096;
        assertEquals(ConvertUtils.byte2FitMemorySize(1000 * block, 1), text(activity, R.id.tvMemoryInfoText1));
        // Used space is the total minus the available blocks, 1000 - 250 = 750, not the total
        // minus the 300 free blocks.
        assertEquals(ConvertUtils.byte2FitMemorySize(750 * block, 1), text(activity, R.id.tvMemoryInfoText2));
        assertEquals(ConvertUtils.byte2FitMemorySize(250 * block, 1), text(activity, R.id.tvMemoryInfoText3));

        activity.findViewById(R.id.ivMemoryInfoBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
