/*
 * Builds FragmentDateIntervalBinding from a StkNestedScrollView root. Eight ids fill slots 1 to 8
 * of a 9-slot array, and the private constructor casts each slot into the base parameter order.
 * There is no bound data, so invalidateAll and executeBindings only set mDirtyFlags to 1 and 0.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.instatool.lsxx.R;

public class FragmentDateIntervalBindingImpl extends FragmentDateIntervalBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the tree order (start, end label, end time, then year through minute), not
        // the base parameter order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDateIntervalStartTime, 1);
        sViewsWithIds.put(R.id.tvEnd, 2);
        sViewsWithIds.put(R.id.tvDateIntervalEndTime, 3);
        sViewsWithIds.put(R.id.tvDateIntervalYear, 4);
        sViewsWithIds.put(R.id.tvDateIntervalMonth, 5);
        sViewsWithIds.put(R.id.tvDateIntervalDay, 6);
        sViewsWithIds.put(R.id.tvDateIntervalHour, 7);
        sViewsWithIds.put(R.id.tvDateIntervalMinute, 8);
    }
    public long mDirtyFlags = -1L;

    public FragmentDateIntervalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: eight mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentDateIntervalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced example: the first parameter, tvDay, receives slot 6, which
        // R.id.tvDateIntervalDay maps to. Then come end time (3), hour (7), minute (8), month (5),
        // start time (1), year (4) and slot 2 last. All are TypefaceTextView, so a wrong index
        // would not throw.
        super(bindingComponent, root, 0
            , (flc.ast.view.TypefaceTextView) bindings[6]
            , (flc.ast.view.TypefaceTextView) bindings[3]
            , (flc.ast.view.TypefaceTextView) bindings[7]
            , (flc.ast.view.TypefaceTextView) bindings[8]
            , (flc.ast.view.TypefaceTextView) bindings[5]
            , (flc.ast.view.TypefaceTextView) bindings[1]
            , (flc.ast.view.TypefaceTextView) bindings[4]
            , (flc.ast.view.TypefaceTextView) bindings[2]
            );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one rebind pass runs and clears it.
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
        // No observable fields are registered (field count 0), so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
