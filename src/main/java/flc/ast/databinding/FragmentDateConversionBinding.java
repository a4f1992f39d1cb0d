/*
 * Holds two typeface text views, result and start time, set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.TypefaceTextView;

public abstract class FragmentDateConversionBinding extends ViewDataBinding {
    @NonNull
    public final TypefaceTextView tvResult;
    @NonNull
    public final TypefaceTextView tvStartTime;
    /**
     * Passes component, root and field count to ViewDataBinding, then stores both views.
     */
    public FragmentDateConversionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TypefaceTextView tvResult, TypefaceTextView tvStartTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvResult = tvResult;
        this.tvStartTime = tvStartTime;
    }
}
