/*
 * Builds ActivityZoomBinding for a RelativeLayout root. The public constructor finds five views by
 * id into a 6-slot array, and the private constructor casts and passes them upward in parameter
 * order. With no variables or observed fields, the only state is mDirtyFlags, which invalidateAll
 * sets to 1 and executeBindings resets to 0.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.instatool.lsxx.R;

public class ActivityZoomBindingImpl extends ActivityZoomBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 stays for the root, so the five ids take slots 1 to 5, and mapBindings needs an
        // array of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cameraView, 1);
        sViewsWithIds.put(R.id.rsb, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivMagnifierShot, 4);
        sViewsWithIds.put(R.id.ivMagnifierFlash, 5);
    }
    public long mDirtyFlags = -1L;

    public ActivityZoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityZoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // R.id.rsb sits in slot 2 but becomes the fifth argument, verticalRangeSeekBar. Slot 5
        // (ivMagnifierFlash) is also passed before slot 4 (ivMagnifierShot), matching the base
        // parameters.
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.jaygoo.widget.VerticalRangeSeekBar) bindings[2]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The root's tag has just been set to null, so this call is what links the root view to
        // this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the dirty state; no view is touched, so repeated calls are harmless.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
