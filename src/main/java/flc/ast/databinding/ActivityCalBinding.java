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
 * Holds the calculator views under the letters that CalActivity reads: a-j the digit keys 0-9, k AC, l +, m delete,
 * n ÷, o =, p %, q ×, r the point, s −, t the event container, u-y the header icons, z the keypad, A the
 * history list, B back, C the result, D the expression, E the last history line and F the empty-history text.
 */
public abstract class ActivityCalBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView a;
    @NonNull
    public final RoundTextView b;
    @NonNull
    public final RoundTextView c;
    @NonNull
    public final RoundTextView d;
    @NonNull
    public final RoundTextView e;
    @NonNull
    public final RoundTextView f;
    @NonNull
    public final RoundTextView g;
    @NonNull
    public final RoundTextView h;
    @NonNull
    public final RoundTextView i;
    @NonNull
    public final RoundTextView j;
    @NonNull
    public final RoundTextView k;
    @NonNull
    public final RoundTextView l;
    @NonNull
    public final CardView m;
    @NonNull
    public final RoundTextView n;
    @NonNull
    public final RoundTextView o;
    @NonNull
    public final RoundTextView p;
    @NonNull
    public final RoundTextView q;
    @NonNull
    public final RoundTextView r;
    @NonNull
    public final RoundTextView s;
    @NonNull
    public final RelativeLayout t;
    @NonNull
    public final ImageView u;
    @NonNull
    public final ImageView v;
    @NonNull
    public final ImageView w;
    @NonNull
    public final ImageView x;
    @NonNull
    public final ImageView y;
    @NonNull
    public final LinearLayout z;
    @NonNull
    public final RecyclerView A;
    @NonNull
    public final TextView B;
    @NonNull
    public final AdaptionSizeTextView C;
    @NonNull
    public final TextView D;
    @NonNull
    public final TextView E;
    @NonNull
    public final TextView F;

    public ActivityCalBinding(Object bindingComponent, View view, int localFieldCount, RoundTextView a, RoundTextView b, RoundTextView c, RoundTextView d, RoundTextView e, RoundTextView f, RoundTextView g, RoundTextView h, RoundTextView i, RoundTextView j, RoundTextView k, RoundTextView l, CardView m, RoundTextView n, RoundTextView o, RoundTextView p, RoundTextView q, RoundTextView r, RoundTextView s, RelativeLayout t, ImageView u, ImageView v, ImageView w, ImageView x, ImageView y, LinearLayout z, RecyclerView A, TextView B, AdaptionSizeTextView C, TextView D, TextView E, TextView F) {
        super(bindingComponent, view, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
    }
}
