/*
 * Holds typed references to the all-unit screen's list view and its back text view, set once by
 * the constructor and fixed for the binding's life as final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.TypefaceTextView;

public abstract class ActivityAllUnitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAllUnit;

  @NonNull
  public final TypefaceTextView tvAllUnitBack;

  public ActivityAllUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, RecyclerView rvAllUnit, TypefaceTextView tvAllUnitBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAllUnit = rvAllUnit;
    this.tvAllUnitBack = tvAllUnitBack;
  }
}
