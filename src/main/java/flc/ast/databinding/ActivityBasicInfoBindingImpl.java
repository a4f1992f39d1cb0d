/*
 * Binds the basic-info screen: a back image, a container and sixteen text views inside a scrolling
 * root. The constructor maps nineteen slots from the id table, hands them to the parent in its
 * argument order, tags the root and schedules a rebind, while the dirty flag tracks whether that
 * rebind has run.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.instatool.lsxx.R;

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityBasicInfoBindingImpl extends ActivityBasicInfoBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids get slots 1 to 18 in listing order; tvBaseInfoText1 is slot 3 and tvBaseInfoText16
        // is slot 18.
        sViewsWithIds.put(R.id.ivInfoMoreBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tvBaseInfoText1, 3);
        sViewsWithIds.put(R.id.tvBaseInfoText2, 4);
        sViewsWithIds.put(R.id.tvBaseInfoText3, 5);
        sViewsWithIds.put(R.id.tvBaseInfoText4, 6);
        sViewsWithIds.put(R.id.tvBaseInfoText5, 7);
        sViewsWithIds.put(R.id.tvBaseInfoText6, 8);
        sViewsWithIds.put(R.id.tvBaseInfoText7, 9);
        sViewsWithIds.put(R.id.tvBaseInfoText8, 10);
        sViewsWithIds.put(R.id.tvBaseInfoText9, 11);
        sViewsWithIds.put(R.id.tvBaseInfoText10, 12);
        sViewsWithIds.put(R.id.tvBaseInfoText11, 13);
        sViewsWithIds.put(R.id.tvBaseInfoText12, 14);
        sViewsWithIds.put(R.id.tvBaseInfoText13, 15);
        sViewsWithIds.put(R.id.tvBaseInfoText14, 16);
        sViewsWithIds.put(R.id.tvBaseInfoText15, 17);
        sViewsWithIds.put(R.id.tvBaseInfoText16, 18);
    }

    public ActivityBasicInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root at 0 plus eighteen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ActivityBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // After slot 3, slots 12–18 (tvBaseInfoText10–16) come before slots 4–11
        // (tvBaseInfoText2–9), so each text view lands in the parent parameter at that position;
        // reordering a cast shifts text views into the wrong fields.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        ((StkNestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // The field initializer has just set all bits; this narrows the flag to one bit and
        // requests a rebind.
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
            // True until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set; the value is not kept.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
