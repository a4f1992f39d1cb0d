/*
 * Stand-in for the maker's input view (not served): an input field that reports each change; the
 * layout puts its label and unit beside it, and android:inputType sets what it takes.
 */
package stark.common.basic.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

public class InputUnitView extends LinearLayout {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private final EditText mEtInput;
    private IListener mListener;

    public InputUnitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEtInput = new EditText(context);
        mEtInput.setInputType(attrs.getAttributeIntValue(ANDROID, "inputType",
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL));
        addView(mEtInput, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mEtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mListener != null) {
                    mListener.onInputChange(s.toString());
                }
            }
        });
    }

    public void setListener(IListener listener) {
        mListener = listener;
    }

    public void setInputValue(String value) {
        mEtInput.setText(value);
        mEtInput.setSelection(mEtInput.length());
    }

    public String getInputValue() {
        return mEtInput.getText().toString().trim();
    }

    public EditText getEtInput() {
        return mEtInput;
    }

    public interface IListener {
        void onInputChange(String s);
    }
}
