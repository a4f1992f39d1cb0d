/*
 * Keeps typed references to the network info screen's views: a container, a back icon, a second
 * event container and six TextViews for network values. Each is final and set once, in the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the network info views: back icon, event containers and the six network values.
 */
public abstract class ActivityNetworkInfoBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final ImageView ivBack;
    /**
     * A StkEvent5Container, distinct from container, for a second event slot on this screen.
     */
    @NonNull
    public final StkEvent5Container rlEv5Container;
    @NonNull
    public final TextView tvOperator;
    @NonNull
    public final TextView tvNetKind;
    @NonNull
    public final TextView tvMacAddress;
    @NonNull
    public final TextView tvIpAddress;
    @NonNull
    public final TextView tvBroadcast;
    @NonNull
    public final TextView tvNetMask;

    /**
     * Forwards localFieldCount to ViewDataBinding and stores each view in its field. The six
     * TextViews share one type, so a reordered argument compiles but shows an address or mask
     * under the wrong label.
     */
    public ActivityNetworkInfoBinding(Object bindingComponent, View view, int localFieldCount, StkRelativeLayout container, ImageView ivBack, StkEvent5Container rlEv5Container, TextView tvOperator, TextView tvNetKind, TextView tvMacAddress, TextView tvIpAddress, TextView tvBroadcast, TextView tvNetMask) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.ivBack = ivBack;
        this.rlEv5Container = rlEv5Container;
        this.tvOperator = tvOperator;
        this.tvNetKind = tvNetKind;
        this.tvMacAddress = tvMacAddress;
        this.tvIpAddress = tvIpAddress;
        this.tvBroadcast = tvBroadcast;
        this.tvNetMask = tvNetMask;
    }
}
