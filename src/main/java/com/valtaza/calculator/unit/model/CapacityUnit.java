package com.valtaza.calculator.unit.model;

/**
 * The base unit of capacity; the converter lists the other units against it.
 */
public class CapacityUnit {
    /**
     * Rate 1 and text "1", since the base converts to itself.
     */
    public static UnitBean base = new UnitBean("千字节", "KB", "1", 1);
}
