/*
 * Holds four hand-light screen views (the back, flash and light images and the title text) as
 * final fields. The constructor assigns each one once, after the superclass receives the
 * component, the root and the field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHandLightBinding extends ViewDataBinding
{
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivFlash;
    @NonNull
    public final ImageView ivLight;
    @NonNull
    public final TextView tvTitle;

    /**
     * Each view is stored exactly as passed, with no checks.
     */
    public ActivityHandLightBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivBack, ImageView ivFlash, ImageView ivLight, TextView tvTitle) {
        super(bindingComponent, view, localFieldCount);
        this.ivBack = ivBack;
        this.ivFlash = ivFlash;
        this.ivLight = ivLight;
        this.tvTitle = tvTitle;
    }
}
