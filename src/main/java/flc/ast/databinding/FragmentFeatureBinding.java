/*
 * Holds a cycling view pager, an event container and three text views labelled left, center and
 * right. Each is set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.HorizontalInfiniteCycleViewPager;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class FragmentFeatureBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalInfiniteCycleViewPager viewPager;
    @NonNull
    public final StkEvent1Container rlEv1Container;
    @NonNull
    public final StkTextView tvCenter;
    @NonNull
    public final StkTextView tvLeft;
    @NonNull
    public final StkTextView tvRight;
    /**
     * Hands component, root and field count to ViewDataBinding before storing each view in
     * parameter order.
     */
    public FragmentFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HorizontalInfiniteCycleViewPager viewPager, StkEvent1Container rlEv1Container, StkTextView tvCenter
        , StkTextView tvLeft, StkTextView tvRight
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.rlEv1Container = rlEv1Container;
        this.tvCenter = tvCenter;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }
}
