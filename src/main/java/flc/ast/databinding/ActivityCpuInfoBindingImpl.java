/*
 * Binds the cpu-info layout's back image, container and five text views. The constructor maps
 * eight slots from the id table, casts them into the parent's arguments, clears the root's tag and
 * attaches this binding to it, then marks it dirty. Only the dirty flag changes afterwards, set by
 * invalidateAll and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.instatool.lsxx.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityCpuInfoBindingImpl extends ActivityCpuInfoBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tvCpuInfoText0 to tvCpuInfoText4 take slots 3 to 7 and are passed in that order.
        sViewsWithIds.put(R.id.ivCpuInfoBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tvCpuInfoText0, 3);
        sViewsWithIds.put(R.id.tvCpuInfoText1, 4);
        sViewsWithIds.put(R.id.tvCpuInfoText2, 5);
        sViewsWithIds.put(R.id.tvCpuInfoText3, 6);
        sViewsWithIds.put(R.id.tvCpuInfoText4, 7);
    }

    public ActivityCpuInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityCpuInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container, slot 2, is passed before the back image, slot 1.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all bits; sets a single bit and requests a
        // rebind.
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
            // Pending while any bit is set.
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
        // The rebind only clears the flag; no view values are written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
