package com.valtaza.calculator.unit.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Temperature units. A temperature is no plain multiple of the base: a unit's reading is the
 * Celsius reading times its rate plus its offset, e.g. °F = °C × 1.8 + 32.
 */
public class TemperatureUnit {
    public static UnitBean base = new UnitBean("摄氏度", "°C", "1", 1);

    /**
     * Each value string is the reading of 1 °C, not the rate: 1 × 1.8 + 32 = 33.8 °F and 1 +
     * 273.15 = 274.15 K.
     */
    public static List<UnitBean> getUnits() {
        return new ArrayList<>(Arrays.asList(base,
                new UnitBean("华氏度", "°F", String.valueOf(33.8d), 1.8d),
                new UnitBean("开尔文", "K", String.valueOf(274.15d), 1d),
                new UnitBean("兰氏度", "°R", String.valueOf(493.47d), 1.8d),
                new UnitBean("列氏度", "°Re", String.valueOf(0.8d), 0.8d)));
    }

    /** The reading of 0 °C in the unit. */
    private static double offset(UnitBean unit) {
        // Keyed on symbol, so a symbol changed in getUnits quietly falls back to offset 0.
        switch (unit.symbol) {
            case "°F":
                return 32;
            case "K":
                return 273.15;
            case "°R":
                return 491.67;
            default:
                return 0;
        }
    }

    /** Converts value read in one unit to the other. */
    public static double convert(double value, UnitBean from, UnitBean to) {
        // For example, 212 °F gives (212 − 32) / 1.8 × 1 + 0 = 100 °C.
        return (value - offset(from)) / from.rate * to.rate + offset(to);
    }
}
