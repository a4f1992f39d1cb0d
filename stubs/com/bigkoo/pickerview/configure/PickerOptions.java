/*
 * Stand-in for Android-PickerView (not served): the settings of a time picker, under the
 * library's field names. Only the time picker is offered; the wheel's looks are kept but unused.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public int textSizeContent = 18;
    /** Which of year, month, day, hours, minutes and seconds are picked. */
    public boolean[] type = {true, true, true, false, false, false};
    public String label_year, label_month, label_day, label_hours, label_minutes, label_seconds;
    public float lineSpacingMultiplier = 1.6f;
    public int x_offset_year, x_offset_month, x_offset_day, x_offset_hours, x_offset_minutes, x_offset_seconds;
    public boolean isCenterLabel = true;
    public int dividerColor;

    /**
     * The build type is ignored here.
     */
    public PickerOptions(int buildType) {
    }
}
