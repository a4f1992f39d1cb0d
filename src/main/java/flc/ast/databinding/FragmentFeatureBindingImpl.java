/*
 * Creates FragmentFeatureBinding from a FrameLayout root. It walks the tree once to fill a 6-slot
 * array by id, then casts each slot into the base constructor's parameter order. With no variables
 * or observed fields, the binding cycle just sets mDirtyFlags to 1 and clears it to 0.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.instatool.lsxx.R;

public class FragmentFeatureBindingImpl extends FragmentFeatureBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLeft, 1);
        sViewsWithIds.put(R.id.tvCenter, 2);
        sViewsWithIds.put(R.id.tvRight, 3);
        // R.id.Viewpager is the id whose view becomes the viewPager field, through slot 4.
        sViewsWithIds.put(R.id.Viewpager, 4);
        sViewsWithIds.put(R.id.rlEv1Container, 5);
    }
    public long mDirtyFlags = -1L;

    public FragmentFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (the pager) and slot 5 (the container) lead; the texts follow as center (2), left
        // (1) and right (3), matching the base parameters.
        super(bindingComponent, root, 0
            , (flc.ast.view.HorizontalInfiniteCycleViewPager) bindings[4]
            , (stark.common.basic.view.container.StkEvent1Container) bindings[5]
            , (stark.common.basic.view.StkTextView) bindings[2]
            , (stark.common.basic.view.StkTextView) bindings[1]
            , (stark.common.basic.view.StkTextView) bindings[3]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Comes after the root's tag is cleared, so the binding tag is the one kept.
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
        // Always false, so no rebind is ever requested from field changes.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
