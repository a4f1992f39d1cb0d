/*
 * Stand-in for the maker's click guard (not served): a click within half a second of the last one
 * counts as a repeat.
 */
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static final long INTERVAL = 500;
    private static long sLastClick = -INTERVAL;

    public static boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        boolean fast = now >= sLastClick && now - sLastClick < INTERVAL;
        sLastClick = now;
        return fast;
    }
}
