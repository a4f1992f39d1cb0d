package com.valtaza.calculator.unit.model;

/**
 * One unit of a type. rate is how many of this unit make one of the type's base unit; value is the
 * converted amount shown beside it.
 */
public class UnitBean {
    public String name;
    public String symbol;
    /**
     * Held as text, not as a number.
     */
    public String value;
    /**
     * TemperatureUnit.convert divides by this, so a zero rate gives an infinite or NaN result.
     */
    public double rate;

    public UnitBean(String name, String symbol, String value, double rate) {
        this.name = name;
        this.symbol = symbol;
        this.value = value;
        this.rate = rate;
    }
}
