package com.valtaza.calculator.unit.model;

/**
 * The base unit of weight; the converter lists the other units against it.
 */
public class WeightUnit {
    /**
     * Shared and not final, so any change to it shows everywhere it is used.
     */
    public static UnitBean base = new UnitBean("斤", "jin", "1", 1);
}
