/*
 * Builds FragmentDateCalculationBinding from a StkNestedScrollView root. A single tree walk fills
 * a 6-slot array by id, and each slot is cast into the base constructor's order. No data is bound,
 * so the binding cycle only sets mDirtyFlags to 1 and back to 0.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.instatool.lsxx.R;

public class FragmentDateCalculationBindingImpl extends FragmentDateCalculationBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the tree order here, not the base parameter order; the start-time
        // text is slot 1 but the fifth argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDateCalculationStartTime, 1);
        sViewsWithIds.put(R.id.tvDateCalculationNext, 2);
        sViewsWithIds.put(R.id.etDateCalculationContent, 3);
        sViewsWithIds.put(R.id.tvDateCalculationResult, 4);
        sViewsWithIds.put(R.id.ivDateCalculationConfirm, 5);
    }
    public long mDirtyFlags = -1L;

    public FragmentDateCalculationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentDateCalculationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the EditText in slot 3 is the first argument and the confirm ImageView in slot
        // 5 the second, matching etContent and ivConfirm. The texts then go in next (2), result
        // (4), start time (1) order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (flc.ast.view.TypefaceTextView) bindings[2]
            , (flc.ast.view.TypefaceTextView) bindings[4]
            , (flc.ast.view.TypefaceTextView) bindings[1]
            );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        // Tags the root with this binding after its layout tag was cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to evaluate; the method only marks the binding as up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
