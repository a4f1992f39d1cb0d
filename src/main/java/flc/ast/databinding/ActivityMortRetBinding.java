/*
 * Keeps the mortgage-result screen's back text and event container as final fields. The
 * FrameLayout argument is accepted but not stored.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMortRetBinding extends ViewDataBinding
{
	@NonNull
	public final TextView ivBack;
	@NonNull
	public final RelativeLayout rlEv1Container;

	/**
	 * The fields take their arguments as given, once the superclass constructor has run.
	 */
	public ActivityMortRetBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout flContainer, TextView ivBack, RelativeLayout rlEv1Container) {
		super(bindingComponent, view, localFieldCount);
		this.ivBack = ivBack;
		this.rlEv1Container = rlEv1Container;
	}
}
