/*
 * Concrete binding for the unit converter layout. The id table gives each view a slot, mapBindings
 * fills an array of those slots from the root, and the constructor forwards them to the base
 * fields before scheduling the first bind.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.instatool.lsxx.R;

/**
 * Binding for the unit converter; it has no variables, so binding only clears the dirty flag.
 */
public class FragmentUnitConvertBindingImpl extends FragmentUnitConvertBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots follow the layout's ids, one to five; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tvUnitName, 2);
        sViewsWithIds.put(R.id.etValue, 3);
        sViewsWithIds.put(R.id.tvUnitSymbol, 4);
        sViewsWithIds.put(R.id.rvUnits, 5);
    }

    public long mDirtyFlags = -1L;

    public FragmentUnitConvertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentUnitConvertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots to match the base parameters: container 1, etValue 3,
        // rvUnits 5, tvUnitName 2, tvUnitSymbol 4. A slot holding a view of another type would
        // throw ClassCastException here.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (EditText) bindings[3]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the view can be mapped back to it later.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
