/*
 * Builds the list of length units for the converter, pairing each unit's name and symbol with its
 * rate to the base and that rate as text.
 */
package com.valtaza.calculator.unit.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Length units; each rate is how many of the unit make one 米, the base.
 */
public class LengthUnit {
    /**
     * One static instance shared by every list getUnits returns, so a change to it shows in all of
     * them.
     */
    public static UnitBean base = new UnitBean("米", "m", "1", 1);

    /** A new list each call, with the shared base first. */
    public static List<UnitBean> getUnits() {
        // String.valueOf gives E-notation outside 10^-3 to 10^7: 1000d becomes "1000.0", but
        // 1.0E9d becomes "1.0E9" and 6.21371E-4d becomes "6.21371E-4".
        return new ArrayList<>(Arrays.asList(base,
                new UnitBean("千米", "km", String.valueOf(0.001d), 0.001d),
                new UnitBean("分米", "dm", String.valueOf(10d), 10d),
                new UnitBean("厘米", "cm", String.valueOf(100d), 100d),
                new UnitBean("毫米", "mm", String.valueOf(1000d), 1000d),
                new UnitBean("微米", "μm", String.valueOf(1.0E6d), 1.0E6d),
                new UnitBean("纳米", "nm", String.valueOf(1.0E9d), 1.0E9d),
                new UnitBean("英里", "mi", String.valueOf(6.21371E-4d), 6.21371E-4d),
                new UnitBean("码", "yd", String.valueOf(1.0936133d), 1.0936133d),
                new UnitBean("英尺", "ft", String.valueOf(3.2808399d), 3.2808399d),
                new UnitBean("英寸", "in", String.valueOf(39.3700787d), 39.3700787d),
                new UnitBean("海里", "nmi", String.valueOf(5.39957E-4d), 5.39957E-4d),
                new UnitBean("里", "li", String.valueOf(0.002d), 0.002d),
                new UnitBean("丈", "zhang", String.valueOf(0.3d), 0.3d),
                new UnitBean("尺", "chi", String.valueOf(3d), 3d),
                new UnitBean("寸", "cun", String.valueOf(30d), 30d)));
    }
}
