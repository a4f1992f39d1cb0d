/*
 * Screen that converts a picked Gregorian date to its lunar year, month and day. initView shows
 * today's Gregorian date and initData makes that text tappable. Each tap builds a fresh date
 * picker, and its selection rewrites the Gregorian text and fills tvResult with the lunar date
 * from LunarCalendar.solarToLunar. The picker's range and wheel setup are the same as on the date
 * calculation screen.
 */
package flc.ast.fragment.date;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.utils.LunarCalendar;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.instatool.lsxx.R;

import flc.ast.databinding.FragmentDateConversionBinding;

import java.util.Calendar;
import java.util.Date;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FastClickUtil;

public class DateConversionFragment extends BaseNoModelFragment<FragmentDateConversionBinding> {

    private TimePickerView pvCustomTime;

    @Override
    public int onCreate() {
        return R.layout.fragment_date_conversion;
    }

    @Override
    public void initView() {
        // tvResult is not set here, so it stays unchanged until a date is picked.
        mDataBinding.tvStartTime.setText(getString(R.string.gregorian_calendar_title) + TimeUtils.date2String(new Date(), getString(R.string.date_format_2)));
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any picker is built.
        if (!FastClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.tvDateConversionStartTime:
                    initCustomTimePicker();
                    pvCustomTime.show();
                    break;

                default:
                    super.onClick(v);
                    break;

            }
        }

    }


    private void initCustomTimePicker() {
        //当前时间
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so these month arguments are one below the month they
        // select. They bound what the picker offers.
        startDate.set(1970, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2067, 2, 28);
        OnTimeSelectListener listener = (date, v) -> {
            mDataBinding.tvStartTime.setText(getString(R.string.gregorian_calendar_title) + TimeUtils.date2String(date, getString(R.string.date_format_2)));

            // lunar year, month and day of the selected date
            int[] lunar = LunarCalendar.solarToLunar(Integer.parseInt(TimeUtils.date2String(date, "yyyy")),
                    Integer.parseInt(TimeUtils.date2String(date, "MM")),
                    Integer.parseInt(TimeUtils.date2String(date, "dd")));

            // The result reads as the lunar label followed by the year, month and day numbers,
            // each followed by its unit string.
            mDataBinding.tvResult.setText(getString(R.string.lunar_calendar_title) +
                    lunar[0] + getString(R.string.year_title) + lunar[1] + getString(R.string.month_title) + lunar[2] + getString(R.string.day1_title));
        };
        //时间选择器
        PickerOptions options = new PickerOptions(2);
        options.context = mContext;
        options.timeSelectListener = listener;
        options.date = selectedDate;
        options.startDate = startDate;
        options.endDate = endDate;
        options.textSizeContent = 18;
        //年月日时分秒 的显示与否
        options.type = new boolean[]{true, true, true, false, false, false};
        options.label_year = getString(R.string.year_title);
        options.label_month = getString(R.string.month_title);
        options.label_day = getString(R.string.day1_title);
        // The time labels are blanked since the type array shows only the year, month and day
        // wheels.
        options.label_hours = "";
        options.label_minutes = "";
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

    @Override
    public void initData() {
        // Taps on the start date reach onClick only after this listener is set.
        mDataBinding.tvStartTime.setOnClickListener(this);
    }
}
