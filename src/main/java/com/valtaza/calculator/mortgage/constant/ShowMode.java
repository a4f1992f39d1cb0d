package com.valtaza.calculator.mortgage.constant;

/**
 * Which loan tabs the mortgage screen offers: all of them behind a switch, or one alone.
 */
public enum ShowMode {
    /**
     * Only ALL offers more than one loan tab.
     */
    ALL, COMMERCIAL, FUND, GROUP
}
