/*
 * Commercial-loan screen built on the shared mortgage logic. It returns its bound views for the
 * commercial amount, rates, basis, years and the two interest-method groups, and its calculate
 * button runs the base class's calculate.
 */
package flc.ast.fragment.house;

import android.view.View;

import com.instatool.lsxx.R;

import flc.ast.databinding.FragmentMortCommercialBinding;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

public class CommercialFragment extends BaseMortFragment<FragmentMortCommercialBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_mort_commercial;
    }

    @Override
    public void initData() {
        // Pressing btnCal runs the base calculate over the views returned below.
        mDataBinding.btnCal.setOnClickListener(this::onCalculateClick);
    }

    private void onCalculateClick(View view) {
        calculate();
    }

    @Override
    public InputUnitView getFundAmountView() {
        // No fund part on this screen; with null, the base skips the fund amount and fund rate in
        // both initView and calculate.
        return null;
    }

    @Override
    public InputUnitView getCommercialAmountView() {
        return mDataBinding.iuvAmount;
    }

    @Override
    public InputUnitView getFundInterestView() {
        return null;
    }

    @Override
    public InputUnitView getCommercialInterestView() {
        return mDataBinding.iuvCommercialInterestRate;
    }

    @Override
    public TextSwitch getInterestMethodView() {
        return mDataBinding.tsInterestMethod;
    }

    @Override
    public InputUnitView getLprView() {
        return mDataBinding.iuvLpr;
    }

    @Override
    public InputUnitView getInterestDiscountView() {
        return mDataBinding.iuvLoanInterestDiscount;
    }

    @Override
    public InputUnitView getBasisInputView() {
        return mDataBinding.iuvBasis;
    }

    @Override
    public TextSwitch getLoanMethodView() {
        // Null, so calculate never sets loanMethod and the LoanModel keeps its own default.
        return null;
    }

    @Override
    public TextSwitch getBasisAddSubView() {
        return mDataBinding.tsBasis;
    }

    @Override
    public InputUnitView getYearView() {
        return mDataBinding.iuvYear;
    }

    @Override
    public View getLprBasisContainer() {
        return mDataBinding.llLprBasis;
    }

    @Override
    public View getBaseInterestContainer() {
        return mDataBinding.llBaseInterestRate;
    }
}
