/*
 * Base type for the mortgage result screen's binding, exposing its views as final fields that
 * ActivityMortResultBindingImpl fills.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

/**
 * Holds the mortgage result screen's views: the title bar and the ad container.
 */
public abstract class ActivityMortResultBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAd;
    @NonNull
    public final TitleBar title;

    /**
     * Keeps the views found by the subclass; localFieldCount, which the subclass passes as 0,
     * counts watched observables.
     */
    public ActivityMortResultBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout flAd, TitleBar title) {
        super(bindingComponent, view, localFieldCount);
        this.flAd = flAd;
        this.title = title;
    }
}
