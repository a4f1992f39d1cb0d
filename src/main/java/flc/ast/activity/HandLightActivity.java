/*
 * Turns the device flashlight on and off with one button, keeping three views in step with its
 * state. When the light is on, the title is hidden, the light image is shown and the button is
 * selected. When it is off, the reverse holds.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.FlashlightUtils;
import com.instatool.lsxx.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHandLightBinding;

import stark.common.basic.utils.FastClickUtil;

public class HandLightActivity extends BaseAc<ActivityHandLightBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_hand_light;
    }

    @Override
    public void initData() {
        //设备手电筒状态
        if (FlashlightUtils.isFlashlightOn()) {
            mDataBinding.tvTitle.setVisibility(View.GONE);
            mDataBinding.ivLight.setVisibility(View.VISIBLE);
            mDataBinding.ivFlash.setSelected(true);
        } else {
            mDataBinding.tvTitle.setVisibility(View.VISIBLE);
            mDataBinding.ivLight.setVisibility(View.GONE);
            mDataBinding.ivFlash.setSelected(false);
        }
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivFlash.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks that FastClickUtil reports as fast are dropped, so rapid taps cannot toggle the
        // light twice.
        if (!FastClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.ivBack:
                    onBackPressed();
                    break;
                case R.id.ivFlash:
                    // The toggle reads the current hardware state each time instead of keeping its
                    // own flag.
                    if (FlashlightUtils.isFlashlightOn()) {
                        FlashlightUtils.setFlashlightStatus(false);
                        mDataBinding.tvTitle.setVisibility(View.VISIBLE);
                        mDataBinding.ivLight.setVisibility(View.GONE);
                        mDataBinding.ivFlash.setSelected(false);
                    } else {
                        FlashlightUtils.setFlashlightStatus(true);
                        mDataBinding.tvTitle.setVisibility(View.GONE);
                        mDataBinding.ivLight.setVisibility(View.VISIBLE);
                        mDataBinding.ivFlash.setSelected(true);
                    }
                    break;
                default:
                    super.onClick(v);
            }
        }
    }
}
