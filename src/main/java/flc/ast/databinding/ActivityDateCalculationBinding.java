package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.TypefaceTextView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * View references for the date calculation screen; the root FrameLayout is passed in but not
 * stored.
 */
public abstract class ActivityDateCalculationBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final TypefaceTextView textFirst;

  @NonNull
  public final TypefaceTextView textSecond;

  @NonNull
  public final TypefaceTextView textThird;

  @NonNull
  public final TextView label;

  /**
   * Parameter order differs from field order; container comes fifth, and an Impl must pass views
   * in this order.
   */
  public ActivityDateCalculationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootLayout, TypefaceTextView textFirst,
      TypefaceTextView textSecond, TypefaceTextView textThird, StkEvent1Container container,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.label = label;
  }
}
