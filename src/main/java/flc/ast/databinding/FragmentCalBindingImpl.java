/*
 * Creates FragmentCalBinding from a StkNestedScrollView root. It gathers five views into a 6-slot
 * array by id and casts them into the base constructor's order. Rebinding has nothing to evaluate
 * and only moves mDirtyFlags from 1 after invalidateAll to 0 after executeBindings.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.instatool.lsxx.R;

public class FragmentCalBindingImpl extends FragmentCalBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // flHouse takes slot 2 and flDate slot 3, the reverse of their order among the base
        // parameters.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flCal, 1);
        sViewsWithIds.put(R.id.flHouse, 2);
        sViewsWithIds.put(R.id.flDate, 3);
        sViewsWithIds.put(R.id.flLength, 4);
        sViewsWithIds.put(R.id.rlEv5Container, 5);
    }
    public long mDirtyFlags = -1L;

    public FragmentCalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentCalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following parameter order, the second argument is slot 3 (flDate) and the third is slot
        // 2 (flHouse). Swapping them would give each field the other frame, because both are
        // FrameLayouts and the casts would still succeed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (stark.common.basic.view.container.StkEvent5Container) bindings[5]
            );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        // Must follow the setTag(null) on the root so that the binding tag survives.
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
        // Every id is accepted, but nothing is kept.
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
