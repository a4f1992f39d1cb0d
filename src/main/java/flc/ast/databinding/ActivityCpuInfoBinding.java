/*
 * Keeps typed references to the CPU info screen's views: a container, a back icon and five
 * TextViews for the CPU values. Each is final and set once, in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the CPU info views: back icon, event container, the CPU name, core count and three frequencies.
 */
public abstract class ActivityCpuInfoBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvCpuName;
    @NonNull
    public final TextView tvCpuNumber;
    @NonNull
    public final TextView tvCpuCurFreq;
    @NonNull
    public final TextView tvCpuMaxFreq;
    @NonNull
    public final TextView tvCpuMinFreq;

    /**
     * Forwards localFieldCount to ViewDataBinding and stores each view in the field of the same
     * name. The five TextViews share a type, so a swapped argument compiles and shows a value
     * under the wrong label.
     */
    public ActivityCpuInfoBinding(Object bindingComponent, View view, int localFieldCount, StkRelativeLayout container, ImageView ivBack, TextView tvCpuName, TextView tvCpuNumber, TextView tvCpuCurFreq, TextView tvCpuMaxFreq, TextView tvCpuMinFreq) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.ivBack = ivBack;
        this.tvCpuName = tvCpuName;
        this.tvCpuNumber = tvCpuNumber;
        this.tvCpuCurFreq = tvCpuCurFreq;
        this.tvCpuMaxFreq = tvCpuMaxFreq;
        this.tvCpuMinFreq = tvCpuMinFreq;
    }
}
