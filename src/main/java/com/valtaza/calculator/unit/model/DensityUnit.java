package com.valtaza.calculator.unit.model;

/**
 * The base unit of density; the converter lists the other units against it.
 */
public class DensityUnit {
    /**
     * Rate 1 and text "1", since the base converts to itself.
     */
    public static UnitBean base = new UnitBean("千克/立方米", "kg/m³", "1", 1);
}
