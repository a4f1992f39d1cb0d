/*
 * Fills one read-only screen with device identity, storage, build and CPU details, all read once
 * in initData from helper utilities and system properties; the only interaction is the back
 * button.
 */
package flc.ast.activity.info;

import android.os.Build;
import android.os.StatFs;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.instatool.lsxx.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityBasicInfoBinding;

import stark.common.basic.device.CPUUtil;
import stark.common.basic.device.DeviceInfoUtil;
import stark.common.basic.device.StorageUtil;

public class BasicInfoActivity extends BaseAc<ActivityBasicInfoBinding> {
    @Override
    public void initData() {
        mDataBinding.tvDeviceModel.setText(DeviceInfoUtil.getDeviceModel());
        mDataBinding.tvDeviceUser.setText(DeviceInfoUtil.getDeviceUser());
        mDataBinding.tvDeviceManufacturer.setText(DeviceInfoUtil.getDeviceManufacturer());

        StatFs statFs = StorageUtil.getExternalMemory();
        long memoryTotalSize = statFs.getTotalBytes();
        // Used space is total minus available bytes of external storage. byte2FitMemorySize then
        // picks a unit and keeps one decimal, so 128,000,000,000 bytes shows as about 119.2 GB.
        long memoryUsedSize = memoryTotalSize - statFs.getAvailableBytes();
        mDataBinding.tvStorageTotal.setText(ConvertUtils.byte2FitMemorySize(memoryTotalSize, 1));
        mDataBinding.tvStorageUsed.setText(ConvertUtils.byte2FitMemorySize(memoryUsedSize, 1));
        mDataBinding.tvStorageAvailable.setText(ConvertUtils.byte2FitMemorySize(statFs.getAvailableBytes(), 1));

        // Build.TYPE is the build variant string of the system image, such as user or userdebug.
        mDataBinding.tvBuildType.setText(Build.TYPE);
        mDataBinding.tvAndroidVersion.setText(DeviceInfoUtil.getDeviceAndroidVersion());
        mDataBinding.tvHardware.setText(DeviceInfoUtil.getDeviceHardware());

        mDataBinding.tvDeviceHost.setText(DeviceInfoUtil.getDeviceHost());
        mDataBinding.tvDeviceId.setText(DeviceInfoUtil.getDeviceId());
        mDataBinding.tvDeviceBrand.setText(DeviceInfoUtil.getDeviceBrand());

        // The core count becomes text by concatenation with an empty string. The three frequencies
        // are read from cpu0's cpufreq files only, so they describe the first core.
        mDataBinding.tvCpuNumber.setText(CPUUtil.getCPUNumber() + "");
        mDataBinding.tvCpuCurFreq.setText(CPUUtil.getCPUFreq("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_cur_freq"));
        mDataBinding.tvCpuMaxFreq.setText(CPUUtil.getCPUFreq("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq"));
        mDataBinding.tvCpuMinFreq.setText(CPUUtil.getCPUFreq("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_min_freq"));
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.activity_basic_info;
    }
}
