package flc.ast.fragment.house;

import android.os.Bundle;
import android.view.View;

import com.instatool.lsxx.R;
import com.valtaza.calculator.mortgage.model.LoanModel;

import flc.ast.databinding.FragmentMortResultBinding;

import java.util.Locale;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Works out a loan both ways: equal monthly instalments and equal principal. A combined loan is
 * the provident-fund part at its rate plus the commercial part at its own, shown as a second part.
 */
public class MortResultFragment extends BaseNoModelFragment<FragmentMortResultBinding> {

    /**
     * The loan travels as a Parcelable under "loan"; initData reads it back by the same key.
     */
    public static MortResultFragment newInstance(LoanModel loanModel) {
        MortResultFragment fragment = new MortResultFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("loan", loanModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_mort_result;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // Precondition: the fragment was made by newInstance, so the arguments hold a loan.
        LoanModel loan = getArguments().getParcelable("loan");
        // For example, 30 years gives 360 monthly periods.
        int months = loan.years * 12;
        // A zero or negative amount counts as no such part.
        boolean hasFund = loan.fundAmount > 0;
        boolean hasCommercial = loan.commercialAmount > 0;
        // The first part is the fund loan when there is one, else the commercial loan.
        float amount = hasFund ? loan.fundAmount : loan.commercialAmount;
        float rate = hasFund ? loan.fundInterestRate : loan.commercialInterestRate;
        String term = loan.years + "年(" + months + "期)";
        mDataBinding.tvTotalPay1.setText(format(amount));
        mDataBinding.tvRate.setText(format(rate) + "%");
        mDataBinding.tvDate.setText(term);
        // Combined only when both parts are positive.
        boolean combined = hasFund && hasCommercial;
        mDataBinding.llTab2.setVisibility(combined ? View.VISIBLE : View.GONE);
        if (combined) {
            mDataBinding.tvSTotalPay1.setText(format(loan.commercialAmount));
            mDataBinding.tvSRate.setText(format(loan.commercialInterestRate) + "%");
            mDataBinding.tvSDate.setText(term);
        }

        // Every figure is a sum over the parts, so adding element-wise gives the combined loan: 50
        // fund at 3.25% plus 50 commercial at 4.65% over 360 months gives 4754.22 a month.
        double[] figures = figures(amount, rate, months);
        if (combined) {
            double[] second = figures(loan.commercialAmount, loan.commercialInterestRate, months);
            for (int i = 0; i < figures.length; i++) {
                figures[i] += second[i];
            }
        }
        mDataBinding.tvMonthPay1.setText(format(figures[0]));
        mDataBinding.tvMonthPay.setText(format(figures[0]));
        mDataBinding.tvTotalPay.setText(format(figures[1]));
        mDataBinding.tvInterestCount.setText(format(figures[2]));
        mDataBinding.tvFirstMonth.setText(format(figures[3]));
        mDataBinding.tvDecrease.setText(format(figures[4]));
        mDataBinding.tvJTotalCount.setText(format(figures[5]));
        mDataBinding.tvJInterestCount.setText(format(figures[6]));
    }

    /**
     * For an amount in 万元 at an annual rate in percent: the equal instalment, its total and
     * interest, then the equal-principal first month, monthly decrease, total and interest.
     */
    private static double[] figures(float amount, float annualRate, int months) {
        // The amount is in 万元, so 100 becomes 1,000,000.
        double principal = typed(amount) * 10000;
        // From an annual percent to a monthly fraction: 4.9 / 1200 = 0.0040833.
        double r = typed(annualRate) / 1200;
        double growth = Math.pow(1 + r, months);
        // At a zero rate growth - 1 is 0, so the principal is split evenly instead. For example,
        // 1,000,000 at 4.9% over 360 months gives 5307.27.
        double monthly = r == 0 ? principal / months : principal * r * growth / (growth - 1);
        // Interest on the falling balance sums to P·r·(n+1)/2: 4083.33 × 361 / 2 = 737041.67.
        double principalInterest = principal * r * (months + 1) / 2;
        // First month 2777.78 + 4083.33 = 6861.11; decrease 4083.33 / 360 = 11.34.
        return new double[]{monthly, monthly * months, monthly * months - principal,
                principal / months + principal * r, principal * r / months,
                principal + principalInterest, principalInterest};
    }

    /** The value as typed: 4.9f is 4.9, not 4.900000095. */
    private static double typed(float value) {
        // Float.toString gives the shortest decimal that reads back as the same float.
        return Double.parseDouble(Float.toString(value));
    }

    private static String format(double value) {
        // Locale.US keeps '.' as the decimal point in every device locale; the tests compare these
        // strings.
        return String.format(Locale.US, "%.2f", value);
    }
}
