package com.valtaza.calculator.unit.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Power units; each rate is how many of the unit make one 瓦, the base.
 */
public class PowerUnit {
    /**
     * Shared by every list getUnits builds and neither final nor copied, so a change to its value
     * or rate shows in all of them.
     */
    public static UnitBean base = new UnitBean("瓦", "W", "1", 1);

    /** A new list each call, with the shared base first. */
    public static List<UnitBean> getUnits() {
        // Each value starts as the amount equal to one watt: 1 W is 0.001 kW, so 500 W reads 0.5
        // kW.
        return new ArrayList<>(Arrays.asList(base,
                new UnitBean("千瓦", "kW", String.valueOf(0.001d), 0.001d),
                new UnitBean("兆瓦", "MW", String.valueOf(1.0E-6d), 1.0E-6d),
                new UnitBean("英制马力", "hp", String.valueOf(1.3410221E-3d), 1.3410221E-3d),
                new UnitBean("公制马力", "ps", String.valueOf(1.3596216E-3d), 1.3596216E-3d),
                new UnitBean("千卡/时", "kcal/h", String.valueOf(0.8598452d), 0.8598452d),
                new UnitBean("英热单位/时", "BTU/h", String.valueOf(3.4121416d), 3.4121416d),
                new UnitBean("焦耳/秒", "J/s", String.valueOf(1d), 1d)));
    }
}
