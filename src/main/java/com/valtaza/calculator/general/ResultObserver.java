/*
 * Observer of CalcResult values that passes each one, with the activity given at construction, to
 * CalActivity.dispatchHistoryResult.
 */
package com.valtaza.calculator.general;

import androidx.lifecycle.Observer;

import flc.ast.activity.CalActivity;

/**
 * Hands each finished calculation to the calculator screen's history.
 */
public class ResultObserver implements Observer<CalcResult> {
    private final CalActivity activity;

    public ResultObserver(CalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(CalcResult result) {
        CalActivity.dispatchHistoryResult(activity, result);
    }
}
