/*
 * Holds final references to a camera screen's preview, back, flash and shot buttons and a vertical
 * range seek bar. Each is assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.VerticalRangeSeekBar;
import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityZoomBinding extends ViewDataBinding {
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMagnifierFlash;
    @NonNull
    public final ImageView ivMagnifierShot;
    @NonNull
    public final VerticalRangeSeekBar verticalRangeSeekBar;
    /**
     * Forwards the component, root and observable-field count to ViewDataBinding, then stores each
     * view. Callers must pass the views in this parameter order, which the Impl subclass does from
     * its slot array.
     */
    public ActivityZoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CameraView cameraView, ImageView ivBack, ImageView ivMagnifierFlash, ImageView ivMagnifierShot
        , VerticalRangeSeekBar verticalRangeSeekBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.ivBack = ivBack;
        this.ivMagnifierFlash = ivMagnifierFlash;
        this.ivMagnifierShot = ivMagnifierShot;
        this.verticalRangeSeekBar = verticalRangeSeekBar;
    }
}
