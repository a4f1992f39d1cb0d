/*
 * Connects a keypad layout to ActivityUnitBinding: ten digit buttons, a point key, a clear card,
 * name texts, a result text, an exchange icon and a container. The public constructor scans the
 * inflated tree once into a 20-slot array by id. The private constructor casts each slot and
 * passes it to the base class. No variables or observable fields exist, so rebinding only toggles
 * mDirtyFlags between 1 after invalidateAll and 0 after executeBindings.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.instatool.lsxx.R;

public class ActivityUnitBindingImpl extends ActivityUnitBinding  {

    /**
     * Slot numbers are indexes into the array that mapBindings fills; index 0 is reserved for the
     * root LinearLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUnitBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tvUnitOneName, 3);
        sViewsWithIds.put(R.id.tv_func, 4);
        sViewsWithIds.put(R.id.ivUnitExchange, 5);
        sViewsWithIds.put(R.id.tvUnitTwoName, 6);
        sViewsWithIds.put(R.id.tvUnitResult, 7);
        sViewsWithIds.put(R.id.btn1, 8);
        sViewsWithIds.put(R.id.btn2, 9);
        sViewsWithIds.put(R.id.btn3, 10);
        sViewsWithIds.put(R.id.btn4, 11);
        sViewsWithIds.put(R.id.btn5, 12);
        sViewsWithIds.put(R.id.btn6, 13);
        sViewsWithIds.put(R.id.btn7, 14);
        sViewsWithIds.put(R.id.btn8, 15);
        sViewsWithIds.put(R.id.btn9, 16);
        sViewsWithIds.put(R.id.btn0, 17);
        sViewsWithIds.put(R.id.btnPoint, 18);
        sViewsWithIds.put(R.id.btnAC, 19);
    }
    /**
     * -1 marks every bit dirty. invalidateAll lowers it to 1 and executeBindings to 0, and any
     * nonzero value counts as pending.
     */
    public long mDirtyFlags = -1L;

    public ActivityUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 20 is one more than the highest id slot, 19. The null argument means no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivityUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. btn0 from slot
        // 17 comes first, then btn1 to btn9 from slots 8 to 16, then the CardView in slot 19 for
        // btnAC, ahead of the point button in slot 18. A cast that disagrees with the view's real
        // class in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.RoundTextView) bindings[17]
            , (stark.common.basic.view.RoundTextView) bindings[8]
            , (stark.common.basic.view.RoundTextView) bindings[9]
            , (stark.common.basic.view.RoundTextView) bindings[10]
            , (stark.common.basic.view.RoundTextView) bindings[11]
            , (stark.common.basic.view.RoundTextView) bindings[12]
            , (stark.common.basic.view.RoundTextView) bindings[13]
            , (stark.common.basic.view.RoundTextView) bindings[14]
            , (stark.common.basic.view.RoundTextView) bindings[15]
            , (stark.common.basic.view.RoundTextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (stark.common.basic.view.RoundTextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (flc.ast.view.TypefaceTextView) bindings[1]
            , (flc.ast.view.TypefaceTextView) bindings[3]
            , (flc.ast.view.TypefaceTextView) bindings[7]
            , (flc.ast.view.TypefaceTextView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the binding pending, so the first frame runs executeBindings once and clears the
        // flag.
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
            // Reports every variable as set while storing nothing; executeBindings never reads
            // one.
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

}
