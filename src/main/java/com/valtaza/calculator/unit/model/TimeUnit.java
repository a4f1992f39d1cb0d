package com.valtaza.calculator.unit.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Time units; each rate is how many of the unit make one 秒, the base.
 */
public class TimeUnit {
    /**
     * Shared by every list getUnits builds and not final, so a change to it shows in all of them.
     */
    public static UnitBean base = new UnitBean("秒", "s", "1", 1);

    /** A new list each call, with the shared base first. */
    public static List<UnitBean> getUnits() {
        // Units longer than a second get fractional rates: 120 s × 1/60 = 2 min. A year here is
        // 365 days of 86400 s, which makes 31536000.
        return new ArrayList<>(Arrays.asList(base,
                new UnitBean("毫秒", "ms", String.valueOf(1000d), 1000d),
                new UnitBean("微秒", "μs", String.valueOf(1.0E6d), 1.0E6d),
                new UnitBean("分钟", "min", String.valueOf(1.0 / 60), 1.0 / 60),
                new UnitBean("小时", "h", String.valueOf(1.0 / 3600), 1.0 / 3600),
                new UnitBean("天", "d", String.valueOf(1.0 / 86400), 1.0 / 86400),
                new UnitBean("周", "wk", String.valueOf(1.0 / 604800), 1.0 / 604800),
                new UnitBean("年", "yr", String.valueOf(1.0 / 31536000), 1.0 / 31536000)));
    }
}
