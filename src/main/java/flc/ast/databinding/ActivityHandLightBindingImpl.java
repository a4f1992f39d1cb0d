/*
 * Connects the hand-light screen's FrameLayout root to its four views and tracks whether a rebind
 * is pending. A static id table drives a five-slot mapBindings array, and the private constructor
 * casts those slots into the superclass. invalidateAll and executeBindings set and clear a shared
 * dirty flag under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.instatool.lsxx.R;

public class ActivityHandLightBindingImpl extends ActivityHandLightBinding
{

    /**
     * Gives the slot number for each id; slot 0 belongs to the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivLight, 3);
        sViewsWithIds.put(R.id.ivFlash, 4);
    }
    
    /**
     * Starts as -1; the constructor's invalidateAll sets it to 1 before any rebind.
     */
    public long mDirtyFlags = -1L;

    public ActivityHandLightBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityHandLightBindingImpl(DataBindingComponent bindingComponent
            , View root, Object[] bindings)
    {
        // The order is ivBack (slot 1), ivFlash (slot 4), ivLight (slot 3) and tvTitle (slot 2),
        // which matches the superclass parameters rather than the slot numbers.
        super(bindingComponent, root, 0 ,(ImageView) bindings[1]
            ,(ImageView) bindings[4]
            ,(ImageView) bindings[3]
            ,(TextView) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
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
        // No variables are declared, so the value is discarded and true is returned for every id.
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
            mDirtyFlags = 0;
        }
    }
}
