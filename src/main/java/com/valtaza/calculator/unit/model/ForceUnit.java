package com.valtaza.calculator.unit.model;

/**
 * The base unit of force; the converter lists the other units against it.
 */
public class ForceUnit {
    /**
     * Rate 1 and text "1", since the base converts to itself.
     */
    public static UnitBean base = new UnitBean("牛", "N", "1", 1);
}
