package com.valtaza.calculator.unit.constant;

/**
 * The kinds of unit that the converter lists.
 */
public enum ConvertType {
    /**
     * Reordering these changes every value's ordinal().
     */
    LENGTH, AREA, VOLUME, WEIGHT, TEMPERATURE, SPEED, TIME, POWER, CALORIES, FORCE, ANGLE, CAPACITY, DENSITY, PRESSURE
}
