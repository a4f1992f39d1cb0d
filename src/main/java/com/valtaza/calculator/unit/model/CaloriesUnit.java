package com.valtaza.calculator.unit.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Calories units; each rate is how many of the unit make one 焦耳, the base.
 */
public class CaloriesUnit {
    public static UnitBean base = new UnitBean("焦耳", "J", "1", 1);

    /** A new list each call, with the shared base first. */
    public static List<UnitBean> getUnits() {
        // Rates are per 1 J. 1 kWh is 3.6×10⁶ J, hence 2.7777778E-7, and 1 kcal is 1000 cal.
        // String.valueOf prints 1.0E7 in E notation.
        return new ArrayList<>(Arrays.asList(base,
                new UnitBean("千焦", "kJ", String.valueOf(0.001d), 0.001d),
                new UnitBean("卡", "cal", String.valueOf(0.2390057d), 0.2390057d),
                new UnitBean("千卡", "kcal", String.valueOf(2.390057E-4d), 2.390057E-4d),
                new UnitBean("千瓦时", "kWh", String.valueOf(2.7777778E-7d), 2.7777778E-7d),
                new UnitBean("英热单位", "BTU", String.valueOf(9.478171E-4d), 9.478171E-4d),
                new UnitBean("尔格", "erg", String.valueOf(1.0E7d), 1.0E7d)));
    }
}
