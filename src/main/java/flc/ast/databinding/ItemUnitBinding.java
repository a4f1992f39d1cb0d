/*
 * Holds final references to the ImageView and TypefaceTextView of a list-row layout, set once
 * through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.TypefaceTextView;

public abstract class ItemUnitBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelector;
    @NonNull
    public final TypefaceTextView tvUnit;

    /**
     * The subclass passes ivSelector first and tvUnit second. This follows field order rather than
     * layout order, where tvUnit is slot 1.
     */
    public ItemUnitBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelector, TypefaceTextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelector = ivSelector;
        this.tvUnit = tvUnit;
    }

}
