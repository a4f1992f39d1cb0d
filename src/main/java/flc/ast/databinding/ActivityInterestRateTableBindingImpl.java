/*
 * Connects the interest-rate-table screen's nested-scroll root to its views and tracks pending
 * rebinds. mapBindings fills a four-slot array from the static id table, and the private
 * constructor casts the slots into the superclass. A dirty-flag word, guarded by the instance
 * lock, is set by invalidateAll and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.instatool.lsxx.R;

import flc.ast.view.TypefaceTextView;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkNestedScrollView;

public class ActivityInterestRateTableBindingImpl extends ActivityInterestRateTableBinding
{

    /**
     * Maps ids to slots: back text 1, container 2, event container 3; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInterestRateTableBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.rlEv5Container, 3);
    }
    
    public long mDirtyFlags = -1L;

    public ActivityInterestRateTableBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root)
    {
        // Four slots cover the root plus the three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityInterestRateTableBindingImpl(DataBindingComponent bindingComponent
            , View root, Object[] bindings)
    {
        // Slot 2 is cast to RelativeLayout and passed first, although the superclass keeps only
        // slots 3 and 1.
        super(bindingComponent, root, 0 ,(RelativeLayout) bindings[2]
            ,(StkEvent5Container) bindings[3]
            ,(TypefaceTextView) bindings[1]
            );
        ((StkNestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // A value of 1 marks a pending rebind; hasPendingBindings checks only for nonzero.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // There are no observed fields, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings()
    {
        synchronized(this)
        {
            mDirtyFlags = 0;
        }
    }
}
