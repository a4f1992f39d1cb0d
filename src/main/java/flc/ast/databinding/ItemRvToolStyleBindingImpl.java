/*
 * Fills ItemRvToolStyleBinding from an inflated row. mapBindings places the LinearLayout root at
 * slot 0 and ivImage at slot 1 of a 2-slot array, and the private constructor hands slot 1 to the
 * base. There are no variables, so setVariable accepts any id and executeBindings only clears
 * mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.instatool.lsxx.R;

public class ItemRvToolStyleBindingImpl extends ItemRvToolStyleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivImage, 1);
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending until executeBindings
     * first runs.
     */
    public long mDirtyFlags = -1L;

    public ItemRvToolStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemRvToolStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing the binding on the root tag lets it be recovered from the row view.
        // invalidateAll then requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
