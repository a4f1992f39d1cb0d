/*
 * Keeps typed references to the unit conversion screen's views: ten digit keys, a point key, a
 * clear key, the exchange icon, the event container and the five texts. Each is final and set
 * once, in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.TypefaceTextView;

import stark.common.basic.view.RoundTextView;

/**
 * Holds the unit conversion views: the keypad, the two unit names, the typed value (tv_func) and the
 * converted one (tvUnitResult), the exchange icon and the event container.
 */
public abstract class ActivityUnitBinding extends ViewDataBinding {
    /**
     * btn0 to btn9 are the digit keys in numeric order. Their RoundTextView labels can be read
     * back as the digit typed.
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
    /**
     * A CardView, unlike the keys around it, so it has no label text of its own.
     */
    @NonNull
    public final CardView btnAC;
    @NonNull
    public final RoundTextView btnPoint;
    /**
     * A plain RelativeLayout, handed to the event service where a ViewGroup is expected.
     */
    @NonNull
    public final RelativeLayout rlEv1Container;
    @NonNull
    public final ImageView ivUnitExchange;
    /**
     * The only plain TextView among the texts; the other four are TypefaceTextViews.
     */
    @NonNull
    public final TextView tvUnitResult;
    @NonNull
    public final TypefaceTextView tvUnitBack;
    @NonNull
    public final TypefaceTextView tvUnitOneName;
    @NonNull
    public final TypefaceTextView tvUnitCalcResult;
    @NonNull
    public final TypefaceTextView tvUnitTwoName;

    /**
     * Takes nineteen views after localFieldCount, which goes to ViewDataBinding, and stores each
     * in its field. The digit keys and the four TypefaceTextViews are not type-checked against
     * each other. Swapping two unit-name arguments would show each unit over the other's value,
     * and swapping digit keys would enter the wrong digits.
     */
    public ActivityUnitBinding(Object bindingComponent, View view, int localFieldCount, RoundTextView btn0, RoundTextView btn1, RoundTextView btn2, RoundTextView btn3, RoundTextView btn4, RoundTextView btn5, RoundTextView btn6, RoundTextView btn7, RoundTextView btn8, RoundTextView btn9, CardView btnAC, RoundTextView btnPoint, RelativeLayout rlEv1Container, ImageView ivUnitExchange, TextView tvUnitResult, TypefaceTextView tvUnitBack, TypefaceTextView tvUnitOneName, TypefaceTextView tvUnitCalcResult, TypefaceTextView tvUnitTwoName) {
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
        this.btnPoint = btnPoint;
        this.rlEv1Container = rlEv1Container;
        this.ivUnitExchange = ivUnitExchange;
        this.tvUnitResult = tvUnitResult;
        this.tvUnitBack = tvUnitBack;
        this.tvUnitOneName = tvUnitOneName;
        this.tvUnitCalcResult = tvUnitCalcResult;
        this.tvUnitTwoName = tvUnitTwoName;
    }
}
