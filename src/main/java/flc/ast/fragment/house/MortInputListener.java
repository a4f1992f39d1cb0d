package flc.ast.fragment.house;

import stark.common.basic.view.InputUnitView;

/**
 * Forwards an input change to the base-fragment handler chosen by type: 0 fund amount, 1 fund
 * interest, 2 commercial amount, 3 commercial interest, 4 LPR; any other value is treated as
 * interest discount.
 */
public final class MortInputListener implements InputUnitView.IListener {
    public final int type;
    public final BaseMortFragment fragment;
    public final InputUnitView view;

    public MortInputListener(BaseMortFragment baseMortFragment, InputUnitView inputUnitView, int i) {
        this.type = i;
        this.fragment = baseMortFragment;
        this.view = inputUnitView;
    }

    @Override // stark.common.basic.view.InputUnitView.IListener
    public final void onInputChange(String str) {
        switch (this.type) {
            case 0:
                BaseMortFragment.onFundAmountDotStart(this.fragment, this.view, str);
                return;
            case 1:
                BaseMortFragment.onFundInterestDotStart(this.fragment, this.view, str);
                return;
            case 2:
                BaseMortFragment.onCommercialAmountDotStart(this.fragment, this.view, str);
                return;
            case 3:
                BaseMortFragment.onCommercialInterestDotStart(this.fragment, this.view, str);
                return;
            case 4:
                BaseMortFragment.onLprDotStart(this.fragment, this.view, str);
                return;
            // Any unlisted type, including negative values, lands here rather than being rejected.
            default:
                BaseMortFragment.onInterestDiscountDotStart(this.fragment, this.view, str);
                return;
        }
    }
}
