/*
 * Connects the fund-only mortgage layout to the shared base fragment. Each getter hands the base
 * class one widget from the data binding, or null where this layout has no such input, so only the
 * amount, interest rate and year inputs are supplied. The calculate button ends in a call to the
 * inherited calculate.
 */
package flc.ast.fragment.house;

import android.view.View;

import com.instatool.lsxx.R;
import com.valtaza.calculator.mortgage.MortClickListener;

import flc.ast.databinding.FragmentMortFundBinding;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

public class FundFragment extends BaseMortFragment<FragmentMortFundBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_mort_fund;
    }

    @Override
    public InputUnitView getFundAmountView() {
        return mDataBinding.iuvAmount;
    }

    @Override
    public InputUnitView getFundInterestView() {
        return mDataBinding.iuvLoanInterestRate;
    }

    /**
     * Null here and in every getter down to getBasisInputView, because the fund layout has no
     * commercial, LPR, discount, method or basis widgets.
     */
    @Override
    public InputUnitView getCommercialAmountView() {
        return null;
    }

    @Override
    public InputUnitView getCommercialInterestView() {
        return null;
    }

    @Override
    public InputUnitView getLprView() {
        return null;
    }

    @Override
    public InputUnitView getInterestDiscountView() {
        return null;
    }

    @Override
    public TextSwitch getInterestMethodView() {
        return null;
    }

    @Override
    public TextSwitch getLoanMethodView() {
        return null;
    }

    @Override
    public View getLprBasisContainer() {
        return null;
    }

    @Override
    public View getBaseInterestContainer() {
        return null;
    }

    @Override
    public TextSwitch getBasisAddSubView() {
        return null;
    }

    @Override
    public InputUnitView getBasisInputView() {
        return null;
    }

    @Override
    public InputUnitView getYearView() {
        return mDataBinding.iuvYear;
    }

    @Override
    public void initData() {
        // Hands this fragment to MortClickListener. mDataBinding must already be bound when
        // initData runs, or reading btnCal fails.
        mDataBinding.btnCal.setOnClickListener(new MortClickListener(this));
    }

    /**
     * The clicked view is not used; each click just runs the inherited calculate.
     */
    private void handleCalculateClick(View v) {
        calculate();
    }

    // Entry point used by the click listener set in initData.
    public static void onCalculateClick(FundFragment fragment, View view) {
        fragment.handleCalculateClick(view);
    }
}
