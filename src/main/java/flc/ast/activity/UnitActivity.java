/*
 * Converts a number typed on an on-screen keypad between two units of one category, chosen by the
 * "type" extra. Keypad clicks feed CalViewModel, and its resultData updates are shown in
 * tvUnitResult and parsed into etParse. getCalculationResult then looks up both unit names in
 * unitBeanList and writes the converted value to tvUnitCalcResult. Picking a unit opens
 * AllUnitActivity with request code 100 or 200, and its result replaces the first or second name.
 * That, the swap button and new input each recompute with the stored etParse. The category is read
 * in initView and used in initData to load the unit list.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.instatool.lsxx.R;
import com.valtaza.calculator.general.CalViewModel;
import com.valtaza.calculator.general.CalcResult;
import com.valtaza.calculator.unit.model.AngleUnit;
import com.valtaza.calculator.unit.model.AreaUnit;
import com.valtaza.calculator.unit.model.CaloriesUnit;
import com.valtaza.calculator.unit.model.LengthUnit;
import com.valtaza.calculator.unit.model.PowerUnit;
import com.valtaza.calculator.unit.model.SpeedUnit;
import com.valtaza.calculator.unit.model.TemperatureUnit;
import com.valtaza.calculator.unit.model.TimeUnit;
import com.valtaza.calculator.unit.model.UnitBean;
import com.valtaza.calculator.unit.model.VolumeUnit;

import flc.ast.databinding.ActivityUnitBinding;
import flc.ast.util.TextViewUtils;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.Str2NumUtil;

/**
 * 单位换算
 */
public class UnitActivity extends BaseActivity<CalViewModel, ActivityUnitBinding> {
    /**
     * 数据数组
     */
    private List<UnitBean> beanList;
    /**
     * 输入数据
     */
    private float etParse;
    /**
     * 单位列表
     */
    private List<UnitBean> unitBeanList = new ArrayList<>();
    /**
     * 更换单位
     */
    private boolean isExchange = true;
    /**
     * 单位类型
     */
    private int unitType;


    /**
     * 根据单位名称返回Bean对象
     *
     * @param unitName 单位名称
     * @return 单位Bean
     */
    private UnitBean getBean(String unitName) {
        // Linear search by exact name: the first match wins, and a name absent from the list gives
        // null.
        for (UnitBean bean : unitBeanList) {
            if (unitName.equals(bean.name)) {
                return bean;
            }
        }
        return null;
    }

    /**
     * 计算结果
     */
    private void getCalculationResult(float etParse) {
        // Both units are looked up again from the names shown on screen each time, so the labels
        // are the only record of the current selection.
        String tvUnitOneName = mDataBinding.tvUnitOneName.getText().toString();
        UnitBean unitBean1 = getBean(tvUnitOneName);
        //相对转化率
        String tvUnitTwoName = mDataBinding.tvUnitTwoName.getText().toString();
        UnitBean unitBean2 = getBean(tvUnitTwoName);
        // The conversion uses the ratio of the two rates times the input. With rate1 = 1,
        // rate2 = 100 and an input of 2, the result is 200; temperatures also have an offset.
        // getBean returning null for either name throws here.
        double value = unitType == 9 ? TemperatureUnit.convert(etParse, unitBean1, unitBean2)
                : (1.0 * unitBean2.rate) / unitBean1.rate * etParse;
        // Concatenation uses Java's double formatting, so 200 shows as "200.0", and nonzero values
        // below 0.001 or from ten million up appear in exponent form, such as "1.0E-4".
        mDataBinding.tvUnitCalcResult.setText(value + "");
    }

    /**
     * 改变结果
     */
    private void onResultChanged(CalcResult calcResult) {
        // Called for each resultData update once initData has started observing.
        TextView view = mDataBinding.tvUnitResult;
        updateViewText(view, calcResult);
    }

    private void updateViewText(TextView tv, CalcResult result) {
        if (tv == null || result == null) {
            return;
        }
        // result.text is shown as given, and a textSize of zero or less keeps the current size.
        tv.setText(result.text);
        int size = result.textSize;
        if (size > 0) {
            tv.setTextSize(size);
        }
        // The shown text is parsed into etParse, which later unit changes and swaps reuse without
        // new keypad input.
        etParse = Str2NumUtil.parse(result.text);
        getCalculationResult(etParse);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_unit;
    }

    @Override
    public void initData() {
        // Types 1 to 9 each pick a unit category, with 9 for temperature, which
        // getCalculationResult converts through TemperatureUnit instead of a rate ratio; any other
        // value leaves beanList null.
        switch (unitType) {
            case 1:
                beanList = LengthUnit.getUnits();
                break;
            case 2:
                beanList = AreaUnit.getUnits();
                break;
            case 3:
                beanList = SpeedUnit.getUnits();
                break;
            case 4:
                beanList = VolumeUnit.getUnits();
                break;
            case 5:
                beanList = TimeUnit.getUnits();
                break;
            case 6:
                beanList = PowerUnit.getUnits();
                break;
            case 7:
                beanList = CaloriesUnit.getUnits();
                break;
            case 8:
                beanList = AngleUnit.getUnits();
                break;
            case 9:
                beanList = TemperatureUnit.getUnits();
                break;
        }
        // With no list, the method returns before observing resultData, so keypad input never
        // reaches the conversion and the unit labels stay unset.
        if (beanList == null || beanList.size() == 0) {
            return;
        }
        // unitBeanList is the list getBean searches; beanList is not read again in this class.
        unitBeanList.addAll(beanList);
        // The first two units become the default pair, so a category needs at least two units
        // here.
        mDataBinding.tvUnitOneName.setText(unitBeanList.get(0).name);
        mDataBinding.tvUnitTwoName.setText(unitBeanList.get(1).name);
        // Starting from an input of 1 shows what one of the first unit equals in the second before
        // any key is pressed.
        etParse = 1f;
        getCalculationResult(etParse);
        // The observer is tied to this activity's lifecycle, so updates arrive only while it is
        // active.
        mViewModel.resultData.observe(this, this::onResultChanged);
    }

    @Override
    public void initView() {
        StatusBarUtils.setSystemStatusTextColor(false, this);
        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEv1Container);
        Intent intent = getIntent();
        // unitType defaults to 0 when the extra is missing, and initData relies on it being set
        // here.
        unitType = intent.getIntExtra("type", 0);
        String title = intent.getStringExtra("title");
        mDataBinding.tvUnitBack.setText(title);
        mDataBinding.tvUnitBack.setOnClickListener(this);
        mDataBinding.ivUnitExchange.setOnClickListener(this);
        mDataBinding.tvUnitOneName.setOnClickListener(this);
        mDataBinding.tvUnitTwoName.setOnClickListener(this);
        mDataBinding.btn7.setOnClickListener(this);
        mDataBinding.btn8.setOnClickListener(this);
        mDataBinding.btn9.setOnClickListener(this);
        mDataBinding.btn4.setOnClickListener(this);
        mDataBinding.btn5.setOnClickListener(this);
        mDataBinding.btn6.setOnClickListener(this);
        mDataBinding.btn1.setOnClickListener(this);
        mDataBinding.btn2.setOnClickListener(this);
        mDataBinding.btn3.setOnClickListener(this);
        mDataBinding.btn0.setOnClickListener(this);
        mDataBinding.btnAC.setOnClickListener(this);
        mDataBinding.btnPoint.setOnClickListener(this);
        TextViewUtils.setup(mDataBinding.tvUnitResult);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results, such as closing the picker with back, leave both names and the result
        // unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                // Request code 100 targets the first unit and 200 the second, matching the codes
                // used in onClickCallback.
                String unitName = data.getStringExtra("selectUnitName");
                mDataBinding.tvUnitOneName.setText(unitName);
            } else if (requestCode == 200) {
                String unitName = data.getStringExtra("selectUnitName");
                mDataBinding.tvUnitTwoName.setText(unitName);
            }
            // Recomputes with the last parsed input so the shown value follows the new unit.
            getCalculationResult(etParse);
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Only the two unit-name views are handled here; onClick does not match them itself and
        // hands them to super.onClick.
        switch (v.getId()) {
            case R.id.tvUnitOneName://单位1
                Intent intentOne = new Intent(mContext, AllUnitActivity.class);
                intentOne.putExtra("unitName", mDataBinding.tvUnitOneName.getText().toString());
                intentOne.putExtra("type", unitType);
                startActivityForResult(intentOne, 100);
                break;
            case R.id.tvUnitTwoName://单位2
                Intent intentTwo = new Intent(mContext, AllUnitActivity.class);
                intentTwo.putExtra("unitName",
                        mDataBinding.tvUnitTwoName.getText().toString());
                intentTwo.putExtra("type", unitType);
                startActivityForResult(intentTwo, 200);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn0:
                DigitKeyHelper.appendDigit(mDataBinding.btn0, mViewModel);
                break;
            case R.id.btn1:
                DigitKeyHelper.appendDigit(mDataBinding.btn1, mViewModel);
                break;
            case R.id.btn2:
                DigitKeyHelper.appendDigit(mDataBinding.btn2, mViewModel);
                break;
            case R.id.btn3:
                DigitKeyHelper.appendDigit(mDataBinding.btn3, mViewModel);
                break;
            case R.id.btn4:
                DigitKeyHelper.appendDigit(mDataBinding.btn4, mViewModel);
                break;
            case R.id.btn5:
                DigitKeyHelper.appendDigit(mDataBinding.btn5, mViewModel);
                break;
            case R.id.btn6:
                DigitKeyHelper.appendDigit(mDataBinding.btn6, mViewModel);
                break;
            case R.id.btn7:
                DigitKeyHelper.appendDigit(mDataBinding.btn7, mViewModel);
                break;
            case R.id.btn8:
                DigitKeyHelper.appendDigit(mDataBinding.btn8, mViewModel);
                break;
            case R.id.btn9:
                DigitKeyHelper.appendDigit(mDataBinding.btn9, mViewModel);
                break;
            case R.id.btnPoint:
                // The decimal point sends the button's own label text to the view model, while
                // digits go through DigitKeyHelper.
                mViewModel.input(mDataBinding.btnPoint.getText().toString());
                break;
            case R.id.btnAC:
                mViewModel.clear();
                break;
            case R.id.tvUnitBack://返回
                finish();
                break;
            case R.id.ivUnitExchange://交换
                // Both branches swap the two names and leave isExchange false; with rates 1 and
                // 100 and an input of 2, the result goes from 200 to 0.02 after the swap.
                if (isExchange) {
                    isExchange = false;
                    String name = mDataBinding.tvUnitTwoName.getText().toString();
                    mDataBinding.tvUnitTwoName.setText(mDataBinding.tvUnitOneName.getText().toString());
                    mDataBinding.tvUnitOneName.setText(name);
                } else {
                    isExchange = false;
                    String name = mDataBinding.tvUnitOneName.getText().toString();
                    mDataBinding.tvUnitOneName.setText(mDataBinding.tvUnitTwoName.getText().toString());
                    mDataBinding.tvUnitTwoName.setText(name);
                }
                getCalculationResult(etParse);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void showError(Object error) {

    }

    @Override
    public CalViewModel initViewModel() {
        // A ViewModelProvider scoped to this activity returns the same CalViewModel across
        // configuration changes.
        return new ViewModelProvider(this).get(CalViewModel.class);
    }

}
