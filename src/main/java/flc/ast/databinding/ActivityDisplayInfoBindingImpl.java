/*
 * Connects the display-info screen's layout, rooted in a nested scroll view, to nine view fields
 * and tracks pending rebinds. mapBindings fills a ten-slot array from the static id table, and the
 * private constructor casts the slots into the superclass. One dirty-flag word, guarded by the
 * instance lock, is raised by invalidateAll and cleared by executeBindings.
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

public class ActivityDisplayInfoBindingImpl extends ActivityDisplayInfoBinding
{

    /**
     * Maps each view id to its slot; the root takes slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivShowInfoBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tvShowInfoText1, 3);
        sViewsWithIds.put(R.id.tvShowInfoText2, 4);
        sViewsWithIds.put(R.id.tvShowInfoText3, 5);
        sViewsWithIds.put(R.id.tvShowInfoText4, 6);
        sViewsWithIds.put(R.id.tvShowInfoText5, 7);
        sViewsWithIds.put(R.id.tvShowInfoText6, 8);
        sViewsWithIds.put(R.id.rlEv5Container, 9);
    }
    
    public long mDirtyFlags = -1L;

    public ActivityDisplayInfoBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root)
    {
        // Ten slots hold the root plus the nine mapped ids; an id absent from the layout leaves
        // its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityDisplayInfoBindingImpl(DataBindingComponent bindingComponent
            , View root, Object[] bindings)
    {
        // Slot 2 (container) goes first, then the back image in 1, the event container in 9, and
        // the six texts in slots 3 to 8.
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
        // Marks the binding dirty so that a first rebind runs after construction.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // The local field count passed up is 0, so no observable changes arrive here.
        return false;
    }

    @Override
    public void executeBindings()
    {
        synchronized(this)
        {
            // No expressions are bound, so clearing the flag finishes the pass.
            mDirtyFlags = 0;
        }
    }
}
