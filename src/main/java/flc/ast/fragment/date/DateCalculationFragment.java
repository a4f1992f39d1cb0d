/*
 * Screen that shifts a start date forward or backward by a typed number of days and shows the
 * resulting date. The start date is kept as formatted text in tvStartTime: initData seeds it with
 * today, the date picker overwrites it, and the confirm branch parses it back. mode, toggled from
 * a bottom dialog opened by tvNext, decides whether the day count is subtracted or added. Click
 * handling is split between onClickCallback, which handles the start date and confirm, and
 * onClick, which handles the dialog and its buttons.
 */
package flc.ast.fragment.date;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.instatool.lsxx.R;

import flc.ast.databinding.FragmentDateCalculationBinding;
import flc.ast.util.TextViewUtils;
import flc.ast.view.TypefaceTextView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import stark.common.basic.base.BaseNoModelFragment;

public class DateCalculationFragment extends BaseNoModelFragment<FragmentDateCalculationBinding> {

    private TimePickerView pvCustomTime;

    /**
     * A new dialog is created each time the mode dialog opens, and onClick and onDestroy dismiss
     * the latest one.
     */
    private Dialog mDialogDate;

    private int mode = 1;//1 subtracts the entered days, 2 adds them

    @Override
    public int onCreate() {
        return R.layout.fragment_date_calculation;
    }

    @Override
    public void initView() {
        mDataBinding.tvStartTime.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
        mDataBinding.tvNext.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvDateCalculationStartTime:
                initCustomTimePicker();
                // A new picker is built on every tap, so it opens on the current date rather than
                // on the date chosen last time.
                pvCustomTime.show();

                break;

            case R.id.ivDateCalculationConfirm:
                // When the day field is empty, a hint toast is shown and nothing is computed.
                if (!TextUtils.isEmpty(mDataBinding.etContent.getText().toString())) {
                    String startTime = mDataBinding.tvStartTime.getText().toString();
                    Date date = null;
                    DateFormat format = new SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5 E");
                    try {
                        // If the text doesn't match this pattern, the exception is only printed
                        // and date stays null when it is passed to TimeUtils.
                        date = format.parse(startTime);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Example: with 10 entered and mode 1, TimeUtils.getString gets -10 days and
                    // shows the date ten days before the start. Mode 2 passes +10 instead.
                    int day = Integer.parseInt(mDataBinding.etContent.getText().toString());
                    if (mode == 1) {
                        mDataBinding.tvResult.setText(TimeUtils.getString(date,
                                TimeUtils.getSafeDateFormat(getString(R.string.date_format_1)), -day, TimeConstants.DAY));
                    } else {
                        mDataBinding.tvResult.setText(TimeUtils.getString(date,
                                TimeUtils.getSafeDateFormat(getString(R.string.date_format_1)), day, TimeConstants.DAY));
                    }


                } else {
                    ToastUtils.showShort(R.string.et_data_tips1);
                }
                break;

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvDateCalculationNext:
                showDateDialog();
                break;

            case R.id.tvDateTitle:
                // Choosing the dialog's option flips mode and relabels tvNext with the title of
                // the new mode.
                if (mode == 1) {
                    mDataBinding.tvNext.setText(R.string.backward_extrapolation_title);
                    mode = 2;
                } else {
                    mDataBinding.tvNext.setText(R.string.forward_projection_title);
                    mode = 1;
                }
                mDialogDate.dismiss();

                break;

            case R.id.tvDateCancel:
                mDialogDate.dismiss();
                break;

            default:
                super.onClick(v);
                break;

        }

    }

    private void showDateDialog() {
        mDialogDate = new Dialog(mContext, R.style.DialogRemoveStyle);
        TypefaceTextView update;
        TypefaceTextView cancel;
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_dialog, null);
        update = view.findViewById(R.id.tvDateTitle);
        cancel = view.findViewById(R.id.tvDateCancel);
        // The dialog offers the mode that is not active: mode 1 offers the backward title and mode
        // 2 offers the forward one.
        if (mode == 1) {
            update.setText(R.string.backward_extrapolation_title);
        } else {
            update.setText(R.string.forward_projection_title);
        }
        update.setOnClickListener(this);
        cancel.setOnClickListener(this);
        mDialogDate.setContentView(view);
        Window dialogWindow = mDialogDate.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Setting the window to the display's width makes the bottom-anchored dialog span the
        // screen.
        lp.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();// 设置宽度
        dialogWindow.setAttributes(lp);

        mDialogDate.show();
    }

    //时间选择器
    private void initCustomTimePicker() {
        //当前时间
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so each month argument here is one less than the month
        // it selects. These two bounds limit what the picker offers.
        startDate.set(1970, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2067, 2, 28);
        // The picked date is written back as date_format_1 text, which the confirm branch later
        // parses.
        OnTimeSelectListener listener = (date, v) -> {
            mDataBinding.tvStartTime.setText(TimeUtils.date2String(date, getString(R.string.date_format_1)));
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
        // The hour, minute and second labels are blanked because the type array shows only the
        // year, month and day wheels.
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
        TextViewUtils.initEditText(mDataBinding.etContent);
        // Seeding today's date lets confirm work before the picker has ever been opened.
        mDataBinding.tvStartTime.setText(TimeUtils.date2String(new Date(), getString(R.string.date_format_1)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mDialogDate stays null until the dialog is first opened, which is why it is checked
        // here.
        if (mDialogDate != null) {
            mDialogDate.dismiss();
        }
    }
}
