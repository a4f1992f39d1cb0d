/*
 * Binds the calculator screen: digit and operator keys, a delete card, several icon views, a
 * history list and display text views. The constructor builds a thirty-three slot array from the
 * id table, passes each slot to the parent cast to its view type, tags the root with this binding
 * and marks it dirty. No variables or observed fields are kept, so the dirty flag is the only
 * state and a rebind only clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.instatool.lsxx.R;

import stark.common.basic.view.AdaptionSizeTextView;
import stark.common.basic.view.RoundTextView;

public class ActivityCalBindingImpl extends ActivityCalBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 32 in listing order, so btnAC is slot 14 and btnEqual slot 32; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.tvCalculatorBack, 1);
        sViewsWithIds.put(R.id.ivCalculatorVolume, 2);
        sViewsWithIds.put(R.id.ivCalculatorShock, 3);
        sViewsWithIds.put(R.id.ivCalculatorVoice, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.tv_history, 6);
        sViewsWithIds.put(R.id.tv_func, 7);
        sViewsWithIds.put(R.id.tv_equal, 8);
        sViewsWithIds.put(R.id.ivCalculatorNext, 9);
        sViewsWithIds.put(R.id.ivCalculatorDelete, 10);
        sViewsWithIds.put(R.id.rvCalculatorHistory, 11);
        sViewsWithIds.put(R.id.tvNoData, 12);
        sViewsWithIds.put(R.id.llCalculatorKeyboard, 13);
        sViewsWithIds.put(R.id.btnAC, 14);
        sViewsWithIds.put(R.id.btnDivide, 15);
        sViewsWithIds.put(R.id.btnMulti, 16);
        sViewsWithIds.put(R.id.btnDelete, 17);
        sViewsWithIds.put(R.id.btn7, 18);
        sViewsWithIds.put(R.id.btn8, 19);
        sViewsWithIds.put(R.id.btn9, 20);
        sViewsWithIds.put(R.id.btnSub, 21);
        sViewsWithIds.put(R.id.btn4, 22);
        sViewsWithIds.put(R.id.btn5, 23);
        sViewsWithIds.put(R.id.btn6, 24);
        sViewsWithIds.put(R.id.btnAdd, 25);
        sViewsWithIds.put(R.id.btn1, 26);
        sViewsWithIds.put(R.id.btn0, 27);
        sViewsWithIds.put(R.id.btn2, 28);
        sViewsWithIds.put(R.id.btnPoint, 29);
        sViewsWithIds.put(R.id.btn3, 30);
        sViewsWithIds.put(R.id.btnExcess, 31);
        sViewsWithIds.put(R.id.btnEqual, 32);
    }

    public ActivityCalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-three slots: the root plus thirty-two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    private ActivityCalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first ten arguments read slots 27, 26, 28, 30, 22–24 and 18–20, which the id table
        // gives to btn0 through btn9 in digit order, so a wrong slot binds a key to the wrong
        // field. Slot 17 (btnDelete) is cast to CardView and slot 8 (tv_equal) to
        // AdaptionSizeTextView, unlike their neighbours; each cast must match the inflated view
        // type or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (RoundTextView) bindings[27]
            , (RoundTextView) bindings[26]
            , (RoundTextView) bindings[28]
            , (RoundTextView) bindings[30]
            , (RoundTextView) bindings[22]
            , (RoundTextView) bindings[23]
            , (RoundTextView) bindings[24]
            , (RoundTextView) bindings[18]
            , (RoundTextView) bindings[19]
            , (RoundTextView) bindings[20]
            , (RoundTextView) bindings[14]
            , (RoundTextView) bindings[25]
            , (CardView) bindings[17]
            , (RoundTextView) bindings[15]
            , (RoundTextView) bindings[32]
            , (RoundTextView) bindings[31]
            , (RoundTextView) bindings[16]
            , (RoundTextView) bindings[29]
            , (RoundTextView) bindings[21]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[13]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[1]
            , (AdaptionSizeTextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be retrieved from that view.
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with a single bit and schedules
        // a rebind.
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
            // Nonzero means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as set without storing the value.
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
            // Clearing the flag is the full rebind, as no view values are assigned.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
