/*
 * Declares typed references to the mortgage result layout's views, which MortResultFragment fills
 * through mDataBinding. The constructor takes each view in a fixed order and stores it in the
 * matching final field, and hands the binding component, root view and local field count to
 * ViewDataBinding. The fragment writes the first loan part into tvTotalPay1, tvRate and tvDate,
 * and the commercial part into the S-prefixed views. It writes the seven repayment figures into
 * the pay, interest, first-month, decrease and J-prefixed views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the mortgage result views: the summary, the second loan part (llTab2) and the figures
 * of both repayment methods.
 */
public abstract class FragmentMortResultBinding extends ViewDataBinding {
    /**
     * Visible only when the loan has both a fund and a commercial part; otherwise the fragment
     * sets it GONE.
     */
    @NonNull
    public final LinearLayout llTab2;
    @NonNull
    public final TextView tvDate;
    /**
     * Equal-principal monthly decrease: principal times monthly rate divided by months, e.g.
     * 1,000,000 at 4.9% over 360 months gives 4083.33 / 360 = 11.34.
     */
    @NonNull
    public final TextView tvDecrease;
    /**
     * Equal-principal first payment: principal / months plus one full month's interest, e.g.
     * 2777.78 + 4083.33 = 6861.11 for the same loan.
     */
    @NonNull
    public final TextView tvFirstMonth;
    @NonNull
    public final TextView tvInterestCount;
    @NonNull
    public final TextView tvJInterestCount;
    @NonNull
    public final TextView tvJTotalCount;
    /**
     * Receives the same equal-instalment figure as tvMonthPay1.
     */
    @NonNull
    public final TextView tvMonthPay;
    @NonNull
    public final TextView tvMonthPay1;
    @NonNull
    public final TextView tvRate;
    @NonNull
    public final TextView tvSDate;
    @NonNull
    public final TextView tvSRate;
    @NonNull
    public final TextView tvSTotalPay1;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvTitle3;
    @NonNull
    public final TextView tvTitle4;
    @NonNull
    public final TextView tvTitle5;
    @NonNull
    public final TextView tvTitle6;
    @NonNull
    public final TextView tvTitle7;
    @NonNull
    public final TextView tvTitle8;
    @NonNull
    public final TextView tvTitle9;
    @NonNull
    public final TextView tvTotalPay;
    @NonNull
    public final TextView tvTotalPay1;

    /**
     * Parameters follow the field order. Most share the TextView type, so passing them out of
     * order compiles but binds the wrong views.
     */
    public FragmentMortResultBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout llTab2, TextView tvDate, TextView tvDecrease, TextView tvFirstMonth, TextView tvInterestCount, TextView tvJInterestCount, TextView tvJTotalCount, TextView tvMonthPay, TextView tvMonthPay1, TextView tvRate, TextView tvSDate, TextView tvSRate, TextView tvSTotalPay1, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4, TextView tvTitle5, TextView tvTitle6, TextView tvTitle7, TextView tvTitle8, TextView tvTitle9, TextView tvTotalPay, TextView tvTotalPay1) {
        super(bindingComponent, view, localFieldCount);
        this.llTab2 = llTab2;
        this.tvDate = tvDate;
        this.tvDecrease = tvDecrease;
        this.tvFirstMonth = tvFirstMonth;
        this.tvInterestCount = tvInterestCount;
        this.tvJInterestCount = tvJInterestCount;
        this.tvJTotalCount = tvJTotalCount;
        this.tvMonthPay = tvMonthPay;
        this.tvMonthPay1 = tvMonthPay1;
        this.tvRate = tvRate;
        this.tvSDate = tvSDate;
        this.tvSRate = tvSRate;
        this.tvSTotalPay1 = tvSTotalPay1;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
        this.tvTitle6 = tvTitle6;
        this.tvTitle7 = tvTitle7;
        this.tvTitle8 = tvTitle8;
        this.tvTitle9 = tvTitle9;
        this.tvTotalPay = tvTotalPay;
        this.tvTotalPay1 = tvTotalPay1;
    }
}
