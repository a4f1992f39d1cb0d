package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView for the app's titles and labels; the app ships no font file, so it keeps the
 * system typeface.
 */
public class TypefaceTextView extends AppCompatTextView {
    /**
     * Layout inflation calls this two-argument constructor.
     */
    public TypefaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
