/*
 * Builds FragmentMortFundBinding from an inflated tree. mapBindings fills a 5-slot array using
 * sViewsWithIds, then the private constructor casts slots 4, 1, 3 and 2 into btnCal, iuvAmount,
 * iuvLoanInterestRate and iuvYear. No variables exist, so rebinding only resets mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.instatool.lsxx.R;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.container.StkNestedScrollView;

public class FragmentMortFundBindingImpl extends FragmentMortFundBinding {

    /**
     * Gives the slot number for each view id. Index 0 belongs to the root StkNestedScrollView,
     * whose tag the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iuv_amount, 1);
        sViewsWithIds.put(R.id.iuv_year, 2);
        sViewsWithIds.put(R.id.iuv_loan_interest_rate, 3);
        sViewsWithIds.put(R.id.btn_cal, 4);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
     * executeBindings brings the value to 0, after which hasPendingBindings returns false.
     */
    public long mDirtyFlags = -1L;

    public FragmentMortFundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the four mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentMortFundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (InputUnitView) bindings[1]
                , (InputUnitView) bindings[3]
                , (InputUnitView) bindings[2]
        );
        ((StkNestedScrollView) bindings[0]).setTag(null);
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
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them, so a check from another thread sees a settled value.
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
