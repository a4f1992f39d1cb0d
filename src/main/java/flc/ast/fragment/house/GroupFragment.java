/*
 * Connects the combined-loan layout, which has both fund and commercial parts, to the shared base
 * fragment. Each getter returns one widget from the data binding: fund and commercial amounts and
 * rates, LPR, discount, interest method, the LPR basis and base-rate containers, the basis sign
 * switch and value, and the year. Only the loan-method switch is null. A click on the calculate
 * button goes through onCalculateClick to the inherited calculate.
 */
package flc.ast.fragment.house;

import android.view.View;

import com.instatool.lsxx.R;

import flc.ast.databinding.FragmentMortGroupBinding;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

public class GroupFragment extends BaseMortFragment<FragmentMortGroupBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_mort_group;
    }

    @Override
    public InputUnitView getFundAmountView() {
        return mDataBinding.iuvFundAmount;
    }

    @Override
    public InputUnitView getFundInterestView() {
        return mDataBinding.iuvFundInterestRate;
    }

    @Override
    public InputUnitView getCommercialAmountView() {
        return mDataBinding.iuvCommercialAmount;
    }

    @Override
    public InputUnitView getCommercialInterestView() {
        return mDataBinding.iuvCommercialInterestRate;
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
    public TextSwitch getInterestMethodView() {
        return mDataBinding.tsInterestMethod;
    }

    /**
     * Null because the combined layout has no loan-method switch, unlike the other inputs this
     * fragment supplies.
     */
    @Override
    public TextSwitch getLoanMethodView() {
        return null;
    }

    @Override
    public View getLprBasisContainer() {
        return mDataBinding.llLprBasis;
    }

    @Override
    public View getBaseInterestContainer() {
        return mDataBinding.llBaseInterestRate;
    }

    @Override
    public TextSwitch getBasisAddSubView() {
        return mDataBinding.tsBasis;
    }

    @Override
    public InputUnitView getBasisInputView() {
        return mDataBinding.iuvBasis;
    }

    @Override
    public InputUnitView getYearView() {
        return mDataBinding.iuvYear;
    }

    /**
     * The button forwards to onCalculateClick.
     */
    @Override
    public void initData() {
        // The lambda passes this fragment and the clicked view to the static entry point below.
        mDataBinding.btnCal.setOnClickListener(v -> onCalculateClick(this, v));
    }

    /**
     * The view argument is ignored; every click simply runs the inherited calculate.
     */
    private void handleCalculateClick(View v) {
        calculate();
    }

    // Entry point used by the click listener set in initData.
    public static void onCalculateClick(GroupFragment fragment, View view) {
        fragment.handleCalculateClick(view);
    }
}
