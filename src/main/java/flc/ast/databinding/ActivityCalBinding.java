/*
 * Keeps typed references to the calculator screen's views: the digit and operator keys, the
 * function icons, the history list and the display texts. Every field is final and set once, in
 * the constructor. The screen reaches its views through these names instead of looking up ids.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.AdaptionSizeTextView;
import stark.common.basic.view.RoundTextView;

/**
 * The calculator views, named after their ids: tvFunc shows the expression, tvEqual the result,
 * tvHistory the last history line and tvNoData the empty-history text.
 */
public abstract class ActivityCalBinding extends ViewDataBinding {
    /**
     * btn0 to btn9 are the ten digit keys, in numeric order. Their labels are RoundTextView text,
     * which can be read back as a string.
     */
    @NonNull
    public final RoundTextView btn0;
    @NonNull
    public final RoundTextView btn1;
    @NonNull
    public final RoundTextView btn2;
    @NonNull
    public final RoundTextView btn3;
    @NonNull
    public final RoundTextView btn4;
    @NonNull
    public final RoundTextView btn5;
    @NonNull
    public final RoundTextView btn6;
    @NonNull
    public final RoundTextView btn7;
    @NonNull
    public final RoundTextView btn8;
    @NonNull
    public final RoundTextView btn9;
    @NonNull
    public final RoundTextView btnAC;
    @NonNull
    public final RoundTextView btnAdd;
    /**
     * A CardView, unlike the other keys, so it has no text to read. A handler that reads a key's
     * label cannot treat this one like the rest.
     */
    @NonNull
    public final CardView btnDelete;
    @NonNull
    public final RoundTextView btnDivide;
    @NonNull
    public final RoundTextView btnEqual;
    @NonNull
    public final RoundTextView btnExcess;
    @NonNull
    public final RoundTextView btnMulti;
    @NonNull
    public final RoundTextView btnPoint;
    @NonNull
    public final RoundTextView btnSub;
    /**
     * A plain RelativeLayout here, whereas other screens use a StkRelativeLayout for their
     * container.
     */
    @NonNull
    public final RelativeLayout container;
    /**
     * The five ImageView icons sit between the container and the keyboard layout, in the same
     * alphabetical order as the parameters.
     */
    @NonNull
    public final ImageView ivCalculatorDelete;
    @NonNull
    public final ImageView ivCalculatorNext;
    @NonNull
    public final ImageView ivCalculatorShock;
    @NonNull
    public final ImageView ivCalculatorVoice;
    @NonNull
    public final ImageView ivCalculatorVolume;
    @NonNull
    public final LinearLayout llCalculatorKeyboard;
    /**
     * The history list. tvNoData is the text kept alongside it for when the list is empty.
     */
    @NonNull
    public final RecyclerView rvCalculatorHistory;
    @NonNull
    public final TextView tvCalculatorBack;
    /**
     * An AdaptionSizeTextView rather than a plain TextView, so code that sets the result works
     * with that class.
     */
    @NonNull
    public final AdaptionSizeTextView tvEqual;
    @NonNull
    public final TextView tvFunc;
    @NonNull
    public final TextView tvHistory;
    @NonNull
    public final TextView tvNoData;

    /**
     * Takes thirty-two views after localFieldCount, which goes to ViewDataBinding. Nineteen of
     * them are RoundTextViews and several are ImageViews or TextViews, so the compiler cannot
     * catch two same-typed arguments being swapped: a swapped key would take the other key's
     * clicks and label. The parameters follow the field order, and a change to either must be made
     * in the same position in the caller.
     */
    public ActivityCalBinding(Object bindingComponent, View view, int localFieldCount,
            RoundTextView btn0, RoundTextView btn1, RoundTextView btn2, RoundTextView btn3,
            RoundTextView btn4, RoundTextView btn5, RoundTextView btn6, RoundTextView btn7,
            RoundTextView btn8, RoundTextView btn9, RoundTextView btnAC, RoundTextView btnAdd,
            CardView btnDelete, RoundTextView btnDivide, RoundTextView btnEqual,
            RoundTextView btnExcess, RoundTextView btnMulti, RoundTextView btnPoint,
            RoundTextView btnSub, RelativeLayout container, ImageView ivCalculatorDelete,
            ImageView ivCalculatorNext, ImageView ivCalculatorShock, ImageView ivCalculatorVoice,
            ImageView ivCalculatorVolume, LinearLayout llCalculatorKeyboard,
            RecyclerView rvCalculatorHistory, TextView tvCalculatorBack,
            AdaptionSizeTextView tvEqual, TextView tvFunc, TextView tvHistory, TextView tvNoData) {
        super(bindingComponent, view, localFieldCount);
        this.btn0 = btn0;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.btn6 = btn6;
        this.btn7 = btn7;
        this.btn8 = btn8;
        this.btn9 = btn9;
        this.btnAC = btnAC;
        this.btnAdd = btnAdd;
        this.btnDelete = btnDelete;
        this.btnDivide = btnDivide;
        this.btnEqual = btnEqual;
        this.btnExcess = btnExcess;
        this.btnMulti = btnMulti;
        this.btnPoint = btnPoint;
        this.btnSub = btnSub;
        this.container = container;
        this.ivCalculatorDelete = ivCalculatorDelete;
        this.ivCalculatorNext = ivCalculatorNext;
        this.ivCalculatorShock = ivCalculatorShock;
        this.ivCalculatorVoice = ivCalculatorVoice;
        this.ivCalculatorVolume = ivCalculatorVolume;
        this.llCalculatorKeyboard = llCalculatorKeyboard;
        this.rvCalculatorHistory = rvCalculatorHistory;
        this.tvCalculatorBack = tvCalculatorBack;
        this.tvEqual = tvEqual;
        this.tvFunc = tvFunc;
        this.tvHistory = tvHistory;
        this.tvNoData = tvNoData;
    }
}
