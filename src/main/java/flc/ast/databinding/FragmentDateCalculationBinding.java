/*
 * Keeps final references to an input field, a confirm icon and three typeface text views for next,
 * result and start time. All are set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.TypefaceTextView;

public abstract class FragmentDateCalculationBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivConfirm;
    @NonNull
    public final TypefaceTextView tvNext;
    @NonNull
    public final TypefaceTextView tvResult;
    @NonNull
    public final TypefaceTextView tvStartTime;
    /**
     * Calls ViewDataBinding first with the component, root and local field count, then assigns
     * each view. Arguments must arrive in parameter order, as the Impl does.
     */
    public FragmentDateCalculationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContent, ImageView ivConfirm, TypefaceTextView tvNext, TypefaceTextView tvResult
        , TypefaceTextView tvStartTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivConfirm = ivConfirm;
        this.tvNext = tvNext;
        this.tvResult = tvResult;
        this.tvStartTime = tvStartTime;
    }
}
