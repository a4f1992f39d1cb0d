/*
 * Fills the mortgage input tabs, calculates, and builds the result activity from the intent the
 * calculation starts, then checks the rate and the seven repayment figures. The tabs share view
 * ids, so every lookup goes through tab, which returns the visible fragment's view. The cases are
 * a commercial loan at the base rate, LPR-basis input with its filtering and the empty-amount tip,
 * fund and combined loans, and the rate table. The valtaza package's single-tab screen and its
 * result screen are checked as well.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.instatool.lsxx.R;
import com.valtaza.calculator.mortgage.MortgageActivity;
import com.valtaza.calculator.mortgage.constant.ShowMode;
import com.valtaza.calculator.mortgage.model.LoanModel;

import flc.ast.AppTestCase;
import flc.ast.fragment.house.FundFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stark.common.basic.view.InputUnitView;

public class MortgageCalculationActivityTest extends AppTestCase {

    /** The shown tab's view; the tabs share ids. */
    private static View tab(FragmentActivity activity) {
        // Lets pending fragment transactions from a tab switch commit before visibility is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // The first visible fragment wins; if none is visible, the lookup fails.
            if (fragment.isVisible()) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no tab shown");
    }

    private static InputUnitView input(FragmentActivity activity, int id) {
        return tab(activity).findViewById(id);
    }

    /**
     * Clicks the option-th child of the switch group, counting from 0.
     */
    private static void choose(FragmentActivity activity, int switchId, int option) {
        ((ViewGroup) tab(activity).findViewById(switchId)).getChildAt(option).performClick();
    }

    /** Calculates on the shown tab and opens the result screen it starts. */
    private static Activity calculate(FragmentActivity activity) {
        tab(activity).findViewById(R.id.btn_cal).performClick();
        // The input screen only queues the start; the result activity is built from that intent so
        // its views can be read.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MortRetActivity.class.getName(), started.getComponent().getClassName());
        Activity result = Robolectric.buildActivity(MortRetActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    /**
     * Figures come in the fragment's order: instalment, its total and interest, then
     * equal-principal first month, decrease, total and interest.
     */
    private static void assertFigures(Activity result, String... figures) {
        int[] ids = {R.id.tvMonthPay, R.id.tvTotalPay, R.id.tvInterestCount, R.id.tvFirstMonth, R.id.tvDecrease,
                R.id.tvJTotalCount, R.id.tvJInterestCount};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(figures[i], text(result, ids[i]));
        }
    }

    @Test
    public void commercialLoanAtTheBaseRateBothWays() {
        FragmentActivity activity = Robolectric.setupActivity(MortgageCalculationActivity.class);
        input(activity, R.id.iuv_amount).setInputValue("100");
        input(activity, R.id.iuv_year).setInputValue("30");
        // Interest-method option 1 shows the base-rate row and hides the LPR-basis row.
        choose(activity, R.id.ts_interest_method, 1);
        assertEquals(View.VISIBLE, tab(activity).findViewById(R.id.ll_base_interest_rate).getVisibility());
        assertEquals(View.GONE, tab(activity).findViewById(R.id.ll_lpr_basis).getVisibility());

        Activity result = calculate(activity);
        assertEquals("4.90%", text(result, R.id.tvRate));
        assertEquals("5307.27", text(result, R.id.tvMonthPay1));
        // 1,000,000 over 360 months at 4.9%/12: interest = total minus principal, 1910616.19 −
        // 1000000 = 910616.19. Equal-principal interest is 1000000 × 0.049/12 × 361/2 = 737041.67.
        assertFigures(result, "5307.27", "1910616.19", "910616.19", "6861.11", "11.34", "1737041.67", "737041.67");
        assertEquals(View.GONE, result.findViewById(R.id.llTab2).getVisibility());
        click(result, R.id.ivBack);
        assertTrue(result.isFinishing());
    }

    @Test
    public void lprBasisInputRulesAndTheEmptyAmountTip() {
        FragmentActivity activity = Robolectric.setupActivity(MortgageCalculationActivity.class);
        InputUnitView amount = input(activity, R.id.iuv_amount);
        // With no amount, calculating shows the tip toast and starts nothing.
        tab(activity).findViewById(R.id.btn_cal).performClick();
        assertEquals(activity.getString(R.string.input_valid_amount_tip), latestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A bare point is completed to 0.
        amount.setInputValue(".");
        assertEquals("0.", amount.getInputValue());
        InputUnitView year = input(activity, R.id.iuv_year);
        // Typing 35 leaves 3: the year input drops the digit that makes 35.
        year.setInputValue("35");
        assertEquals("3", year.getInputValue());

        amount.setInputValue("100");
        year.setInputValue("30");
        // Option 1 of the basis switch takes its rate from the basis input instead of the base
        // rate.
        choose(activity, R.id.ts_basis, 1);
        input(activity, R.id.iuv_basis).setInputValue("20");
        assertEquals("4.45%", text(calculate(activity), R.id.tvRate));
    }

    @Test
    public void fundAndCombinedLoans() {
        FragmentActivity activity = Robolectric.setupActivity(MortgageCalculationActivity.class);
        click(activity, R.id.index_fund);
        input(activity, R.id.iuv_amount).setInputValue("50");
        input(activity, R.id.iuv_year).setInputValue("20");
        Activity fund = calculate(activity);
        assertEquals("3.25%", text(fund, R.id.tvRate));
        // 500,000 over 240 months at 3.25%: first month 2083.33 + 1354.17 = 3437.50, and decrease
        // 1354.17 / 240 = 5.64.
        assertFigures(fund, "2835.98", "680634.91", "180634.91", "3437.50", "5.64", "663177.08", "163177.08");

        // The combined tab sends fund and commercial amounts at their own rates. Each part is
        // computed separately and the figures are summed.
        click(activity, R.id.index_group);
        input(activity, R.id.iuv_fund_amount).setInputValue("50");
        input(activity, R.id.iuv_commercial_amount).setInputValue("50");
        input(activity, R.id.iuv_year).setInputValue("30");
        Activity group = calculate(activity);
        assertEquals(View.VISIBLE, group.findViewById(R.id.llTab2).getVisibility());
        assertEquals("4.65%", text(group, R.id.tvSRate));
        // Worked first month: fund 1388.89 + 1354.17 plus commercial 1388.89 + 1937.50 gives
        // 6069.44. Decrease: 3.76 + 5.38 = 9.14.
        assertFigures(group, "4754.22", "1711517.63", "711517.63", "6069.44", "9.14", "1594145.83", "594145.83");
    }

    @Test
    public void rateTableOpensWithTheStartingRates() {
        Activity activity = Robolectric.setupActivity(MortgageCalculationActivity.class);
        click(activity, R.id.ivInterestRateTable);
        Intent started = shadowOf(activity).getNextStartedActivity();
        Activity table = Robolectric.buildActivity(InterestRateTableActivity.class, started).setup().get();
        String shown = allText(table.getWindow().getDecorView());
        // The rates used in the cases above all appear in the table's text.
        assertTrue(shown, shown.contains("4.65%") && shown.contains("4.90%") && shown.contains("3.25%"));
    }

    @Test
    public void valtazaScreensShowOneTabAndTheResult() {
        MortgageActivity.start(RuntimeEnvironment.getApplication(), ShowMode.FUND);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        FragmentActivity activity = Robolectric.buildActivity(MortgageActivity.class, started).setup().get();
        // In FUND mode the tab switch is hidden, and only the fund fragment is added.
        assertEquals(View.GONE, activity.findViewById(R.id.viewSwitch).getVisibility());
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof FundFragment);
        assertTrue(allText(activity.findViewById(R.id.title)).contains(activity.getString(R.string.provident_fund)));

        input(activity, R.id.iuv_amount).setInputValue("50");
        input(activity, R.id.iuv_year).setInputValue("20");
        // The same 500,000 over 20 years gives the fund case's instalment.
        assertEquals("2835.98", text(calculate(activity), R.id.tvMonthPay));

        LoanModel loan = new LoanModel();
        loan.commercialAmount = 100;
        loan.commercialInterestRate = 4.9f;
        loan.years = 30;
        // A model built directly, without the input screen, shows the commercial case's 5307.27
        // for the same amount, rate and years.
        com.valtaza.calculator.mortgage.MortRetActivity.start(RuntimeEnvironment.getApplication(), loan);
        started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity result = Robolectric.buildActivity(com.valtaza.calculator.mortgage.MortRetActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5307.27", text(result, R.id.tvMonthPay));
    }
}
