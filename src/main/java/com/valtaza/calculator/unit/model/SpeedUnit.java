package com.valtaza.calculator.unit.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Speed units; each rate is how many of the unit make one 米/秒, the base.
 */
public class SpeedUnit {
    /**
     * Shared by every list getUnits builds and not final, so a change to it shows in all of them.
     */
    public static UnitBean base = new UnitBean("米/秒", "m/s", "1", 1);

    /** A new list each call, with the shared base first. */
    public static List<UnitBean> getUnits() {
        // One m/s is 3.6 km/h, so 10 m/s reads 36 km/h.
        return new ArrayList<>(Arrays.asList(base,
                new UnitBean("千米/时", "km/h", String.valueOf(3.6d), 3.6d),
                new UnitBean("千米/秒", "km/s", String.valueOf(0.001d), 0.001d),
                new UnitBean("英里/时", "mph", String.valueOf(2.2369363d), 2.2369363d),
                new UnitBean("节", "kn", String.valueOf(1.9438445d), 1.9438445d),
                new UnitBean("英尺/秒", "ft/s", String.valueOf(3.2808399d), 3.2808399d),
                new UnitBean("马赫", "Ma", String.valueOf(0.0029386d), 0.0029386d)));
    }
}
