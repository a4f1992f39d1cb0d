/*
 * Creates FragmentDateConversionBinding for a LinearLayout root with two text views. A 3-slot
 * array is filled by id during one tree walk. Both views are cast into the base parameter order.
 * Rebinding carries no data and only toggles mDirtyFlags.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.instatool.lsxx.R;

public class FragmentDateConversionBindingImpl extends FragmentDateConversionBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDateConversionStartTime, 1);
        sViewsWithIds.put(R.id.tvDateConversionResult, 2);
    }
    public long mDirtyFlags = -1L;

    public FragmentDateConversionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two mapped texts at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentDateConversionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The result text from slot 2 goes first and the start-time text from slot 1 second. Both
        // are TypefaceTextView, so a swap here would not fail and would silently exchange the
        // fields.
        super(bindingComponent, root, 0
            , (flc.ast.view.TypefaceTextView) bindings[2]
            , (flc.ast.view.TypefaceTextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests the first rebind, which executeBindings answers by
        // clearing them.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
