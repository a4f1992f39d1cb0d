/*
 * Keeps typed references to the display info screen's views: a container, a back icon, a second
 * event container and six TextViews for display values. Each is final and set once, in the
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
 * Holds the display info views: back icon, event containers and the six display values.
 */
public abstract class ActivityDisplayInfoBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final ImageView ivBack;
    /**
     * A StkEvent5Container, a separate type from container, so the two cannot be swapped by
     * mistake.
     */
    @NonNull
    public final StkEvent5Container rlEv5Container;
    @NonNull
    public final TextView tvResolution;
    @NonNull
    public final TextView tvScreenInch;
    @NonNull
    public final TextView tvFullScreen;
    @NonNull
    public final TextView tvLandscape;
    @NonNull
    public final TextView tvDensity;
    @NonNull
    public final TextView tvScreenRatio;

    /**
     * Forwards localFieldCount to ViewDataBinding and stores each view in its field. The six
     * TextViews are not type-checked against each other, so their order must match the caller's.
     */
    public ActivityDisplayInfoBinding(Object bindingComponent, View view, int localFieldCount, StkRelativeLayout container, ImageView ivBack, StkEvent5Container rlEv5Container, TextView tvResolution, TextView tvScreenInch, TextView tvFullScreen, TextView tvLandscape, TextView tvDensity, TextView tvScreenRatio) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.ivBack = ivBack;
        this.rlEv5Container = rlEv5Container;
        this.tvResolution = tvResolution;
        this.tvScreenInch = tvScreenInch;
        this.tvFullScreen = tvFullScreen;
        this.tvLandscape = tvLandscape;
        this.tvDensity = tvDensity;
        this.tvScreenRatio = tvScreenRatio;
    }
}
