/*
 * Stand-in for Android-PickerView (not served): picks a date between startDate and endDate with
 * the platform's date picker, then the time with its time picker when the hour or minute column is
 * on, and hands the result to the listener.
 */
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView {
    private final PickerOptions options;

    public TimePickerView(PickerOptions options) {
        this.options = options;
    }

    public void show() {
        Calendar picked = (Calendar) (options.date != null ? options.date : Calendar.getInstance()).clone();
        DatePickerDialog dialog = new DatePickerDialog(options.context, (view, year, month, day) -> {
            picked.set(year, month, day);
            if (options.type[3] || options.type[4]) {
                new TimePickerDialog(options.context, (timeView, hour, minute) -> {
                    picked.set(Calendar.HOUR_OF_DAY, hour);
                    picked.set(Calendar.MINUTE, minute);
                    select(picked);
                }, picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), true).show();
            } else {
                select(picked);
            }
        }, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
        if (options.startDate != null) {
            dialog.getDatePicker().setMinDate(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null) {
            dialog.getDatePicker().setMaxDate(options.endDate.getTimeInMillis());
        }
        dialog.show();
    }

    private void select(Calendar picked) {
        // Seconds are always 0 here, whatever type[5] says; the library's wheel can pick them.
        picked.set(Calendar.SECOND, 0);
        options.timeSelectListener.onTimeSelect(picked.getTime(), null);
    }
}
