package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.FlipLayout;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Keeps only five of the views passed in; the card, clock row, top bar, time2 and week text are
 * not kept as fields.
 */
public abstract class ActivityTimeScreenBinding extends ViewDataBinding
{

	@NonNull
	public final FlipLayout flTime3;
	@NonNull
	public final FlipLayout flTime4;
	@NonNull
	public final FlipLayout flTime5;
	@NonNull
	public final ImageView ivFlip;
	@NonNull
	public final TextView tvDate;

	/**
	 * clockCard, time2, llClock, rlTopBar and tvWeek are accepted but dropped, so they cannot be
	 * reached through this binding.
	 */
	public ActivityTimeScreenBinding(Object bindingComponent, View view, int localFieldCount, FlipLayout flTime3, FlipLayout flTime4, FlipLayout flTime5, CardView clockCard, ImageView ivFlip, View time2, LinearLayout llClock, StkRelativeLayout rlTopBar, TextView tvDate, TextView tvWeek) {
		super(bindingComponent, view, localFieldCount);
		this.flTime3 = flTime3;
		this.flTime4 = flTime4;
		this.flTime5 = flTime5;
		this.ivFlip = ivFlip;
		this.tvDate = tvDate;
	}
}
