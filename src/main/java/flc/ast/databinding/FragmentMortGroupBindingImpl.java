/*
 * Turns the combined form layout into a FragmentMortGroupBinding. mapBindings walks the tree once
 * and fills a 14-slot array, placing each view at the slot that sViewsWithIds gives its id. The
 * private constructor casts those slots and forwards them in the base constructor's order. With no
 * layout variables, invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.instatool.lsxx.R;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;
import stark.common.basic.view.container.StkNestedScrollView;

public class FragmentMortGroupBindingImpl extends FragmentMortGroupBinding {

    /**
     * Slots follow layout order, not field order: the fund inputs take 1 and 2, the commercial
     * block takes 3 to 11, iuv_year takes 12 and btn_cal takes 13.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iuv_fund_amount, 1);
        sViewsWithIds.put(R.id.iuv_fund_interest_rate, 2);
        sViewsWithIds.put(R.id.iuv_commercial_amount, 3);
        sViewsWithIds.put(R.id.ts_interest_method, 4);
        sViewsWithIds.put(R.id.ll_lpr_basis, 5);
        sViewsWithIds.put(R.id.iuv_lpr, 6);
        sViewsWithIds.put(R.id.ts_basis, 7);
        sViewsWithIds.put(R.id.iuv_basis, 8);
        sViewsWithIds.put(R.id.ll_base_interest_rate, 9);
        sViewsWithIds.put(R.id.iuv_commercial_interest_rate, 10);
        sViewsWithIds.put(R.id.iuv_loan_interest_discount, 11);
        sViewsWithIds.put(R.id.iuv_year, 12);
        sViewsWithIds.put(R.id.btn_cal, 13);
    }

    public long mDirtyFlags = -1L;

    public FragmentMortGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the 13 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentMortGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the base expects btnCal first, and btn_cal sits at slot 13, so bindings[13]
        // leads. iuv_basis is slot 8, hence the second argument is bindings[8].
        super(bindingComponent, root, 0
                , (Button) bindings[13]
                , (InputUnitView) bindings[8]
                , (InputUnitView) bindings[3]
                , (InputUnitView) bindings[10]
                , (InputUnitView) bindings[1]
                , (InputUnitView) bindings[2]
                , (InputUnitView) bindings[11]
                , (InputUnitView) bindings[6]
                , (InputUnitView) bindings[12]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[5]
                , (TextSwitch) bindings[7]
                , (TextSwitch) bindings[4]
        );
        ((StkNestedScrollView) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then sets bit 0x1 and
        // requests the first executeBindings pass.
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

    /**
     * Only clears the pending flag under the lock; the layout has no expressions, so no view is
     * touched.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
