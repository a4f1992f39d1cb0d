/*
 * Shows the span between two chosen date-times as years, months, days, hours and minutes. Tapping
 * either label builds a fresh TimePickerView. Its listener writes the picked time into that label,
 * re-reads both labels as text, turns them into Calendars and has spaceMonth subtract the earlier
 * from the later. The labels are the only state kept between picks, so their text must stay in the
 * date_format_3 layout that the get*Data helpers and compareDate parse. initView seeds both labels
 * with the current time, so the first pick already has two parseable values.
 */
package flc.ast.fragment.date;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.instatool.lsxx.R;

import flc.ast.databinding.FragmentDateIntervalBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import stark.common.basic.base.BaseNoModelFragment;

public class DateIntervalFragment extends BaseNoModelFragment<FragmentDateIntervalBinding> {

    /**
     * Last difference built by spaceMonth, in its marker-separated form; rewritten on each pick
     * and split again to fill the five result labels.
     */
    public String time;
    /**
     * Replaced by a new picker on every label tap, so the listener's type always matches the label
     * that was tapped.
     */
    private TimePickerView pvCustomTime;

    /**
     * Text before the first year_title marker: the year for a label, the year count for
     * spaceMonth's output.
     */
    private String getYearData(String text) {
        return text.split(getString(R.string.year_title))[0];
    }

    /**
     * The + 1 skips exactly one character past the year marker, so the slice is correct only while
     * that marker is one character long.
     */
    private String getMonthData(String text) {
        return text.substring(text.indexOf(getString(R.string.year_title)) + 1, text.indexOf(getString(R.string.month_title)));
    }

    /**
     * Same pattern one step on, from one character past month_title up to day1_title.
     */
    private String getDayData(String text) {
        return text.substring(text.indexOf(getString(R.string.month_title)) + 1, text.indexOf(getString(R.string.day1_title)));
    }

    /**
     * Starts just after the second space, found by getPosition, and stops at the first colon; with
     * fewer than two spaces getPosition returns 1, so the slice starts at the second character.
     */
    private String getHourData(String text) {
        return text.substring(getPosition(text, 2), text.indexOf(":"));
    }

    /**
     * Text between the first and second colon, or to the end if there is only one colon; with no
     * colon the [1] index throws.
     */
    private String getMinuteData(String text) {
        return text.split(":")[1];
    }

    /**
     * Type 1 sends the picked time to the start label and any other value to the end label; this
     * only builds the picker, and the caller shows it.
     */
    private void initCustomTimePicker(final int type) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Picker range bounds; Calendar months count from 0, so the month arguments 1 and 2 mean
        // the second and third months.
        startDate.set(1970, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2067, 2, 28);
        OnTimeSelectListener timeSelectListener = new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (type == 1) {
                    mDataBinding.tvDateIntervalStartTime.setText(TimeUtils.date2String(date, getString(R.string.date_format_3)));
                } else {
                    mDataBinding.tvDateIntervalEndTime.setText(TimeUtils.date2String(date, getString(R.string.date_format_3)));
                }
                // Calendar.getInstance starts at now, and the five-argument set leaves seconds and
                // milliseconds untouched, so both Calendars carry the current seconds into
                // spaceMonth.
                Calendar startTime = Calendar.getInstance();
                // The start and end texts are parsed back from the label text, not from the picked
                // Date, so both labels must keep the date_format_3 layout that the get*Data
                // helpers split on. The month text runs from 1 to 12 and Calendar counts months
                // from 0, hence the - 1.
                startTime.set(
                        Integer.parseInt(getYearData(mDataBinding.tvDateIntervalStartTime.getText().toString())),
                        Integer.parseInt(getMonthData(mDataBinding.tvDateIntervalStartTime.getText().toString())) - 1,
                        Integer.parseInt(getDayData(mDataBinding.tvDateIntervalStartTime.getText().toString())),
                        Integer.parseInt(getHourData(mDataBinding.tvDateIntervalStartTime.getText().toString())),
                        Integer.parseInt(getMinuteData(mDataBinding.tvDateIntervalStartTime.getText().toString())));
                Calendar endTime = Calendar.getInstance();
                endTime.set(
                        Integer.parseInt(getYearData(mDataBinding.tvDateIntervalEndTime.getText().toString())),
                        Integer.parseInt(getMonthData(mDataBinding.tvDateIntervalEndTime.getText().toString())) - 1,
                        Integer.parseInt(getDayData(mDataBinding.tvDateIntervalEndTime.getText().toString())),
                        Integer.parseInt(getHourData(mDataBinding.tvDateIntervalEndTime.getText().toString())),
                        Integer.parseInt(getMinuteData(mDataBinding.tvDateIntervalEndTime.getText().toString())));
                // compareDate(end, start) is true only when the end is strictly earlier, so the
                // later Calendar always goes first into spaceMonth; equal times, or a label that
                // fails to parse, take the else branch with end first.
                if (compareDate(mDataBinding.tvDateIntervalEndTime.getText().toString(), mDataBinding.tvDateIntervalStartTime.getText().toString())) {
                    time = spaceMonth(startTime, endTime);
                } else {
                    time = spaceMonth(endTime, startTime);
                }
                // Splits the difference string by its unit markers and appends each marker again
                // for display, so a year count of 1 shows as 1 followed by year_title.
                mDataBinding.tvDateIntervalYear.setText(getYearData(time) + getString(R.string.year_title));
                mDataBinding.tvDateIntervalMonth.setText(getMonthData(time) + getString(R.string.month_title));

                // The day count sits between the month marker and day_title, which spaceMonth
                // writes, not the day1_title used in the labels.
                mDataBinding.tvDateIntervalDay.setText(time.substring(time.indexOf(getString(R.string.month_title)) + 1, time.indexOf(getString(R.string.day_title))) + getString(R.string.day_title));
                mDataBinding.tvDateIntervalHour.setText(time.substring(time.indexOf(getString(R.string.day_title)) + 1, time.indexOf(getString(R.string.hour_title))) + getString(R.string.hour_title));
                mDataBinding.tvDateIntervalMinute.setText(time.substring(time.indexOf(getString(R.string.hour1_title)) + 1, time.indexOf(getString(R.string.minute_title))) + getString(R.string.minute_title));

            }
        };
        // 2 selects the time picker type
        PickerOptions options = new PickerOptions(2);
        options.context = mContext;
        options.timeSelectListener = timeSelectListener;
        options.date = selectedDate;
        options.startDate = startDate;
        options.endDate = endDate;
        options.textSizeContent = 18;
        // Wheel order is year, month, day, hours, minutes, seconds; all are shown except seconds,
        // which matches the empty label_seconds.
        options.type = new boolean[]{true, true, true, true, true, false};
        options.label_year = getString(R.string.year_title);
        options.label_month = getString(R.string.month_title);
        options.label_day = getString(R.string.day1_title);
        options.label_hours = getString(R.string.hour1_title);
        options.label_minutes = getString(R.string.minute1_title);
        options.label_seconds = "";
        options.lineSpacingMultiplier = 1.2f;
        options.x_offset_year = 0;
        options.x_offset_month = 0;
        options.x_offset_day = 0;
        options.x_offset_hours = 40;
        options.x_offset_minutes = 0;
        options.x_offset_seconds = -40;
        options.isCenterLabel = false;
        options.dividerColor = 0xFF24AD9D;
        pvCustomTime = new TimePickerView(options);
    }

 
    /**
     * True only when s1 is strictly earlier than s2 under date_format_3; equal times, or either
     * string failing to parse, give false.
     */
    public boolean compareDate(String s1, String s2) {
        SimpleDateFormat df = new SimpleDateFormat(getString(R.string.date_format_3));
        try {

            return df.parse(s1).before(df.parse(s2));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }




    /**
     * Borrows whenever a field is negative, from the smallest field up: minutes from hours, hours
     * from days, days from the month before cal1's, months from years. A day borrowed for the
     * hours comes off cal1's date, so the days then count as java.time.Period does between the
     * two dates: from 28 January to 3 March 2024 gives 1 month and 3 + 29 - 28 = 4 days, and a
     * start day past that month's end counts from its last day. The result is y, m, d, h, i with
     * unit markers, then the seconds with no marker.
     */
    private String spaceMonth(Calendar cal1, Calendar cal2) {
        // Hours and minutes are subtracted first because a negative result borrows from the date
        // fields below; 10:05 minus 08:50 gives h 2 and i -45, then h 1 and i 15.
        int h = cal1.get(Calendar.HOUR_OF_DAY) - cal2.get(Calendar.HOUR_OF_DAY);
        int i = cal1.get(Calendar.MINUTE) - cal2.get(Calendar.MINUTE);
        if (i < 0) {
            h -= 1;
            i += 60;
        }

        if (h < 0) {
            // Cloned so that borrowing a day leaves the caller's Calendar unchanged.
            cal1 = (Calendar) cal1.clone();
            cal1.add(Calendar.DATE, -1);
            h += 24;
        }

        int y = cal1.get(Calendar.YEAR) - cal2.get(Calendar.YEAR);
        int m = cal1.get(Calendar.MONTH) - cal2.get(Calendar.MONTH);
        int d = cal1.get(Calendar.DATE) - cal2.get(Calendar.DATE);
        if (d < 0) {
            m -= 1;
            Calendar borrowed = (Calendar) cal1.clone();
            borrowed.add(Calendar.MONTH, -1);
            int length = borrowed.getActualMaximum(Calendar.DAY_OF_MONTH);
            // For cal1 on day 3 after a 29-day month and cal2 on day 31: d = 3 + 29 - min(31, 29)
            // = 3.
            d = cal1.get(Calendar.DATE) + length - Math.min(cal2.get(Calendar.DATE), length);
        }

        if (m < 0) {
            y -= 1;
            m += 12;
        }

        // Seconds borrow only while a minute is left to take; if i is 0, a negative seconds value
        // is kept as it is.
        int second = cal1.get(Calendar.SECOND) - cal2.get(Calendar.SECOND);
        if (second < 0 && i > 0) {
            i -= 1;
            second += 60;
        }
        return y + getString(R.string.year_title) + m + getString(R.string.month_title) + d + getString(R.string.day_title) + h + getString(R.string.hour_title) + i + getString(R.string.minute_title) + second + "";
    }

    /**
     * Returns the index just after the n-th space, such as 2 for "a b" with n 1; with fewer than n
     * spaces, or with n 0, it returns 1.
     */
    public int getPosition(String str, int n) {
        char[] strChar = str.toCharArray();
        int count = 0;
        for (int i = 0; i < strChar.length; i++) {
            if (strChar[i] == ' ') {
                count++;
            }
            if (count == n) {
                return i + 1;
            }
        }
        return 1;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_date_interval;
    }

    @Override
    public void initView() {
        // Both labels start at the current time so the listener can parse the label that was not
        // picked; an empty label would make its parseInt calls throw.
        mDataBinding.tvDateIntervalStartTime.setText(TimeUtils.date2String(new Date(), getString(R.string.date_format_3)));
        mDataBinding.tvDateIntervalEndTime.setText(TimeUtils.date2String(new Date(), getString(R.string.date_format_3)));
    }

    @Override
    public void initData() {
        // Both labels open the picker, and onClickCallback tells them apart by view id.
        mDataBinding.tvDateIntervalStartTime.setOnClickListener(this);
        mDataBinding.tvDateIntervalEndTime.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvDateIntervalEndTime) {
            // Rebuilt with the matching type before show, so the listener writes into the tapped
            // label.
            initCustomTimePicker(2);
            pvCustomTime.show();
        } else if (id == R.id.tvDateIntervalStartTime) {
            initCustomTimePicker(1);
            pvCustomTime.show();
        }
    }

}
