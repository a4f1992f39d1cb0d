package com.valtaza.calculator.mortgage;

import android.view.View;

import flc.ast.fragment.house.FundFragment;

/**
 * The provident-fund tab's calculate listener; the constructor fixes kind to match the type of
 * target, and onClick casts target back by kind.
 */
public final class MortClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    // kind is fixed by the constructor and tells the type of target
    @Override
    public final void onClick(View view) {
        // Kind and target are only set together in the constructor, so the cast matches; a new
        // case needs its own constructor with an unused kind.
        switch (this.kind) {
            case 4:
                FundFragment.onCalculateClick((FundFragment) this.target, view);
                return;
            default:
                return;
        }
    }

    public MortClickListener(FundFragment fundFragment) {
        this.kind = 4;
        this.target = fundFragment;
    }
}
