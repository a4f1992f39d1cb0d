package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.TypefaceTextView;

/**
 * Binding for the date-interval screen: start and end times and five result fields from year to
 * minute.
 */
public abstract class FragmentDateIntervalBinding extends ViewDataBinding {
    @NonNull
    public final TypefaceTextView tvDay;
    @NonNull
    public final TypefaceTextView tvEndTime;
    @NonNull
    public final TypefaceTextView tvHour;
    @NonNull
    public final TypefaceTextView tvMinute;
    @NonNull
    public final TypefaceTextView tvMonth;
    @NonNull
    public final TypefaceTextView tvStartTime;
    @NonNull
    public final TypefaceTextView tvYear;
    /**
     * The trailing tvend parameter is accepted but stored in no field.
     */
    public FragmentDateIntervalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TypefaceTextView tvDay, TypefaceTextView tvEndTime, TypefaceTextView tvHour, TypefaceTextView tvMinute
        , TypefaceTextView tvMonth, TypefaceTextView tvStartTime, TypefaceTextView tvYear, TypefaceTextView tvend
        ) {
        // The parent is set up before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are assigned in parameter order, which the Impl must follow.
        this.tvDay = tvDay;
        this.tvEndTime = tvEndTime;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvMonth = tvMonth;
        this.tvStartTime = tvStartTime;
        this.tvYear = tvYear;
    }
}
