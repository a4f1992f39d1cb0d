/*
 * Base type for the mortgage screen's binding: code reaches the views through these final fields,
 * and ActivityCalMortgageBindingImpl supplies the concrete views.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import stark.common.basic.view.TextSwitch;

/**
 * Holds the mortgage screen's views: the title bar, the loan-type switch and the ad container.
 */
public abstract class ActivityCalMortgageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAd;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextSwitch viewSwitch;

    /**
     * Stores the views the subclass found. localFieldCount is the number of observables the
     * binding watches, which the subclass passes as 0.
     */
    public ActivityCalMortgageBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout flAd, TitleBar title, TextSwitch viewSwitch) {
        super(bindingComponent, view, localFieldCount);
        this.flAd = flAd;
        this.title = title;
        this.viewSwitch = viewSwitch;
    }
}
