/*
 * Connects the form layout to the fields of FragmentMortCommercialBinding. The public constructor
 * calls mapBindings, which walks the inflated tree once and fills a 12-slot array with the views
 * whose ids appear in sViewsWithIds. The private constructor then casts each slot into the
 * matching base field. The layout declares no variables, so the dirty-flag methods only record
 * whether a rebind is pending, and executeBindings clears that record without updating any view.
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

public class FragmentMortCommercialBindingImpl extends FragmentMortCommercialBinding {

    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 is kept for the root, so
     * these ids take slots 1 to 11 in layout order.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iuv_amount, 1);
        sViewsWithIds.put(R.id.iuv_year, 2);
        sViewsWithIds.put(R.id.ts_interest_method, 3);
        sViewsWithIds.put(R.id.ll_lpr_basis, 4);
        sViewsWithIds.put(R.id.iuv_lpr, 5);
        sViewsWithIds.put(R.id.ts_basis, 6);
        sViewsWithIds.put(R.id.iuv_basis, 7);
        sViewsWithIds.put(R.id.ll_base_interest_rate, 8);
        sViewsWithIds.put(R.id.iuv_commercial_interest_rate, 9);
        sViewsWithIds.put(R.id.iuv_loan_interest_discount, 10);
        sViewsWithIds.put(R.id.btn_cal, 11);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentMortCommercialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the 11 mapped ids plus the root slot. A new id added to the static map
        // with slot 12 would not fit unless this count is raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentMortCommercialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: btn_cal maps to slot 11, so bindings[11] is cast to Button and passed first as
        // btnCal; iuv_amount is slot 1 and becomes iuvAmount.
        super(bindingComponent, root, 0
                , (Button) bindings[11]
                , (InputUnitView) bindings[1]
                , (InputUnitView) bindings[7]
                , (InputUnitView) bindings[9]
                , (InputUnitView) bindings[10]
                , (InputUnitView) bindings[5]
                , (InputUnitView) bindings[2]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[4]
                , (TextSwitch) bindings[6]
                , (TextSwitch) bindings[3]
        );
        ((StkNestedScrollView) bindings[0]).setTag(null);
        // Storing this binding on the root tag lets it be recovered from the view. invalidateAll
        // then schedules the first executeBindings pass.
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
