/*
 * Shows one base unit with an editable value, and under it a list of every other unit of the same
 * ConvertType converted from that value. initView reads the type from the arguments, fills the
 * base row, attaches a TextWatcher that reparses the field and rebuilds the list, and makes a row
 * tap turn that unit into the base with value 1. getNewUnitBean builds the unit table once, caches
 * it, and on each call writes a converted value into every bean except the base. mInputValue,
 * mBaseUnitBean and the cached table are the shared state these steps read and overwrite, so the
 * adapter must exist before the watcher first fires.
 */
package com.valtaza.calculator.unit;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.instatool.lsxx.R;
import com.valtaza.calculator.databinding.FragmentUnitConvertBinding;
import com.valtaza.calculator.unit.adapter.UnitCovertAdapter;
import com.valtaza.calculator.unit.constant.ConvertType;
import com.valtaza.calculator.unit.model.AngleUnit;
import com.valtaza.calculator.unit.model.AreaUnit;
import com.valtaza.calculator.unit.model.CapacityUnit;
import com.valtaza.calculator.unit.model.CaloriesUnit;
import com.valtaza.calculator.unit.model.DensityUnit;
import com.valtaza.calculator.unit.model.ForceUnit;
import com.valtaza.calculator.unit.model.LengthUnit;
import com.valtaza.calculator.unit.model.PowerUnit;
import com.valtaza.calculator.unit.model.PressureUnit;
import com.valtaza.calculator.unit.model.SpeedUnit;
import com.valtaza.calculator.unit.model.TemperatureUnit;
import com.valtaza.calculator.unit.model.TimeUnit;
import com.valtaza.calculator.unit.model.UnitBean;
import com.valtaza.calculator.unit.model.VolumeUnit;
import com.valtaza.calculator.unit.model.WeightUnit;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.Str2NumUtil;

public class UnitConvertFragment extends BaseNoModelFragment<FragmentUnitConvertBinding> {

    /**
     * Full unit table for mConvertType. It is built lazily on the first getNewUnitBean call and
     * reused afterwards, and its beans are mutated in place on every recalculation.
     */
    private List<UnitBean> mAllUnitBean;
    /**
     * The unit the user types a value for. It is null until updateBaseUnitView picks the type's
     * base unit, and afterwards it is the row last tapped.
     */
    private UnitBean mBaseUnitBean;
    private ConvertType mConvertType = ConvertType.LENGTH;
    /**
     * Created in initView after updateBaseUnitView and the watcher setup, but before any user edit
     * or tap can reach the watcher, which calls it.
     */
    private UnitCovertAdapter mAdapter;

    // Value entered for the base unit
    private double mInputValue = 1.0;

    /**
     * Returns the converted rows for a given base. On the first call it fills mAllUnitBean, either
     * from the type's unit class or from a list written out here that starts with that type's base
     * bean. Every call then recomputes value for each bean other than the base and collects those
     * beans into a new list.
     */
    private List<UnitBean> getNewUnitBean(UnitBean unitBean) {
        if (mAllUnitBean == null) {
            switch (mConvertType) {
                case LENGTH:
                    mAllUnitBean = LengthUnit.getUnits();
                    break;
                case AREA:
                    mAllUnitBean = AreaUnit.getUnits();
                    break;
                case VOLUME:
                    mAllUnitBean = VolumeUnit.getUnits();
                    break;
                // Each bean gets the same number as its value text and its rate. Only the rate
                // feeds the ratio below, and value is overwritten there before anything shows it.
                case WEIGHT: {
                    List<UnitBean> list = new ArrayList<>();
                    list.add(WeightUnit.base);
                    list.add(new UnitBean("千克", "kg", String.valueOf(0.5d), 0.5d));
                    list.add(new UnitBean("克", "g", String.valueOf(500d), 500d));
                    list.add(new UnitBean("毫克", "mg", String.valueOf(500000d), 500000d));
                    list.add(new UnitBean("微克", "μg", String.valueOf(500000000d), 500000000d));
                    list.add(new UnitBean("吨", "t", String.valueOf(5.0E-4), 5.0E-4d));
                    list.add(new UnitBean("公担", "q", String.valueOf(5.0E-3), 5.0E-3d));
                    list.add(new UnitBean("磅", "lb", String.valueOf(1.1023113d), 1.1023113d));
                    list.add(new UnitBean("盎司", "oz", String.valueOf(17.636981d), 17.636981d));
                    list.add(new UnitBean("克拉", "ct", String.valueOf(2500d), 2500d));
                    list.add(new UnitBean("格令", "gr", String.valueOf(7716.1791765d), 7716.1791765d));
                    list.add(new UnitBean("长吨", "lt", String.valueOf(4.921E-4d), 4.921E-4d));
                    list.add(new UnitBean("短吨", "st", String.valueOf(5.512E-4d), 5.512E-4d));
                    list.add(new UnitBean("英担", "uk.cwt", String.valueOf(0.0098421d), 0.0098421d));
                    list.add(new UnitBean("美担", "us.cwt", String.valueOf(0.0110231d), 0.0110231d));
                    list.add(new UnitBean("英石", "uk.st", String.valueOf(0.0787365d), 0.0787365d));
                    list.add(new UnitBean("打兰", "dr", String.valueOf(282.1916956d), 282.1916956d));
                    list.add(new UnitBean("担", "dan", String.valueOf(0.01d), 0.01d));
                    list.add(new UnitBean("两", "liang", String.valueOf(10d), 10d));
                    list.add(new UnitBean("钱", "qian", String.valueOf(100d), 100d));
                    list.add(new UnitBean("分", "fen", String.valueOf(1000d), 1000d));
                    mAllUnitBean = list;
                    break;
                }
                case TEMPERATURE:
                    mAllUnitBean = TemperatureUnit.getUnits();
                    break;
                case SPEED:
                    mAllUnitBean = SpeedUnit.getUnits();
                    break;
                case TIME:
                    mAllUnitBean = TimeUnit.getUnits();
                    break;
                case POWER:
                    mAllUnitBean = PowerUnit.getUnits();
                    break;
                case CALORIES:
                    mAllUnitBean = CaloriesUnit.getUnits();
                    break;
                // Same layout as the weight table: the type's base bean comes first, followed by
                // beans whose initial value text matches their rate.
                case FORCE: {
                    List<UnitBean> list = new ArrayList<>();
                    list.add(ForceUnit.base);
                    list.add(new UnitBean("千牛", "KN", String.valueOf(0.001d), 0.001d));
                    list.add(new UnitBean("千克力", "kgf", String.valueOf(0.1019716d), 0.1019716d));
                    list.add(new UnitBean("克力", "gf", String.valueOf(101.971621d), 101.971621d));
                    list.add(new UnitBean("公吨力", "tf", String.valueOf(1.02E-4d), 1.02E-4d));
                    list.add(new UnitBean("磅力", "lbf", String.valueOf(0.2248089d), 0.2248089d));
                    list.add(new UnitBean("千磅力", "kip", String.valueOf(2.248E-4d), 2.248E-4d));
                    list.add(new UnitBean("达因", "dyn", String.valueOf(100000d), 100000d));
                    mAllUnitBean = list;
                    break;
                }
                case ANGLE:
                    mAllUnitBean = AngleUnit.getUnits();
                    break;
                // Built the same way as the weight and force tables. The base bean stays in the
                // cached list, so tapping another unit can later show it as an ordinary row.
                case CAPACITY: {
                    List<UnitBean> list = new ArrayList<>();
                    list.add(CapacityUnit.base);
                    list.add(new UnitBean("字节", "B", String.valueOf(1024d), 1024d));
                    list.add(new UnitBean("比特", "b", String.valueOf(8192d), 8192d));
                    list.add(new UnitBean("兆字节", "MB", String.valueOf(9.766E-4d), 9.766E-4d));
                    list.add(new UnitBean("吉字节", "GB", String.valueOf(9.5367E-7d), 9.5367E-7d));
                    list.add(new UnitBean("太字节", "TB", String.valueOf(9.3132E-10d), 9.3132E-10d));
                    list.add(new UnitBean("拍字节", "PB", String.valueOf(9.0949E-13d), 9.0949E-13d));
                    mAllUnitBean = list;
                    break;
                }
                case DENSITY: {
                    List<UnitBean> list = new ArrayList<>();
                    list.add(DensityUnit.base);
                    list.add(new UnitBean("千克/立方厘米", "kg/cm³", String.valueOf(1.0E-6d), 1.0E-6d));
                    list.add(new UnitBean("千克/立方分米", "kg/dm³", String.valueOf(0.001d), 0.001d));
                    list.add(new UnitBean("克/立方厘米", "g/cm³", String.valueOf(0.001d), 0.001d));
                    list.add(new UnitBean("克/立方分米", "g/dm³", String.valueOf(1d), 1d));
                    list.add(new UnitBean("克/立方米", "g/m³", String.valueOf(1000d), 1000d));
                    mAllUnitBean = list;
                    break;
                }
                case PRESSURE: {
                    List<UnitBean> list = new ArrayList<>();
                    list.add(PressureUnit.base);
                    list.add(new UnitBean("巴", "bar", String.valueOf(1.0E-5d), 1.0E-5d));
                    list.add(new UnitBean("兆帕", "MPa", String.valueOf(1.0E-6d), 1.0E-6d));
                    list.add(new UnitBean("千帕", "kpa", String.valueOf(0.001d), 0.001d));
                    list.add(new UnitBean("百帕", "hpa", String.valueOf(0.01d), 0.01d));
                    list.add(new UnitBean("毫巴", "mbar", String.valueOf(0.01d), 0.01d));
                    list.add(new UnitBean("标准大气压", "atm", String.valueOf(9.8692E-6d), 9.8692E-6d));
                    list.add(new UnitBean("毫米汞柱", "mmHg", String.valueOf(0.0075006d), 0.0075006d));
                    list.add(new UnitBean("磅力/平方英尺", "psf", String.valueOf(0.0208854d), 0.0208854d));
                    list.add(new UnitBean("磅力/平方英寸", "psi", String.valueOf(1.45E-4d), 1.45E-4d));
                    list.add(new UnitBean("英寸汞柱", "in Hg", String.valueOf(2.953E-4d), 2.953E-4d));
                    list.add(new UnitBean("公斤力/平方厘米", "kgf/cm²", String.valueOf(1.02E-5d), 1.02E-5d));
                    list.add(new UnitBean("公斤力/平方米", "kgf/㎡", String.valueOf(0.1019716d), 0.1019716d));
                    mAllUnitBean = list;
                    break;
                }
                default:
                    break;
            }
        }
        // A fresh list is returned on each call, so the adapter gets a new instance. The bean
        // objects themselves are still the ones held in mAllUnitBean.
        List<UnitBean> list = new ArrayList<>();
        for (UnitBean bean : mAllUnitBean) {
            // Units are matched by name, not by identity, so every bean that shares the base's
            // name is left out of the result.
            if (bean.name.equals(unitBean.name)) {
                continue;
            }
            // A ratio of rates, except for temperatures, whose units have different zeros. A rate
            // of 0 on unitBean gives Infinity or NaN, not an exception.
            bean.value = String.valueOf(mConvertType == ConvertType.TEMPERATURE
                    ? TemperatureUnit.convert(mInputValue, unitBean, bean)
                    : bean.rate * 1d / unitBean.rate * mInputValue);
            // Example: with a base rate of 0.5, this bean's rate of 500 and an input of 2, the
            // value is 500 / 0.5 * 2 = 2000, stored as the string "2000.0".
            list.add(bean);
        }
        return list;
    }


    /**
     * Stores the type under the same "type" key that initView reads back. Fragment arguments are
     * kept when the system re-creates the fragment, so the type survives that.
     */
    public static UnitConvertFragment newInstance(ConvertType convertType) {
        UnitConvertFragment fragment = new UnitConvertFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", convertType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Chooses the type's base unit on the first call only, then shows the name, value and symbol
     * of mBaseUnitBean. An item tap replaces mBaseUnitBean beforehand, so later calls show the
     * tapped unit instead.
     */
    private void updateBaseUnitView() {
        if (mBaseUnitBean == null) {
            switch (mConvertType) {
                case LENGTH:
                    mBaseUnitBean = LengthUnit.base;
                    break;
                case AREA:
                    mBaseUnitBean = AreaUnit.base;
                    break;
                case VOLUME:
                    mBaseUnitBean = VolumeUnit.base;
                    break;
                case WEIGHT:
                    mBaseUnitBean = WeightUnit.base;
                    break;
                case TEMPERATURE:
                    mBaseUnitBean = TemperatureUnit.base;
                    break;
                case SPEED:
                    mBaseUnitBean = SpeedUnit.base;
                    break;
                case TIME:
                    mBaseUnitBean = TimeUnit.base;
                    break;
                case POWER:
                    mBaseUnitBean = PowerUnit.base;
                    break;
                case CALORIES:
                    mBaseUnitBean = CaloriesUnit.base;
                    break;
                case FORCE:
                    mBaseUnitBean = ForceUnit.base;
                    break;
                case ANGLE:
                    mBaseUnitBean = AngleUnit.base;
                    break;
                case CAPACITY:
                    mBaseUnitBean = CapacityUnit.base;
                    break;
                case DENSITY:
                    mBaseUnitBean = DensityUnit.base;
                    break;
                case PRESSURE:
                    mBaseUnitBean = PressureUnit.base;
                    break;
                default:
                    break;
            }
        }
        mDataBinding.tvUnitName.setText(mBaseUnitBean.name);
        // The rows are worked out for the value shown, also before the TextWatcher is attached;
        // once it is, the setText fires it with the same value.
        mInputValue = Str2NumUtil.parse(mBaseUnitBean.value);
        mDataBinding.etValue.setText(mBaseUnitBean.value);
        mDataBinding.tvUnitSymbol.setText(mBaseUnitBean.symbol);
    }

    @Override
    public int onCreate() {
        // Returns the layout resource id to the base class, which binds mDataBinding to it.
        return R.layout.fragment_unit_convert;
    }

    @Override
    public void initView() {
        // Missing arguments or a null type leave the field at LENGTH, matching the Activity's
        // fallback.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mConvertType = (ConvertType) bundle.getSerializable("type");
            if (mConvertType == null) {
                mConvertType = ConvertType.LENGTH;
            }
        }
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
        // This runs before the watcher is attached, so the first setText does not trigger a
        // recalculation; updateBaseUnitView sets mInputValue from the base bean's value itself.
        updateBaseUnitView();
        mDataBinding.etValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed text is parsed into mInputValue and every row is rebuilt on each
                // edit, so each keystroke recalculates all units against the current base.
                String sub = s.toString().trim();
                mInputValue = Str2NumUtil.parse(sub);
                mAdapter.setNewInstance(getNewUnitBean(mBaseUnitBean));
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mDataBinding.rvUnits.setLayoutManager(manager);
        mAdapter = new UnitCovertAdapter();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped unit becomes the new base unit with a value of 1
                mBaseUnitBean = ((List<UnitBean>) adapter.getData()).get(position);
                // Setting value before updateBaseUnitView makes it parse 1 into mInputValue and
                // put "1" in the field. This bean is the same object as the one in mAllUnitBean,
                // so the cached entry's value changes too.
                mBaseUnitBean.value = String.valueOf(1);
                updateBaseUnitView();
                // Rebuilds against the new base, so the tapped unit drops out of the list and the
                // old base reappears as a row. Example: old base rate 0.5, tapped rate 500, value
                // 1 gives the old base 0.5 / 500 * 1 = 0.001.
                mAdapter.setNewInstance(getNewUnitBean(mBaseUnitBean));
            }
        });
        // The first fill uses mInputValue, the base bean's value shown in the field.
        mAdapter.setNewInstance(getNewUnitBean(mBaseUnitBean));
        // The adapter is attached only after it already holds the first list, so the RecyclerView
        // shows converted rows from its first layout.
        mDataBinding.rvUnits.setAdapter(mAdapter);
    }

    @Override
    public void initData() {

    }

}
