/*
 * Binds the views of a time-screen layout to the fields of ActivityTimeScreenBinding. The public
 * constructor walks the inflated tree once and collects views by id into an 11-slot array. The
 * private constructor casts each slot to its view type and hands it to the base class. No
 * variables or observable fields exist, so rebinding only moves mDirtyFlags: invalidateAll sets it
 * to 1 and schedules a rebind, executeBindings clears it to 0, and hasPendingBindings reports
 * whether it is nonzero.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.instatool.lsxx.R;

public class ActivityTimeScreenBindingImpl extends ActivityTimeScreenBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at 1,
     * and the highest slot, 10, fixes the array size of 11.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTimeScreenTime, 1);
        sViewsWithIds.put(R.id.ivTimeScreenBack, 2);
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.bit_flip_1, 4);
        sViewsWithIds.put(R.id.bit_flip_2, 5);
        sViewsWithIds.put(R.id.last_price_line, 6);
        sViewsWithIds.put(R.id.viewSecond, 7);
        sViewsWithIds.put(R.id.cvSecond, 8);
        sViewsWithIds.put(R.id.bit_flip_3, 9);
        sViewsWithIds.put(R.id.rl_container, 10);
    }
    /**
     * Starts with every bit set (-1), so the binding counts as pending even before the
     * constructor's invalidateAll lowers it to 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityTimeScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityTimeScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (flc.ast.view.FlipLayout) bindings[4]
            , (flc.ast.view.FlipLayout) bindings[5]
            , (flc.ast.view.FlipLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        ((stark.common.basic.view.container.StkRelativeLayout) bindings[0]).setTag(null);
        // Runs after the root's own tag is cleared, so the tag that links the root back to this
        // binding is not wiped.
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

    /**
     * Has no expressions to evaluate; clearing the flags is its whole effect, after which
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
