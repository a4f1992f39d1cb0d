/*
 * Holds final references to the three InputUnitView inputs and the Button of a shorter form
 * layout. They are filled once by the subclass constructor and never reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.InputUnitView;

public abstract class FragmentMortFundBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCal;
    @NonNull
    public final InputUnitView iuvAmount;
    @NonNull
    public final InputUnitView iuvLoanInterestRate;
    @NonNull
    public final InputUnitView iuvYear;

    /**
     * The three InputUnitView parameters share a type, so a reordered call compiles but silently
     * swaps fields.
     */
    public FragmentMortFundBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCal, InputUnitView iuvAmount, InputUnitView iuvLoanInterestRate, InputUnitView iuvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCal = btnCal;
        this.iuvAmount = iuvAmount;
        this.iuvLoanInterestRate = iuvLoanInterestRate;
        this.iuvYear = iuvYear;
    }

}
