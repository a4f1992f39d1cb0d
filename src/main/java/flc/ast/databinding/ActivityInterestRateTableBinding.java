/*
 * Keeps the interest-rate-table screen's event container and back text as final fields. The
 * constructor also accepts a RelativeLayout but stores it nowhere.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.TypefaceTextView;

import stark.common.basic.view.container.StkEvent5Container;

public abstract class ActivityInterestRateTableBinding extends ViewDataBinding
{
    @NonNull
    public final StkEvent5Container rlEv5Container;
    @NonNull
    public final TypefaceTextView tvInterestRateTableBack;

    /**
     * The fields are assigned as passed; the superclass receives only the component, the root and
     * the local field count.
     */
    public ActivityInterestRateTableBinding(Object bindingComponent, View view, int localFieldCount, RelativeLayout relativeLayout, StkEvent5Container rlEv5Container, TypefaceTextView tvInterestRateTableBack) {
        super(bindingComponent, view, localFieldCount);
        this.rlEv5Container = rlEv5Container;
        this.tvInterestRateTableBack = tvInterestRateTableBack;
    }
}
