package com.valtaza.calculator.general;

/**
 * One value for a calculator view: the text to show, an optional text size (0 or less keeps the
 * view's size) and, for a history entry, the whole "expression=result" line.
 */
public class CalcResult {
    public String text;
    /**
     * The constructor leaves this at 0, which keeps the view's own size.
     */
    public int textSize;
    public String content;

    public CalcResult(String text, String content) {
        this.text = text;
        this.content = content;
    }
}
