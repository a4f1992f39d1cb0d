package com.valtaza.calculator.unit.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Angle units; each rate is how many of the unit make one 度, the base.
 */
public class AngleUnit {
    /**
     * One shared instance: every list from getUnits holds this same object.
     */
    public static UnitBean base = new UnitBean("度", "°", "1", 1);

    /** A new list each call, with the shared base first. */
    public static List<UnitBean> getUnits() {
        // 1° is π/180 ≈ 0.01745 rad, 60′, 3600″, 10/9 gon, 1/360 rev and about 17.45 mrad.
        return new ArrayList<>(Arrays.asList(base,
                new UnitBean("弧度", "rad", String.valueOf(Math.PI / 180), Math.PI / 180),
                new UnitBean("分", "′", String.valueOf(60d), 60d),
                new UnitBean("秒", "″", String.valueOf(3600d), 3600d),
                new UnitBean("百分度", "gon", String.valueOf(10.0 / 9), 10.0 / 9),
                new UnitBean("圆周", "rev", String.valueOf(1.0 / 360), 1.0 / 360),
                new UnitBean("毫弧度", "mrad", String.valueOf(Math.PI / 0.18), Math.PI / 0.18)));
    }
}
