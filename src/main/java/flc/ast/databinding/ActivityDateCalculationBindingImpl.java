/*
 * Connects the date-calculation screen's layout to its view fields and tracks whether a rebind is
 * pending. mapBindings fills a seven-slot array using the static id table, and the private
 * constructor casts those slots into the superclass. A dirty-flag word, guarded by the instance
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

public class ActivityDateCalculationBindingImpl extends ActivityDateCalculationBinding
{

    /**
     * Maps each view id to its array slot; slot 0 is kept for the root, so numbering starts at 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDateCalculationBack, 1);
        sViewsWithIds.put(R.id.index_date_interval, 2);
        sViewsWithIds.put(R.id.index_date_conversion, 3);
        sViewsWithIds.put(R.id.index_date_calculation, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.rlEv1Container, 6);
    }
    
    /**
     * Nonzero means a rebind is pending; it starts with all bits set and the constructor narrows
     * it to 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityDateCalculationBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityDateCalculationBindingImpl(DataBindingComponent bindingComponent
            , View root, Object[] bindings)
    {
        // The superclass order differs from the slot order: slot 5 (content) comes first, then the
        // tabs in 4, 3 and 2, the container in 6 and the back text in 1.
        super(bindingComponent, root, 0 ,(FrameLayout) bindings[5]
            ,(TypefaceTextView) bindings[4]
            ,(TypefaceTextView) bindings[3]
            ,(TypefaceTextView) bindings[2]
            ,(StkEvent1Container) bindings[6]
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
        // The layout has no variables, so the value is dropped and true is returned for every id.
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
            // With nothing bound to the views, the pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
