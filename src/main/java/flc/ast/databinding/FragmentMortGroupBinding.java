/*
 * Holds final references to the views of a combined form layout: eight InputUnitView inputs, two
 * TextSwitch toggles, two LinearLayout sections and a Button. The concrete subclass locates the
 * views and hands them to the one constructor, which assigns each field exactly once. No data
 * expressions are attached, so the fields serve only as typed shortcuts to views that already
 * exist in the inflated tree.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

public abstract class FragmentMortGroupBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCal;
    @NonNull
    public final InputUnitView iuvBasis;
    @NonNull
    public final InputUnitView iuvCommercialAmount;
    @NonNull
    public final InputUnitView iuvCommercialInterestRate;
    @NonNull
    public final InputUnitView iuvFundAmount;
    @NonNull
    public final InputUnitView iuvFundInterestRate;
    @NonNull
    public final InputUnitView iuvLoanInterestDiscount;
    @NonNull
    public final InputUnitView iuvLpr;
    @NonNull
    public final InputUnitView iuvYear;
    @NonNull
    public final LinearLayout llBaseInterestRate;
    @NonNull
    public final LinearLayout llLprBasis;
    @NonNull
    public final TextSwitch tsBasis;
    @NonNull
    public final TextSwitch tsInterestMethod;

    /**
     * Parameter order is alphabetical by field name rather than layout order. Eight parameters are
     * InputUnitView, so the subclass must match each position exactly; a swap compiles and
     * silently wires the wrong input, for example fund amount into the commercial amount field.
     */
    public FragmentMortGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCal, InputUnitView iuvBasis, InputUnitView iuvCommercialAmount, InputUnitView iuvCommercialInterestRate, InputUnitView iuvFundAmount, InputUnitView iuvFundInterestRate, InputUnitView iuvLoanInterestDiscount, InputUnitView iuvLpr, InputUnitView iuvYear, LinearLayout llBaseInterestRate, LinearLayout llLprBasis, TextSwitch tsBasis, TextSwitch tsInterestMethod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCal = btnCal;
        this.iuvBasis = iuvBasis;
        this.iuvCommercialAmount = iuvCommercialAmount;
        this.iuvCommercialInterestRate = iuvCommercialInterestRate;
        this.iuvFundAmount = iuvFundAmount;
        this.iuvFundInterestRate = iuvFundInterestRate;
        this.iuvLoanInterestDiscount = iuvLoanInterestDiscount;
        this.iuvLpr = iuvLpr;
        this.iuvYear = iuvYear;
        this.llBaseInterestRate = llBaseInterestRate;
        this.llLprBasis = llLprBasis;
        this.tsBasis = tsBasis;
        this.tsInterestMethod = tsInterestMethod;
    }

}
