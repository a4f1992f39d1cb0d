/*
 * Connects activity_home's views to the typed fields. The constructor maps the view ids to slots
 * in an array and passes the slots to the superclass. Because the layout declares no variables,
 * the rebind cycle only sets and clears one dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.instatool.lsxx.R;

import flc.ast.view.TypefaceTextView;

/**
 * Binding for activity_home; it has no variables, so binding only clears the dirty flag.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flContent, 1);
        sViewsWithIds.put(R.id.rvTool, 2);
        sViewsWithIds.put(R.id.tabCal, 3);
        sViewsWithIds.put(R.id.tabFeature, 4);
        sViewsWithIds.put(R.id.tabTool, 5);
    }

    public long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root plus five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (TypefaceTextView) bindings[3]
            , (TypefaceTextView) bindings[4]
            , (TypefaceTextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written inside synchronized blocks, so invalidateAll,
        // hasPendingBindings and executeBindings agree on its value.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables to apply, binding only clears the flag, so hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
