/*
 * Hosts the unit conversion screen for one ConvertType. start() puts the type into the launching
 * Intent under the "type" key, and onCreate reads it back before the base class's onCreate runs.
 * The type then picks both the hosted UnitConvertFragment and the title string. A missing Intent,
 * a missing extra or a null value leaves the type at LENGTH.
 */
package com.valtaza.calculator.unit;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.instatool.lsxx.R;
import com.valtaza.calculator.BaseTitleFragmentActivity;
import com.valtaza.calculator.unit.constant.ConvertType;

import stark.common.basic.utils.IntentUtil;

public class UnitConvertActivity extends BaseTitleFragmentActivity {

    /**
     * Starts as LENGTH and is only ever replaced by a non-null value, so the switches that read it
     * never see null.
     */
    private ConvertType mConvertType = ConvertType.LENGTH;

    private void initMyData() {
        Intent intent = getIntent();
        if (intent != null) {
            mConvertType = (ConvertType) intent.getSerializableExtra("type");
            if (mConvertType == null) {
                mConvertType = ConvertType.LENGTH;
            }
        }
    }

    /**
     * Static entry point. The key used here must match the one initMyData reads, or the screen
     * silently falls back to LENGTH.
     */
    public static void start(Context context, ConvertType convertType) {
        Intent intent = IntentUtil.getIntent(context, UnitConvertActivity.class);
        intent.putExtra("type", convertType);
        context.startActivity(intent);
    }

    @NonNull
    @Override
    public Fragment getFragment() {
        // Passes the type on to the fragment, which keeps it in its own arguments instead of
        // reading this Activity's Intent.
        return UnitConvertFragment.newInstance(mConvertType);
    }

    @Override
    public String getTitleText() {
        return getTitleText(mConvertType);
    }

    @Override
    public int onCreate() {
        // Reads the Intent first, so mConvertType is in place by the time the base class's
        // onCreate runs.
        initMyData();
        return super.onCreate();
    }

    /**
     * Maps each listed ConvertType to its title resource. A type not covered by a case keeps the
     * generic unit_convert title assigned before the switch.
     */
    private String getTitleText(ConvertType convertType) {
        String titleText = getString(R.string.unit_convert);
        switch (convertType) {
            case LENGTH:
                titleText = getString(R.string.length_convert);
                break;
            case AREA:
                titleText = getString(R.string.area_convert);
                break;
            case VOLUME:
                titleText = getString(R.string.volume_convert);
                break;
            case WEIGHT:
                titleText = getString(R.string.weight_convert);
                break;
            case TEMPERATURE:
                titleText = getString(R.string.temperature_convert);
                break;
            case SPEED:
                titleText = getString(R.string.speed_convert);
                break;
            case TIME:
                titleText = getString(R.string.time_convert);
                break;
            case POWER:
                titleText = getString(R.string.power_convert);
                break;
            case CALORIES:
                titleText = getString(R.string.calories_convert);
                break;
            case FORCE:
                titleText = getString(R.string.force_convert);
                break;
            case ANGLE:
                titleText = getString(R.string.angel_convert);
                break;
            case CAPACITY:
                titleText = getString(R.string.capacity_convert);
                break;
            case DENSITY:
                titleText = getString(R.string.density_convert);
                break;
            case PRESSURE:
                titleText = getString(R.string.pressure_convert);
                break;
            default:
                break;
        }
        return titleText;
    }

}
