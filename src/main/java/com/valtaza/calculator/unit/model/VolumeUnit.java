package com.valtaza.calculator.unit.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Volume units; each rate is how many of the unit make one 立方米, the base.
 */
public class VolumeUnit {
    /**
     * Shared by every list getUnits builds and not final, so a change to it shows in all of them.
     */
    public static UnitBean base = new UnitBean("立方米", "m³", "1", 1);

    /** A new list each call, with the shared base first. */
    public static List<UnitBean> getUnits() {
        // The rates are per cubic metre: 0.5 m³ × 1000 = 500 L. L and dm³ share a rate, as do mL
        // and cm³, so each pair always reads the same.
        return new ArrayList<>(Arrays.asList(base,
                new UnitBean("升", "L", String.valueOf(1000d), 1000d),
                new UnitBean("分升", "dL", String.valueOf(1.0E4d), 1.0E4d),
                new UnitBean("毫升", "mL", String.valueOf(1.0E6d), 1.0E6d),
                new UnitBean("立方分米", "dm³", String.valueOf(1000d), 1000d),
                new UnitBean("立方厘米", "cm³", String.valueOf(1.0E6d), 1.0E6d),
                new UnitBean("立方毫米", "mm³", String.valueOf(1.0E9d), 1.0E9d),
                new UnitBean("英制加仑", "uk gal", String.valueOf(219.969157d), 219.969157d),
                new UnitBean("美制加仑", "us gal", String.valueOf(264.172052d), 264.172052d),
                new UnitBean("立方英尺", "ft³", String.valueOf(35.3146667d), 35.3146667d),
                new UnitBean("立方英寸", "in³", String.valueOf(61023.7441d), 61023.7441d)));
    }
}
