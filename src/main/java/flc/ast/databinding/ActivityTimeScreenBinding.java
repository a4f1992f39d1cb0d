/*
 * Holds five views of the time screen as final fields: three flip layouts, an image and a text.
 * The constructor takes ten views and keeps only those five.
 */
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

public abstract class ActivityTimeScreenBinding extends ViewDataBinding
{

	@NonNull
	public final FlipLayout firstFlipLayout;
	@NonNull
	public final FlipLayout secondFlipLayout;
	@NonNull
	public final FlipLayout thirdFlipLayout;
	@NonNull
	public final ImageView ivImage;
	@NonNull
	public final TextView tvText;

	/**
	 * The views are stored under other names: flTime3, flTime4 and flTime5 become the first,
	 * second and third flip layouts, ivFlip becomes ivImage, and tvDate becomes tvText. clockCard,
	 * time2, llClock, rlTopBar and tvWeek are not kept.
	 */
	public ActivityTimeScreenBinding(Object bindingComponent, View view, int localFieldCount, FlipLayout flTime3, FlipLayout flTime4, FlipLayout flTime5, CardView clockCard, ImageView ivFlip, View time2, LinearLayout llClock, StkRelativeLayout rlTopBar, TextView tvDate, TextView tvWeek) {
		super(bindingComponent, view, localFieldCount);
		this.firstFlipLayout = flTime3;
		this.secondFlipLayout = flTime4;
		this.thirdFlipLayout = flTime5;
		this.ivImage = ivFlip;
		this.tvText = tvDate;
	}
}
