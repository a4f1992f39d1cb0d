/*
 * Stand-in for the androidx.databinding runtime: maps a layout to its generated binding. The app's
 * own table is androidx.databinding.DataBinderMapperImpl.
 */
package androidx.databinding;

import android.view.View;

/**
 * Declares only the single-view lookup, unlike the library class.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
