/*
 * Keeps typed references to the angle measuring screen's views, so the screen can use them without
 * looking up ids. Each field is final and set once, in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.valtaza.camera.kit.angle.AngleView;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the angle measure views: camera preview, protractor, angle view, calibrate and shot buttons and the two angle texts.
 */
public abstract class ActivityAngleMeasureBinding extends ViewDataBinding {
    @NonNull
    public final AngleView angleView;
    /**
     * Declared as a Button, unlike the TextView fields, so only Button calls apply to it.
     */
    @NonNull
    public final Button tvCalibrate;
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRulerShot;
    @NonNull
    public final StkRelativeLayout rlProtractor;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final TextView tvAngle;

    /**
     * Each view goes into the field of the same name, and localFieldCount goes to ViewDataBinding.
     * The parameter order must match what the caller passes: tvValue and tvAngle are both
     * TextViews, so swapping them still compiles but puts each text in the wrong view.
     */
    public ActivityAngleMeasureBinding(Object bindingComponent, View view, int localFieldCount, AngleView angleView, Button tvCalibrate, CameraView cameraView, ImageView ivBack, ImageView ivRulerShot, StkRelativeLayout rlProtractor, TextView tvValue, TextView tvAngle) {
        super(bindingComponent, view, localFieldCount);
        this.angleView = angleView;
        this.tvCalibrate = tvCalibrate;
        this.cameraView = cameraView;
        this.ivBack = ivBack;
        this.ivRulerShot = ivRulerShot;
        this.rlProtractor = rlProtractor;
        this.tvValue = tvValue;
        this.tvAngle = tvAngle;
    }
}
