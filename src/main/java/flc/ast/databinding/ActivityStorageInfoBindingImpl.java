/*
 * Connects the storage-info screen's nested-scroll root to five mapped views and tracks pending
 * rebinds. mapBindings fills a six-slot array from the static id table, and the private
 * constructor casts the slots into the superclass. A dirty-flag word, guarded by the instance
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

public class ActivityStorageInfoBindingImpl extends ActivityStorageInfoBinding
{

    /**
     * Maps ids to slots: back image 1, texts 2 to 4, container 5; the root takes slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMemoryInfoBack, 1);
        sViewsWithIds.put(R.id.tvMemoryInfoText1, 2);
        sViewsWithIds.put(R.id.tvMemoryInfoText2, 3);
        sViewsWithIds.put(R.id.tvMemoryInfoText3, 4);
        sViewsWithIds.put(R.id.rlEv5Container, 5);
    }
    
    /**
     * Nonzero while a rebind is pending; the initial -1 is replaced by 1 during construction.
     */
    public long mDirtyFlags = -1L;

    public ActivityStorageInfoBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root)
    {
        // Six slots hold the root plus the five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityStorageInfoBindingImpl(DataBindingComponent bindingComponent
            , View root, Object[] bindings)
    {
        // The back image in slot 1 comes first, then the container in slot 5, then the texts in
        // slots 2, 3 and 4.
        super(bindingComponent, root, 0 ,(ImageView) bindings[1]
            ,(StkEvent5Container) bindings[5]
            ,(TextView) bindings[2]
            ,(TextView) bindings[3]
            ,(TextView) bindings[4]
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
        // The layout declares no variables, so the value is dropped and true is returned for every
        // id.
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
            // Only the flag is reset, since there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
}
