/*
 * Shared logic for the mortgage input screens. A subclass hands over its views through the
 * abstract getters and returns null for any it lacks, and every step here skips null views.
 * initView attaches input-cleaning listeners and default values, and the interest-method switch
 * toggles between the LPR-plus-basis group and the base-rate-with-discount group. calculate reads
 * the views in a fixed order and stops at the first empty or non-numeric value with focus and a
 * toast. Otherwise it fills a LoanModel and passes it to goRetActivity, which opens
 * MortRetActivity.
 */
package flc.ast.fragment.house;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.instatool.lsxx.R;
import com.valtaza.calculator.mortgage.model.LoanModel;

import flc.ast.activity.MortRetActivity;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

public abstract class BaseMortFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {

    
    /**
     * Visible when the interest-method switch is at index 0, gone otherwise.
     */
    public abstract View getLprBasisContainer();

    
    /**
     * Visible for any interest-method index other than 0.
     */
    public abstract View getBaseInterestContainer();

    
    public abstract InputUnitView getFundAmountView();

    
    public abstract InputUnitView getCommercialAmountView();

    
    public abstract InputUnitView getFundInterestView();

    
    public abstract InputUnitView getCommercialInterestView();

    
    /**
     * Index 0 selects the LPR path in calculate and applyInterestMethodVisibility; any other index
     * selects the base-rate path.
     */
    public abstract TextSwitch getInterestMethodView();

    
    public abstract InputUnitView getLprView();

    
    public abstract InputUnitView getInterestDiscountView();

    
    public abstract InputUnitView getBasisInputView();

    
    public abstract TextSwitch getLoanMethodView();

    
    /**
     * Index 1 subtracts the basis from the LPR; any other index adds it.
     */
    public abstract TextSwitch getBasisAddSubView();

    
    public abstract InputUnitView getYearView();

    @Override
    public void initView() {
        InputUnitView fundAmountView = getFundAmountView();
        if (fundAmountView != null) {
            // A lone dot typed first becomes 0. through handleDotStartText.
            fundAmountView.setListener(s -> handleDotStartText(fundAmountView, s));
        }
        InputUnitView fundInterestView = getFundInterestView();
        if (fundInterestView != null) {
            fundInterestView.setListener(s -> handleDotStartText(fundInterestView, s));
            
            // Prefilled value only; calculate still validates whatever text the field holds when
            // pressed.
            fundInterestView.setInputValue("3.25");
        }
        InputUnitView commercialAmountView = getCommercialAmountView();
        if (commercialAmountView != null) {
            commercialAmountView.setListener(s -> handleDotStartText(commercialAmountView, s));
        }
        TextSwitch interestMethodView = getInterestMethodView();
        if (interestMethodView != null) {
            interestMethodView.setListener(index -> applyInterestMethodVisibility(index));
        }
        InputUnitView lprView = getLprView();
        if (lprView != null) {
            lprView.setListener(s -> handleDotStartText(lprView, s));
            
            lprView.setInputValue("4.65");
        }
        InputUnitView basisInputView = getBasisInputView();
        if (basisInputView != null) {
            basisInputView.setListener(s -> {
                // Drop a leading zero
                if (!TextUtils.isEmpty(s) && s.startsWith("0") && s.length() > 1) {
                    // Strips one leading zero, so 05 becomes 5; a single 0 is kept, matching the
                    // default set below.
                    basisInputView.setInputValue(s.substring(1));
                }
            });
            
            // A zero basis means the LPR path uses the plain LPR until the user types a basis.
            basisInputView.setInputValue("0");
        }
        InputUnitView commercialInterestView = getCommercialInterestView();
        if (commercialInterestView != null) {
            commercialInterestView.setListener(s -> handleDotStartText(commercialInterestView, s));
            
            commercialInterestView.setInputValue("4.9");
        }
        InputUnitView interestDiscountView = getInterestDiscountView();
        if (interestDiscountView != null) {
            interestDiscountView.setListener(s -> handleDotStartText(interestDiscountView, s));
            
            interestDiscountView.setInputValue("1.0");
        }
        InputUnitView yearView = getYearView();
        if (yearView != null) {
            yearView.setListener(s -> {
                // Clear a zero and drop the last digit above 30 years
                if (!TextUtils.isEmpty(s)) {
                    // 0 clears the field, and above 30 the last typed digit is dropped: 31 becomes
                    // 3, 305 becomes 30.
                    int year = Integer.parseInt(s);
                    if (year == 0) {
                        yearView.setInputValue("");
                    } else if (year > 30) {
                        yearView.setInputValue(s.substring(0, s.length() - 1));
                    }
                }
            });
        }
    }


    /**
     * Returns at the first field that fails checkValid, without building or launching anything;
     * the order is fund amount, fund rate, commercial amount, the chosen rate path's fields, then
     * years.
     */
    public void calculate() {
        LoanModel loanModel = new LoanModel();
        InputUnitView fundAmountView = getFundAmountView();
        if (fundAmountView != null) {
            String inputValue = fundAmountView.getInputValue();
            if (!checkValid(inputValue)) {
                fundAmountView.getEtInput().requestFocus();
                ToastUtils.showShort(R.string.input_valid_amount_tip);
                return;
            }
            loanModel.fundAmount = Float.parseFloat(inputValue);
        }
        InputUnitView fundInterestView = getFundInterestView();
        if (fundInterestView != null) {
            String inputValue = fundInterestView.getInputValue();
            if (!checkValid(inputValue)) {
                fundInterestView.getEtInput().requestFocus();
                ToastUtils.showShort(R.string.input_valid_interest_rate_tip);
                return;
            }
            loanModel.fundInterestRate = Float.parseFloat(inputValue);
        }

        InputUnitView commercialAmountView = getCommercialAmountView();
        if (commercialAmountView != null) {
            String inputValue = commercialAmountView.getInputValue();
            if (!checkValid(inputValue)) {
                commercialAmountView.getEtInput().requestFocus();
                ToastUtils.showShort(R.string.input_valid_amount_tip);
                return;
            }
            loanModel.commercialAmount = Float.parseFloat(inputValue);
        }

        TextSwitch interestMethodView = getInterestMethodView();
        if (interestMethodView != null) {
            int selPos = interestMethodView.getSelPos();
            // Stays 0 if the chosen path's rate view is null.
            float interestRate = 0;
            if (selPos == 0) {
                // lpr
                InputUnitView lprView = getLprView();
                if (lprView != null) {
                    String inputValue = lprView.getInputValue();
                    if (!checkValid(inputValue)) {
                        lprView.getEtInput().requestFocus();
                        ToastUtils.showShort(R.string.input_valid_interest_rate_tip);
                        return;
                    }
                    interestRate = Float.parseFloat(inputValue);
                }
                int sign = 1;
                TextSwitch basisAddSubView = getBasisAddSubView();
                if (basisAddSubView != null && basisAddSubView.getSelPos() == 1) {
                    sign = -1; // sub
                }
                int basis = 0;
                InputUnitView basisInputView = getBasisInputView();
                if (basisInputView != null) {
                    String inputValue = basisInputView.getInputValue();
                    if (!checkValid(inputValue)) {
                        basisInputView.getEtInput().requestFocus();
                        ToastUtils.showShort(R.string.input_valid_basis_tip);
                        return;
                    }
                    basis = Integer.parseInt(inputValue);
                }
                // The basis is in hundredths of a rate point, and 100F makes this float division,
                // so LPR 4.65 with 20 subtracted gives 4.65 - 0.2 = 4.45.
                interestRate += sign * basis / 100F;
            } else {
                // base
                InputUnitView commercialInterestView = getCommercialInterestView();
                if (commercialInterestView != null) {
                    String inputValue = commercialInterestView.getInputValue();
                    if (!checkValid(inputValue)) {
                        commercialInterestView.getEtInput().requestFocus();
                        ToastUtils.showShort(R.string.input_valid_interest_rate_tip);
                        return;
                    }
                    interestRate = Float.parseFloat(inputValue);
                }
                float discount = 1;
                InputUnitView interestDiscountView = getInterestDiscountView();
                if (interestDiscountView != null) {
                    String inputValue = interestDiscountView.getInputValue();
                    if (!checkValid(inputValue)) {
                        interestDiscountView.getEtInput().requestFocus();
                        ToastUtils.showShort(R.string.input_valid_interest_discount_tip);
                        return;
                    }
                    discount = Float.parseFloat(inputValue);
                }
                // The discount multiplies the base rate, so 4.9 at 0.9 gives about 4.41, and the
                // 1.0 default leaves the rate unchanged.
                interestRate *= discount;
            }
            // Set only when an interest-method switch exists; the fund part's rate goes in
            // fundInterestRate instead.
            loanModel.commercialInterestRate = interestRate;
        }

        InputUnitView yearView = getYearView();
        if (yearView != null) {
            String inputValue = yearView.getInputValue();
            if (!checkValid(inputValue)) {
                yearView.getEtInput().requestFocus();
                ToastUtils.showShort(R.string.input_valid_year_tip);
                return;
            }
            loanModel.years = Integer.parseInt(inputValue);
        }
        TextSwitch loanMethodView = getLoanMethodView();
        if (loanMethodView != null) {
            // Index 0 maps to loanMethod 0 and any other index to 1; with no switch, the model's
            // own default is kept.
            if (loanMethodView.getSelPos() == 0) {
                loanModel.loanMethod = 0;
            } else {
                loanModel.loanMethod = 1;
            }
        }

        goRetActivity(loanModel);
    }

    /**
     * calculate's only route to the result screen; a subclass can override it to send the model
     * elsewhere.
     */
    public void goRetActivity(LoanModel loanModel) {
        MortRetActivity.start(getContext(), loanModel);
    }

    /**
     * Exactly one of the two groups is visible for any index, provided both containers exist.
     */
    private void applyInterestMethodVisibility(int selPos) {
        View lprBasisContainer = getLprBasisContainer();
        View baseContainer = getBaseInterestContainer();
        if (lprBasisContainer != null) {
            lprBasisContainer.setVisibility(selPos == 0 ? View.VISIBLE : View.GONE);
        }
        if (baseContainer != null) {
            baseContainer.setVisibility(selPos == 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Only text that is exactly a dot is rewritten; other input is left alone.
     */
    private void handleDotStartText(InputUnitView view, String s) {
        if (view != null && s != null && ".".equals(s)) {
            view.setInputValue("0.");
        }
    }

    /**
     * False for null or empty text, or for anything Float.parseFloat rejects; whole numbers pass,
     * since they parse as floats.
     */
    private boolean checkValid(String inputVal) {
        if (TextUtils.isEmpty(inputVal)) {
            return false;
        }
        try {
            Float.parseFloat(inputVal);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
