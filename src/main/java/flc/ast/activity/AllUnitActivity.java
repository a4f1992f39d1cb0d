/*
 * Shows the units of one measurement kind as a list and hands the tapped unit's name back to the
 * caller as an activity result. The launching intent supplies the kind as an int under "type" and
 * a unit name under "unitName"; initView reads both into fields, and initData then uses the type
 * to pick a unit table and bind it to the RecyclerView. A tap on a row sets RESULT_OK and closes
 * the screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.instatool.lsxx.R;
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

import flc.ast.BaseAc;
import flc.ast.adapter.UnitAdapter;
import flc.ast.databinding.ActivityAllUnitBinding;

import java.util.ArrayList;
import java.util.List;

public class AllUnitActivity extends BaseAc<ActivityAllUnitBinding> {
    private UnitAdapter mUnitAdapter;
    /**
     * Backing list that the adapter is given; it holds a copy of the chosen table's entries, so
     * the table's own list is not handed to the adapter.
     */
    private List<UnitBean> unitBeanList = new ArrayList<>();
    private String unitName;
    private int unitType;
    private List<UnitBean> datas;

    @Override
    public int onCreate() {
        return R.layout.activity_all_unit;
    }

    /**
     * Relies on unitType already holding the intent value from initView. Types 1 to 9 map to
     * length, area, speed, volume, time, power, calories, angle and temperature. Any other value,
     * including the default 0 when "type" is absent, leaves datas null. The early return then
     * skips all list setup, so the screen shows an empty list.
     */
    @Override
    public void initData() {
        switch (unitType) {
            case 1:
                datas = LengthUnit.getUnits();
                break;
            case 2:
                datas = AreaUnit.getUnits();
                break;
            case 3:
                datas = SpeedUnit.getUnits();
                break;
            case 4:
                datas = VolumeUnit.getUnits();
                break;
            case 5:
                datas = TimeUnit.getUnits();
                break;
            case 6:
                datas = PowerUnit.getUnits();
                break;
            case 7:
                datas = CaloriesUnit.getUnits();
                break;
            case 8:
                datas = AngleUnit.getUnits();
                break;
            case 9:
                datas = TemperatureUnit.getUnits();
                break;
        }

        if (datas == null || datas.size() == 0) return;
        unitBeanList.addAll(datas);

        mDataBinding.rvAllUnit.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter receives the name passed in by the caller, so it can treat the matching row
        // differently from the others.
        mUnitAdapter = new UnitAdapter(unitName);
        mDataBinding.rvAllUnit.setAdapter(mUnitAdapter);
        mUnitAdapter.setNewInstance(unitBeanList);
        mUnitAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        unitName = intent.getStringExtra("unitName");
        unitType = intent.getIntExtra("type", 0);
        mDataBinding.tvAllUnitBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvAllUnitBack:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Intent intent = new Intent();
        intent.putExtra("selectUnitName", mUnitAdapter.getData().get(position).name);
        // The caller reads "selectUnitName" from the result intent.
        setResult(RESULT_OK, intent);
        finish();
    }
}
