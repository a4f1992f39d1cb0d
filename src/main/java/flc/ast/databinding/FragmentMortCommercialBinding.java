/*
 * Holds final references to the views of one form layout: six InputUnitView inputs, two TextSwitch
 * toggles, two LinearLayout sections and a Button. The concrete subclass finds each view in the
 * inflated tree and passes them all to the single constructor, which stores them once. Nothing
 * here binds data, so each field keeps the same view object for the life of the binding, and
 * callers can read inputs or attach listeners without lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

public abstract class FragmentMortCommercialBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCal;
    @NonNull
    public final InputUnitView iuvAmount;
    @NonNull
    public final InputUnitView iuvBasis;
    @NonNull
    public final InputUnitView iuvCommercialInterestRate;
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
     * Arguments are positional and in alphabetical field order. Six InputUnitView and two
     * TextSwitch parameters share types, so the subclass must pass views in exactly this order. A
     * swapped pair would still compile but would wire the wrong view to a field.
     */
    public FragmentMortCommercialBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCal, InputUnitView iuvAmount, InputUnitView iuvBasis, InputUnitView iuvCommercialInterestRate, InputUnitView iuvLoanInterestDiscount, InputUnitView iuvLpr, InputUnitView iuvYear, LinearLayout llBaseInterestRate, LinearLayout llLprBasis, TextSwitch tsBasis, TextSwitch tsInterestMethod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCal = btnCal;
        this.iuvAmount = iuvAmount;
        this.iuvBasis = iuvBasis;
        this.iuvCommercialInterestRate = iuvCommercialInterestRate;
        this.iuvLoanInterestDiscount = iuvLoanInterestDiscount;
        this.iuvLpr = iuvLpr;
        this.iuvYear = iuvYear;
        this.llBaseInterestRate = llBaseInterestRate;
        this.llLprBasis = llLprBasis;
        this.tsBasis = tsBasis;
        this.tsInterestMethod = tsInterestMethod;
    }

}
