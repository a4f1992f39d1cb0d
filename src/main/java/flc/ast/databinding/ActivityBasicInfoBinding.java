/*
 * Keeps typed references to the basic device info screen's views: a container, a back icon and
 * sixteen TextViews. All are final and set once, in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the basic device info views: back icon, event container and the sixteen values in the order shown.
 */
public abstract class ActivityBasicInfoBinding extends ViewDataBinding {
    /**
     * A StkRelativeLayout rather than a plain view, so it can be passed where that container type
     * is expected.
     */
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final ImageView ivBack;
    /**
     * Sixteen TextViews follow in display order. Because they share one type, the compiler cannot
     * catch two of them being swapped.
     */
    @NonNull
    public final TextView tvDeviceModel;
    @NonNull
    public final TextView tvDeviceHost;
    @NonNull
    public final TextView tvDeviceId;
    @NonNull
    public final TextView tvDeviceBrand;
    @NonNull
    public final TextView tvCpuNumber;
    @NonNull
    public final TextView tvCpuCurFreq;
    @NonNull
    public final TextView tvCpuMaxFreq;
    @NonNull
    public final TextView tvCpuMinFreq;
    @NonNull
    public final TextView tvDeviceUser;
    @NonNull
    public final TextView tvDeviceManufacturer;
    @NonNull
    public final TextView tvStorageTotal;
    @NonNull
    public final TextView tvStorageUsed;
    @NonNull
    public final TextView tvStorageAvailable;
    @NonNull
    public final TextView tvBuildType;
    @NonNull
    public final TextView tvAndroidVersion;
    @NonNull
    public final TextView tvHardware;

    /**
     * The constructor takes eighteen views after localFieldCount, which it forwards to
     * ViewDataBinding, and stores each view in the field of the same name. A caller that shifts
     * one TextView argument would show every later value in the wrong row without any error. Any
     * new view must be added here, as a field, and in the caller's argument list, all in the same
     * position.
     */
    public ActivityBasicInfoBinding(Object bindingComponent, View view, int localFieldCount, StkRelativeLayout container, ImageView ivBack, TextView tvDeviceModel, TextView tvDeviceHost, TextView tvDeviceId, TextView tvDeviceBrand, TextView tvCpuNumber, TextView tvCpuCurFreq, TextView tvCpuMaxFreq, TextView tvCpuMinFreq, TextView tvDeviceUser, TextView tvDeviceManufacturer, TextView tvStorageTotal, TextView tvStorageUsed, TextView tvStorageAvailable, TextView tvBuildType, TextView tvAndroidVersion, TextView tvHardware) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.ivBack = ivBack;
        this.tvDeviceModel = tvDeviceModel;
        this.tvDeviceHost = tvDeviceHost;
        this.tvDeviceId = tvDeviceId;
        this.tvDeviceBrand = tvDeviceBrand;
        this.tvCpuNumber = tvCpuNumber;
        this.tvCpuCurFreq = tvCpuCurFreq;
        this.tvCpuMaxFreq = tvCpuMaxFreq;
        this.tvCpuMinFreq = tvCpuMinFreq;
        this.tvDeviceUser = tvDeviceUser;
        this.tvDeviceManufacturer = tvDeviceManufacturer;
        this.tvStorageTotal = tvStorageTotal;
        this.tvStorageUsed = tvStorageUsed;
        this.tvStorageAvailable = tvStorageAvailable;
        this.tvBuildType = tvBuildType;
        this.tvAndroidVersion = tvAndroidVersion;
        this.tvHardware = tvHardware;
    }
}
