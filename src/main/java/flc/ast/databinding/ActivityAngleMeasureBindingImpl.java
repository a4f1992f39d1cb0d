/*
 * Attaches the angle-measure layout, with its camera preview, angle view, calibrate button and two
 * text views, to a binding. The constructor maps nine slots, casts each to its view type in the
 * parent's argument order, clears the root tag, tags the root with this binding and requests a
 * rebind. The dirty flag is the only state; executeBindings clears it and sets no view values.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.instatool.lsxx.R;
import com.otaliastudios.cameraview.CameraView;
import com.valtaza.camera.kit.angle.AngleView;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityAngleMeasureBindingImpl extends ActivityAngleMeasureBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraView, 1);
        sViewsWithIds.put(R.id.ivRulerBack, 2);
        sViewsWithIds.put(R.id.ivRulerShot, 3);
        sViewsWithIds.put(R.id.rlProtractor, 4);
        sViewsWithIds.put(R.id.angleView, 5);
        sViewsWithIds.put(R.id.btn_calibrate, 6);
        sViewsWithIds.put(R.id.tv_degree, 7);
        sViewsWithIds.put(R.id.tv_data, 8);
    }

    public ActivityAngleMeasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityAngleMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 5 (angleView) goes first and slot 1
        // (cameraView) third, so each cast must match its position here.
        super(bindingComponent, root, 0
            , (AngleView) bindings[5]
            , (Button) bindings[6]
            , (CameraView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (StkRelativeLayout) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        ((StkRelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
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
            // Any nonzero bit, including the all-ones starting value, counts as a pending rebind.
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
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
