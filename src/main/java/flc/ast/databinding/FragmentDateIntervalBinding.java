/*
 * Exposes seven typeface text views: start and end time, and year, month, day, hour and minute
 * texts. They are stored once as final fields named with the tvDateInterval prefix.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.TypefaceTextView;

public abstract class FragmentDateIntervalBinding extends ViewDataBinding {
    @NonNull
    public final TypefaceTextView tvDateIntervalDay;
    @NonNull
    public final TypefaceTextView tvDateIntervalEndTime;
    @NonNull
    public final TypefaceTextView tvDateIntervalHour;
    @NonNull
    public final TypefaceTextView tvDateIntervalMinute;
    @NonNull
    public final TypefaceTextView tvDateIntervalMonth;
    @NonNull
    public final TypefaceTextView tvDateIntervalStartTime;
    @NonNull
    public final TypefaceTextView tvDateIntervalYear;
    /**
     * Parameter names are shorter than the fields; for example tvDay is stored as
     * tvDateIntervalDay. The order must match what the Impl passes, because every view has the
     * same type.
     */
    public FragmentDateIntervalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TypefaceTextView tvDay, TypefaceTextView tvEndTime, TypefaceTextView tvHour, TypefaceTextView tvMinute
        , TypefaceTextView tvMonth, TypefaceTextView tvStartTime, TypefaceTextView tvYear, TypefaceTextView tvend
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDateIntervalDay = tvDay;
        this.tvDateIntervalEndTime = tvEndTime;
        this.tvDateIntervalHour = tvHour;
        this.tvDateIntervalMinute = tvMinute;
        this.tvDateIntervalMonth = tvMonth;
        this.tvDateIntervalStartTime = tvStartTime;
        this.tvDateIntervalYear = tvYear;
    }
}
