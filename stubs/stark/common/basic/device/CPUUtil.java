/*
 * Stand-in for the maker's CPU helper (not served): the core count and a cpufreq file read as a
 * readable frequency.
 */
package stark.common.basic.device;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Locale;

public class CPUUtil {
    public static final String UNKNOWN = "未知";

    public static int getCPUNumber() {
        return Runtime.getRuntime().availableProcessors();
    }

    /** Reads a cpufreq file, which holds kHz, e.g. 1800000 gives "1.80 GHz". */
    public static String getCPUFreq(String path) {
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            long khz = Long.parseLong(reader.readLine().trim());
            if (khz >= 1000000) {
                return String.format(Locale.US, "%.2f GHz", khz / 1000000d);
            }
            return String.format(Locale.US, "%d MHz", khz / 1000);
        } catch (IOException | RuntimeException e) {
            return UNKNOWN;
        }
    }
}
