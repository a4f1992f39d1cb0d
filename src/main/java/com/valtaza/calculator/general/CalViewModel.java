/*
 * Keeps the typed expression as one string, rebuilds it key by key and evaluates it with
 * BigDecimal. Every editing method changes mExpression and calls publish, which posts the same
 * text to displayResult and resultData. calculate also posts to voiceResult and historyResult,
 * then leaves the result in place as the start of the next expression. mCalculated links the two:
 * after a result, a digit or point starts over, while an operator carries the result on. All
 * LiveData writes use setValue, so these methods belong on the main thread.
 */
package com.valtaza.calculator.general;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;

/**
 * The calculator's engine. Keys arrive as their labels: digits and the point build a number, the
 * operators ÷ × − + and % (remainder) join numbers into an expression, and calculate evaluates it
 * with × ÷ % before + −.
 */
public class CalViewModel extends ViewModel {
    /**
     * The minus here is the typographic minus, not the ASCII hyphen BigDecimal writes for negative
     * results, so a result such as -5 keeps its sign inside its number.
     */
    private static final String OPERATORS = "÷×−+%";

    /** The expression being typed. */
    public final MutableLiveData<CalcResult> displayResult = new MutableLiveData<>();
    /** The result line; a bare "=" when there was nothing to calculate. */
    public final MutableLiveData<CalcResult> voiceResult = new MutableLiveData<>();
    /** One value per calculation, with content "expression=result". */
    public final MutableLiveData<CalcResult> historyResult = new MutableLiveData<>();
    /** The number typed, for the unit screen. */
    public final MutableLiveData<CalcResult> resultData = new MutableLiveData<>();

    private final StringBuilder mExpression = new StringBuilder();
    /** Set after a calculation, so that a digit starts a new expression. */
    private boolean mCalculated;

    public void input(String key) {
        if (".".equals(key)) {
            pressPoint(key);
            return;
        }
        if (mCalculated) {
            mExpression.setLength(0);
            mCalculated = false;
        }
        // Replaces a lone zero: with "5+0", pressing 3 gives "5+3" rather than "5+03".
        if ("0".equals(currentNumber())) {
            mExpression.setLength(mExpression.length() - 1);
        }
        mExpression.append(key);
        publish();
    }

    public void pressPoint(String point) {
        if (mCalculated) {
            mExpression.setLength(0);
            mCalculated = false;
        }
        String number = currentNumber();
        if (number.contains(point)) {
            return;
        }
        // Gives the point a leading zero: "3+" becomes "3+0." and a bare "-" becomes "-0.".
        if (number.isEmpty() || "-".equals(number)) {
            mExpression.append('0');
        }
        mExpression.append(point);
        publish();
    }

    public void pressOperator(String operator) {
        mCalculated = false;
        if (mExpression.length() == 0) {
            return;
        }
        // A second operator replaces the first: "3+" then × gives "3×".
        if (OPERATORS.indexOf(mExpression.charAt(mExpression.length() - 1)) >= 0) {
            mExpression.setLength(mExpression.length() - 1);
        }
        mExpression.append(operator);
        publish();
    }

    public void deleteLast() {
        mCalculated = false;
        if (mExpression.length() > 0) {
            mExpression.setLength(mExpression.length() - 1);
        }
        publish();
    }

    public void clear() {
        mCalculated = false;
        mExpression.setLength(0);
        publish();
        voiceResult.setValue(new CalcResult("", null));
    }

    public void calculate() {
        String expression = mExpression.toString();
        // An empty or unfinished expression is not evaluated; the result line shows only the bare
        // sign, and the expression is kept.
        if (expression.isEmpty() || OPERATORS.indexOf(expression.charAt(expression.length() - 1)) >= 0) {
            voiceResult.setValue(new CalcResult("=", null));
            return;
        }
        String result;
        try {
            // stripTrailingZeros with toPlainString turns 1.50 into 1.5 and keeps 100 as 100
            // instead of 1E+2.
            result = evaluate(expression).stripTrailingZeros().toPlainString();
        } catch (ArithmeticException e) {
            voiceResult.setValue(new CalcResult("不能除以0", null));
            return;
        }
        String line = expression + "=" + result;
        voiceResult.setValue(new CalcResult(result, null));
        historyResult.setValue(new CalcResult(line, line));
        mExpression.setLength(0);
        mExpression.append(result);
        mCalculated = true;
        publish();
    }

    /** The number at the end of the expression, with its sign; empty after an operator. */
    private String currentNumber() {
        int start = mExpression.length();
        // Walks back to the nearest operator: "12×3.5" gives "3.5", and "12×" gives the empty
        // string.
        while (start > 0 && OPERATORS.indexOf(mExpression.charAt(start - 1)) < 0) {
            start--;
        }
        return mExpression.substring(start);
    }

    private void publish() {
        String text = mExpression.toString();
        displayResult.setValue(new CalcResult(text, null));
        resultData.setValue(new CalcResult(text, null));
    }

    /** Sums the terms; each term multiplies, divides or takes the remainder of its numbers. */
    private static BigDecimal evaluate(String expression) {
        List<BigDecimal> numbers = new ArrayList<>();
        List<Character> operators = new ArrayList<>();
        int start = 0;
        for (int i = 1; i <= expression.length(); i++) {
            if (i == expression.length() || OPERATORS.indexOf(expression.charAt(i)) >= 0) {
                numbers.add(new BigDecimal(expression.substring(start, i)));
                if (i < expression.length()) {
                    operators.add(expression.charAt(i));
                }
                start = i + 1;
            }
        }
        BigDecimal sum = BigDecimal.ZERO;
        BigDecimal term = numbers.get(0);
        char sign = '+';
        // ×, ÷ and % fold into the running term. + or − adds that term to the sum, or subtracts
        // it, using the pending sign, then starts the next term. For "2+3×4−6÷3": term 2, sum 2,
        // term 12, sum 14 with sign −, term 2, result 12.
        for (int i = 0; i < operators.size(); i++) {
            char operator = operators.get(i);
            BigDecimal next = numbers.get(i + 1);
            if (operator == '×') {
                term = term.multiply(next);
            } else if (operator == '÷') {
                // DECIMAL64 rounds to 16 significant digits, so 1÷3 gives 0.3333333333333333
                // instead of throwing for a non-terminating quotient.
                term = term.divide(next, MathContext.DECIMAL64);
            } else if (operator == '%') {
                term = term.remainder(next);
            } else {
                sum = sign == '+' ? sum.add(term) : sum.subtract(term);
                sign = operator == '+' ? '+' : '-';
                term = next;
            }
        }
        return sign == '+' ? sum.add(term) : sum.subtract(term);
    }
}
