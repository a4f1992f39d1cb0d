/*
 * Builds the binding for a results layout of one LinearLayout and 23 TextView elements under a
 * StkNestedScrollView root. The public constructor has mapBindings fill a 25-slot array using
 * sViewsWithIds. The private constructor passes the slots to FragmentMortResultBinding in the
 * order its constructor declares, casting slot 8 to LinearLayout and all others to TextView. The
 * layout has no variables, so the flag methods only record and clear a pending rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.instatool.lsxx.R;

import stark.common.basic.view.container.StkNestedScrollView;

public class FragmentMortResultBindingImpl extends FragmentMortResultBinding {

    /**
     * Twenty-four ids map to slots 1 to 24 in layout order, interleaving title labels with value
     * labels. The slot a view lands in depends only on this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvMonthPay1, 1);
        sViewsWithIds.put(R.id.tvTitle1, 2);
        sViewsWithIds.put(R.id.tvTotalPay1, 3);
        sViewsWithIds.put(R.id.tvTitle5, 4);
        sViewsWithIds.put(R.id.tvRate, 5);
        sViewsWithIds.put(R.id.tvTitle6, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.llTab2, 8);
        sViewsWithIds.put(R.id.tvTitle7, 9);
        sViewsWithIds.put(R.id.tvSTotalPay1, 10);
        sViewsWithIds.put(R.id.tvTitle8, 11);
        sViewsWithIds.put(R.id.tvSRate, 12);
        sViewsWithIds.put(R.id.tvTitle9, 13);
        sViewsWithIds.put(R.id.tvSDate, 14);
        sViewsWithIds.put(R.id.tvTitle2, 15);
        sViewsWithIds.put(R.id.tvMonthPay, 16);
        sViewsWithIds.put(R.id.tvTitle3, 17);
        sViewsWithIds.put(R.id.tvTotalPay, 18);
        sViewsWithIds.put(R.id.tvTitle4, 19);
        sViewsWithIds.put(R.id.tvInterestCount, 20);
        sViewsWithIds.put(R.id.tvFirstMonth, 21);
        sViewsWithIds.put(R.id.tvDecrease, 22);
        sViewsWithIds.put(R.id.tvJTotalCount, 23);
        sViewsWithIds.put(R.id.tvJInterestCount, 24);
    }

    public long mDirtyFlags = -1L;

    public FragmentMortResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 covers the 24 mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private FragmentMortResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order and must match the superclass parameters one for
        // one. Because 23 of them share the TextView type, a misplaced slot compiles but shows
        // text in the wrong view. Slot 8, llTab2, is the only LinearLayout and goes first,
        // followed by slot 7, tvDate.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[22]
                , (TextView) bindings[21]
                , (TextView) bindings[20]
                , (TextView) bindings[24]
                , (TextView) bindings[23]
                , (TextView) bindings[16]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[19]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[18]
                , (TextView) bindings[3]
        );
        ((StkNestedScrollView) bindings[0]).setTag(null);
        // The root's tag was cleared just above, and setRootTag now stores this binding there so
        // it can be looked up from the view. invalidateAll then schedules the first pass.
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
        // Returns true for any id and stores nothing, since the layout declares no variables to
        // receive.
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
