package com.valtaza.calculator.mortgage;

import android.view.View;

import com.blankj.utilcode.util.b0;
import com.valtaza.calculator.tax.BaseTaxOtherFragment;
import com.valtaza.camera.kit.height.AltimeterInputHeightDialog;
import com.valtaza.camera.kit.height.AltimeterRetActivity;

import stark.common.basic.agreement.AgreementDialog;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.base.GeneralEvtDialog;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * One click listener shared by several screens; each constructor fixes kind to match the type of
 * target, and onClick casts target back by kind.
 */
public final class MortClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    // kind is fixed by the constructor and tells the type of target
    @Override
    public final void onClick(View view) {
        // Kind and target are only set together in the constructors, so each cast matches; a new
        // case needs its own constructor with an unused kind.
        switch (this.kind) {
            case 0:
                FundFragment.onFundClick((FundFragment) this.target, view);
                return;
            case 1:
                BaseTaxOtherFragment.onTaxViewClick((BaseTaxOtherFragment) this.target, view);
                return;
            case 2:
                AltimeterInputHeightDialog.onInputHeightClick((AltimeterInputHeightDialog) this.target, view);
                return;
            case 3:
                AltimeterRetActivity.onRetViewClick((AltimeterRetActivity) this.target, view);
                return;
            case 4:
                flc.ast.fragment.house.FundFragment.onCalculateClick((flc.ast.fragment.house.FundFragment) this.target, view);
                return;
            case 5:
                AgreementDialog.onAgreementClick((AgreementDialog) this.target, view);
                return;
            case 6:
                DefExitAppDialog.onExitViewClick((DefExitAppDialog) this.target, view);
                return;
            case 7:
                GeneralEvtDialog.onEvtViewClick((GeneralEvtDialog) this.target, view);
                return;
            // Kind 8, set only by the b0.a.a_2 constructor, reaches this default branch.
            default:
                StkPermissionHelper.onPermissionViewClick((b0.a.a_2) this.target, view);
                return;
        }
    }

    public MortClickListener(b0.a.a_2 callback) {
        this.kind = 8;
        this.target = callback;
    }

    public MortClickListener(FundFragment fundFragment) {
        this.kind = 0;
        this.target = fundFragment;
    }

    public MortClickListener(BaseTaxOtherFragment baseTaxOtherFragment) {
        this.kind = 1;
        this.target = baseTaxOtherFragment;
    }

    public MortClickListener(AltimeterInputHeightDialog altimeterInputHeightDialog) {
        this.kind = 2;
        this.target = altimeterInputHeightDialog;
    }

    public MortClickListener(AltimeterRetActivity altimeterRetActivity) {
        this.kind = 3;
        this.target = altimeterRetActivity;
    }

    public MortClickListener(flc.ast.fragment.house.FundFragment fundFragment) {
        this.kind = 4;
        this.target = fundFragment;
    }

    public MortClickListener(AgreementDialog agreementDialog) {
        this.kind = 5;
        this.target = agreementDialog;
    }

    public MortClickListener(DefExitAppDialog defExitAppDialog) {
        this.kind = 6;
        this.target = defExitAppDialog;
    }

    public MortClickListener(GeneralEvtDialog generalEvtDialog) {
        this.kind = 7;
        this.target = generalEvtDialog;
    }
}
