package com.valtaza.calculator.mortgage;

import stark.common.basic.view.InputUnitView;

/**
 * Routes an input change to a static handler chosen by kind; kind 0 goes to this package's
 * BaseMortFragment, any other value to the house one.
 */
public final class MortInputChangeListener implements InputUnitView.IListener {
    public final int kind;
    public final InputUnitView view;

    // kind selects which fragment's input handler receives the change
    @Override
    public final void onInputChange(String str) {
        switch (this.kind) {
            case 0:
                BaseMortFragment.onMortInputChange(this.view, str);
                return;
            default:
                flc.ast.fragment.house.BaseMortFragment.clampBasisInput(this.view, str);
                return;
        }
    }

    public MortInputChangeListener(InputUnitView inputUnitView, int i) {
        this.kind = i;
        this.view = inputUnitView;
    }
}
