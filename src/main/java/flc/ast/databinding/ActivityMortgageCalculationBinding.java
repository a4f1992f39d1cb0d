/*
 * Holds the mortgage-calculation screen's views as final fields: three typeface tabs, the
 * interest-rate-table text, the event container and the back text. The constructor passes the
 * component, root and field count up, then assigns each field from its argument. The FrameLayout
 * argument is not stored.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.TypefaceTextView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityMortgageCalculationBinding extends ViewDataBinding
{
	@NonNull
	public final TypefaceTextView indexCommercial;
	@NonNull
	public final TypefaceTextView indexFund;
	@NonNull
	public final TypefaceTextView indexGroup;
	@NonNull
	public final TextView ivInterestRateTable;
	@NonNull
	public final StkEvent1Container rlEv1Container;
	@NonNull
	public final TextView tvMortgageCalculationBack;

	/**
	 * The parameter order is the contract the subclass follows when it casts its mapped slots.
	 * Reordering same-typed parameters still compiles but assigns the wrong views.
	 */
	public ActivityMortgageCalculationBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout flContainer, TypefaceTextView indexCommercial, TypefaceTextView indexFund, TypefaceTextView indexGroup, TextView ivInterestRateTable, StkEvent1Container rlEv1Container, TextView tvMortgageCalculationBack) {
		super(bindingComponent, view, localFieldCount);
		this.indexCommercial = indexCommercial;
		this.indexFund = indexFund;
		this.indexGroup = indexGroup;
		this.ivInterestRateTable = ivInterestRateTable;
		this.rlEv1Container = rlEv1Container;
		this.tvMortgageCalculationBack = tvMortgageCalculationBack;
	}
}
