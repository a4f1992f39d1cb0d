/*
 * Holds final, typed references to the date screen's event container, three index text views and
 * back text view, each assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.TypefaceTextView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityDateCalculationBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final TypefaceTextView indexDateCalculation;

  @NonNull
  public final TypefaceTextView indexDateConversion;

  @NonNull
  public final TypefaceTextView indexDateInterval;

  @NonNull
  public final TextView tvDateCalculationBack;

  /**
   * A subclass must pass views in this parameter order, where container comes after the three
   * index views even though it is declared first among the fields.
   */
  public ActivityDateCalculationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootLayout, TypefaceTextView indexDateCalculation,
      TypefaceTextView indexDateConversion, TypefaceTextView indexDateInterval,
      StkEvent1Container container, TextView tvDateCalculationBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.indexDateCalculation = indexDateCalculation;
    this.indexDateConversion = indexDateConversion;
    this.indexDateInterval = indexDateInterval;
    this.tvDateCalculationBack = tvDateCalculationBack;
  }
}
