/*
 * Connects the mortgage-calculation screen's LinearLayout root to seven mapped views and tracks
 * pending rebinds. mapBindings fills an eight-slot array from the static id table, and the private
 * constructor casts the slots in superclass order. A dirty-flag word, guarded by the instance
 * lock, is set by invalidateAll and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.instatool.lsxx.R;

import flc.ast.view.TypefaceTextView;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityMortgageCalculationBindingImpl extends ActivityMortgageCalculationBinding
{

    /**
     * Maps each id to its slot; slot 0 is the root, so the ids take slots 1 to 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMortgageCalculationBack, 1);
        sViewsWithIds.put(R.id.ivInterestRateTable, 2);
        sViewsWithIds.put(R.id.index_commercial, 3);
        sViewsWithIds.put(R.id.index_fund, 4);
        sViewsWithIds.put(R.id.index_group, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.rlEv1Container, 7);
    }
    
    /**
     * Nonzero while a rebind is pending; the initial -1 is replaced by 1 in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ActivityMortgageCalculationBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root)
    {
        // Eight slots hold the root plus the seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityMortgageCalculationBindingImpl(DataBindingComponent bindingComponent
            , View root, Object[] bindings)
    {
        // Slot 6 (the content FrameLayout) comes first, then the tabs in 3, 4 and 5, the
        // rate-table text in 2, the container in 7 and the back text in 1.
        super(bindingComponent, root, 0 ,(FrameLayout) bindings[6]
            ,(TypefaceTextView) bindings[3]
            ,(TypefaceTextView) bindings[4]
            ,(TypefaceTextView) bindings[5]
            ,(TextView) bindings[2]
            ,(StkEvent1Container) bindings[7]
            ,(TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // No variables exist, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public void executeBindings()
    {
        synchronized(this)
        {
            // Clearing the flag completes the pass, since there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
}
