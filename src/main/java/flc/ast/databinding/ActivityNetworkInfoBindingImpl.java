/*
 * Connects the network-info screen's nested-scroll root to nine view fields and tracks pending
 * rebinds. mapBindings fills a ten-slot array from the static id table, and the private
 * constructor casts the slots into the superclass. One dirty-flag word, guarded by the instance
 * lock, is set by invalidateAll and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.instatool.lsxx.R;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityNetworkInfoBindingImpl extends ActivityNetworkInfoBinding
{

    /**
     * Maps ids to slots: back image 1, container 2, texts 3 to 8, event container 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNetInfoBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tvNetInfoText1, 3);
        sViewsWithIds.put(R.id.tvNetInfoText2, 4);
        sViewsWithIds.put(R.id.tvNetInfoText3, 5);
        sViewsWithIds.put(R.id.tvNetInfoText4, 6);
        sViewsWithIds.put(R.id.tvNetInfoText5, 7);
        sViewsWithIds.put(R.id.tvNetInfoText6, 8);
        sViewsWithIds.put(R.id.rlEv5Container, 9);
    }
    
    /**
     * Nonzero means a rebind is pending; the starting -1 becomes 1 in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ActivityNetworkInfoBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root)
    {
        // Ten slots hold the root plus the nine ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityNetworkInfoBindingImpl(DataBindingComponent bindingComponent
            , View root, Object[] bindings)
    {
        // The container in slot 2 goes first, then the back image in 1, the event container in 9,
        // and the six texts in slots 3 to 8.
        super(bindingComponent, root, 0 ,(StkRelativeLayout) bindings[2]
            ,(ImageView) bindings[1]
            ,(StkEvent5Container) bindings[9]
            ,(TextView) bindings[3]
            ,(TextView) bindings[4]
            ,(TextView) bindings[5]
            ,(TextView) bindings[6]
            ,(TextView) bindings[7]
            ,(TextView) bindings[8]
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
            mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled after the lock is released.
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
        // The local field count is 0, so no observable change ever reaches here.
        return false;
    }

    @Override
    public void executeBindings()
    {
        synchronized(this)
        {
            // No expressions are bound, so clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }
}
