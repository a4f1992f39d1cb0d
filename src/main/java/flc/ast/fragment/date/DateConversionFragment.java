package flc.ast.fragment.date;

import android.view.View;

import com.bigkoo.pickerview.configure.a;
import com.bigkoo.pickerview.listener.b;
import com.bigkoo.pickerview.view.e;
import com.blankj.utilcode.util.t;
import com.instatool.lsxx.R;

import flc.ast.databinding.FragmentDateConversionBinding;

import java.util.Calendar;
import java.util.Date;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FastClickUtil;

/**
 * Converts a chosen Gregorian date into lunar year, month and day.
 */
public class DateConversionFragment extends BaseNoModelFragment<FragmentDateConversionBinding> {

    private e pvCustomTime;

    @Override
    public int onCreate() {
        return R.layout.fragment_date_conversion;
    }

    @Override
    public void initView() {
        // tvStartTime shows the label followed by today's date in date_format_2.
        mDataBinding.tvStartTime.setText(getString(R.string.gregorian_calendar_title) + t.e(new Date(), getString(R.string.date_format_2)));
    }

    @Override
    public void onClick(View v) {
        // Taps close together are dropped so only one picker opens.
        if (!FastClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.tvDateConversionStartTime:
                    initCustomTimePicker();
                    pvCustomTime.e();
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
        // Calendar months count from zero: the range is 23 February 1970 to 28 March 2067.
        startDate.set(1970, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2067, 2, 28);
        b listener = (date, v) -> {
            mDataBinding.tvStartTime.setText(getString(R.string.gregorian_calendar_title) + t.e(date, getString(R.string.date_format_2)));

            // lunar year, month and day of the selected date
            int[] lunar = com.bigkoo.pickerview.utils.b.c(Integer.parseInt(t.e(date, "yyyy")),
                    Integer.parseInt(t.e(date, "MM")),
                    Integer.parseInt(t.e(date, "dd")));

            // The result label is built from the lunar year, month and day, each followed by its
            // unit string.
            mDataBinding.tvResult.setText(getString(R.string.lunar_calendar_title) +
                    lunar[0] + getString(R.string.year_title) + lunar[1] + getString(R.string.month_title) + lunar[2] + getString(R.string.day1_title));
        };
        //时间选择器
        a options = new a(2);
        options.s = mContext;
        options.a_4 = listener;
        options.c = selectedDate;
        options.d = startDate;
        options.e = endDate;
        options.t = 18;
        //年月日时分秒 的显示与否
        options.b = new boolean[]{true, true, true, false, false, false};
        options.f = getString(R.string.year_title);
        options.g = getString(R.string.month_title);
        options.h = getString(R.string.day1_title);
        options.i = "";
        options.j = "";
        options.k = "";
        options.v = 1.2f;
        options.l = 0;
        options.m = 0;
        options.n = 0;
        options.o = 40;
        options.p = 0;
        options.q = -40;
        options.w = false;
        options.u = 0xFF24AD9D;
        pvCustomTime = new e(options);
    }

    @Override
    public void initData() {
        // The listener is added in initData, so the date cannot be picked before data setup.
        mDataBinding.tvStartTime.setOnClickListener(this);
    }
}
