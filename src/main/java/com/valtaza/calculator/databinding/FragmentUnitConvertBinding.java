/*
 * Base type for the unit converter's binding: the converter's code reads and writes these views
 * through final fields, and FragmentUnitConvertBindingImpl supplies them from its layout.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the unit converter's views: the event container, the base unit's name, value and symbol
 * and the list of the other units.
 */
public abstract class FragmentUnitConvertBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final EditText etValue;
    @NonNull
    public final RecyclerView rvUnits;
    @NonNull
    public final TextView tvUnitName;
    @NonNull
    public final TextView tvUnitSymbol;

    /**
     * The subclass passes the views in this parameter order, which is alphabetical by field and
     * not the order of the layout's id slots. localFieldCount arrives as 0.
     */
    public FragmentUnitConvertBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout container, EditText etValue, RecyclerView rvUnits, TextView tvUnitName, TextView tvUnitSymbol) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.etValue = etValue;
        this.rvUnits = rvUnits;
        this.tvUnitName = tvUnitName;
        this.tvUnitSymbol = tvUnitSymbol;
    }
}
