package com.valtaza.calculator.mortgage;

import stark.common.basic.view.InputUnitView;

/**
 * Same dispatch as MortInputChangeListener but to the watch handlers; kind 0 is this package, any
 * other value the house fragment.
 */
public final class MortInputWatcher implements InputUnitView.IListener {
    public final int kind;
    public final InputUnitView view;

    // kind selects which fragment's input handler receives the change
    @Override
    public final void onInputChange(String str) {
        switch (this.kind) {
            case 0:
                BaseMortFragment.onMortInputWatch(this.view, str);
                return;
            default:
                flc.ast.fragment.house.BaseMortFragment.trimLeadingZero(this.view, str);
                return;
        }
    }

    public MortInputWatcher(InputUnitView inputUnitView, int i) {
        this.kind = i;
        this.view = inputUnitView;
    }
}
