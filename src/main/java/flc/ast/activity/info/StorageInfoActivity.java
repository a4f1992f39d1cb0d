/*
 * Shows total, used and free space of external storage, computed once in initData; the back button
 * finishes the activity.
 */
package flc.ast.activity.info;

import android.os.StatFs;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.instatool.lsxx.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityStorageInfoBinding;

import stark.common.basic.device.StorageUtil;

public class StorageInfoActivity extends BaseAc<ActivityStorageInfoBinding> {
    @Override
    public void initData() {
        StatFs statFs = StorageUtil.getExternalMemory();
        long memoryTotalSize = statFs.getTotalBytes();
        // Used is total minus available bytes. Each figure is formatted with one decimal and an
        // automatic unit, so 32,000,000,000 bytes shows as about 29.8 GB.
        long memoryUsedSize = memoryTotalSize - statFs.getAvailableBytes();
        mDataBinding.tvMemoryInfoText1.setText(ConvertUtils.byte2FitMemorySize(memoryTotalSize, 1));
        mDataBinding.tvMemoryInfoText2.setText(ConvertUtils.byte2FitMemorySize(memoryUsedSize, 1));
        mDataBinding.tvMemoryInfoText3.setText(ConvertUtils.byte2FitMemorySize(statFs.getAvailableBytes(), 1));
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.rlEv5Container);
        mDataBinding.ivMemoryInfoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.activity_storage_info;
    }
}
