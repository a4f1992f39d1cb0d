/*
 * Exposes four frame layouts of a fragment layout as final fields set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCalBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flCal;
    @NonNull
    public final FrameLayout flDate;
    @NonNull
    public final FrameLayout flHouse;
    @NonNull
    public final FrameLayout flLength;
    /**
     * Passes the component, root and field count up to ViewDataBinding, then stores the frames
     * supplied in cal, date, house, length order.
     */
    public FragmentCalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flCal, FrameLayout flDate, FrameLayout flHouse, FrameLayout flLength
        , stark.common.basic.view.container.StkEvent5Container rlEv5Container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCal = flCal;
        this.flDate = flDate;
        this.flHouse = flHouse;
        this.flLength = flLength;
    }
}
