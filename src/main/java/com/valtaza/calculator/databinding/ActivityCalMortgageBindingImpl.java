/*
 * Concrete binding for the mortgage screen's layout. The static id table gives each view a slot,
 * the constructor passes those slots to the base class's fields, and the dirty flag records
 * whether a bind is still due.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hjq.bar.TitleBar;
import com.instatool.lsxx.R;

import stark.common.basic.view.TextSwitch;

/**
 * Binding for activity_cal_mortgage; it has no variables, so binding only clears the dirty flag.
 */
public class ActivityCalMortgageBindingImpl extends ActivityCalMortgageBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the array that mapBindings fills; slot 0 is kept for the root,
        // so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.viewSwitch, 2);
        sViewsWithIds.put(R.id.fl_container, 3);
        sViewsWithIds.put(R.id.flAd, 4);
    }

    public long mDirtyFlags = -1L;

    public ActivityCalMortgageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityCalMortgageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not slot order: flAd from slot 4,
        // title from 1, viewSwitch from 2.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (TitleBar) bindings[1]
            , (TextSwitch) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so the first executeBindings runs even though
        // nothing has changed.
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
