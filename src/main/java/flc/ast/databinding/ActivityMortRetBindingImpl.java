/*
 * Connects the mortgage-result screen's LinearLayout root to its views and tracks pending rebinds.
 * A four-slot mapBindings array, built from the static id table, feeds the superclass through
 * casts. A dirty-flag word, guarded by the instance lock, is set by invalidateAll and cleared by
 * executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.instatool.lsxx.R;

public class ActivityMortRetBindingImpl extends ActivityMortRetBinding
{

    /**
     * Maps ids to slots: ivBack 1, fl_container 2, rlEv1Container 3; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.fl_container, 2);
        sViewsWithIds.put(R.id.rlEv1Container, 3);
    }
    
    public long mDirtyFlags = -1L;

    public ActivityMortRetBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityMortRetBindingImpl(DataBindingComponent bindingComponent
            , View root, Object[] bindings)
    {
        // Slot 2 goes first as the FrameLayout, then slot 1 for the back text and slot 3 for the
        // container.
        super(bindingComponent, root, 0 ,(FrameLayout) bindings[2]
            ,(TextView) bindings[1]
            ,(RelativeLayout) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag("layout/activity_mort_result_0");
        // Runs after the root's tag is set to a layout-name string, and attaches this binding to
        // the root.
        setRootTag(root);
        // Raises the dirty flag so that the first rebind is scheduled.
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
        // With no declared variables, the argument is ignored and true is returned.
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
