package com.valtaza.calculator.unit.model;

/**
 * The base unit of pressure; the converter lists the other units against it.
 */
public class PressureUnit {
    /**
     * Shared and not final, so any change to it shows everywhere it is used.
     */
    public static UnitBean base = new UnitBean("帕", "Pa", "1", 1);
}
