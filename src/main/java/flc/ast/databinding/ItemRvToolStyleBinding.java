/*
 * Holds the single ImageView of a list-row layout as a final field, assigned once by the subclass
 * constructor and never changed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvToolStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;

    public ItemRvToolStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

}
