/*
 * Keeps typed references to the home screen's views. HomeActivity adds fragments to flContent,
 * fills rvTool and listens on the three tabs.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.TypefaceTextView;

/**
 * Holds the home screen's views: the page container, the tool grid and the three tabs.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final RecyclerView rvTool;
    @NonNull
    public final TypefaceTextView tabCal;
    @NonNull
    public final TypefaceTextView tabFeature;
    @NonNull
    public final TypefaceTextView tabTool;

    /**
     * Stores the five views in the same order as the fields. The three tabs share a type, so
     * swapping them would switch which fragment each tab opens.
     */
    public ActivityHomeBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout flContent, RecyclerView rvTool, TypefaceTextView tabCal, TypefaceTextView tabFeature, TypefaceTextView tabTool) {
        super(bindingComponent, view, localFieldCount);
        this.flContent = flContent;
        this.rvTool = rvTool;
        this.tabCal = tabCal;
        this.tabFeature = tabFeature;
        this.tabTool = tabTool;
    }
}
