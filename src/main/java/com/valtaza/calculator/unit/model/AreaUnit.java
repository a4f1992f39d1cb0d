package com.valtaza.calculator.unit.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Area units; each rate is how many of the unit make one 平方米, the base.
 */
public class AreaUnit {
    /**
     * Shared by every list that getUnits returns.
     */
    public static UnitBean base = new UnitBean("平方米", "m²", "1", 1);

    /** A new list each call, with the shared base first. */
    public static List<UnitBean> getUnits() {
        // Rates are per 1 m². 1 亩 is about 666.7 m², hence 0.0015. String.valueOf prints 1.0E4 as
        // "10000.0", but 1.0E-6 and 1.0E-4 print in E notation because they are below 10⁻³.
        return new ArrayList<>(Arrays.asList(base,
                new UnitBean("平方千米", "km²", String.valueOf(1.0E-6d), 1.0E-6d),
                new UnitBean("公顷", "ha", String.valueOf(1.0E-4d), 1.0E-4d),
                new UnitBean("公亩", "a", String.valueOf(0.01d), 0.01d),
                new UnitBean("平方分米", "dm²", String.valueOf(100d), 100d),
                new UnitBean("平方厘米", "cm²", String.valueOf(1.0E4d), 1.0E4d),
                new UnitBean("平方毫米", "mm²", String.valueOf(1.0E6d), 1.0E6d),
                new UnitBean("亩", "mu", String.valueOf(0.0015d), 0.0015d),
                new UnitBean("英亩", "ac", String.valueOf(2.47105E-4d), 2.47105E-4d),
                new UnitBean("平方英尺", "ft²", String.valueOf(10.7639104d), 10.7639104d),
                new UnitBean("平方英寸", "in²", String.valueOf(1550.0031d), 1550.0031d),
                new UnitBean("平方码", "yd²", String.valueOf(1.19599d), 1.19599d)));
    }
}
