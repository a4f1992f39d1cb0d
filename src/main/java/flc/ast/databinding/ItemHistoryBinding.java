/*
 * Holds the single TypefaceTextView of a list-row layout as a final field, set once by the
 * subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.TypefaceTextView;

public abstract class ItemHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TypefaceTextView tvContent;

    public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefaceTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

}
