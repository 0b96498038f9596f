/*
 * Tests the portfolio screen for one user's three accounts. Before each test the main screen shows
 * the portfolio fragment, and the test waits until the first account's three holdings are in the
 * expandable list. The tests then check each row's figures and the totals, the buy button in a
 * holding's details, the empty state for an account with no holdings, and the header that switches
 * rows between names and symbols. The row helper draws a group view and joins its shown texts with
 * spaces.
 */
package com.braritia.medcap.slideMenu.portfolioAndRevenue.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.braritia.medcap.HomePage.MainActivity;
import com.braritia.medcap.R;
import com.braritia.medcap.StandIn;
import com.braritia.medcap.data.Constant;
import com.braritia.medcap.slideMenu.orders.activity.OrdersActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PortfolioRevenueFragmentTest {

    /**
     * Set in the before method and used by every test and helper.
     */
    private MainActivity main;
    /**
     * Assigned inside the wait in the before method, once the list view exists.
     */
    private ExpandableListView holdings;

    @Before
    public void openPortfolio() throws Exception {
        // A static flag that switches rows to symbols. It is reset so rows start with company
        // names even if an earlier test left it set.
        Constant.isSymbolPortfolio = false;
        StandIn.logIn(RuntimeEnvironment.getApplication(), "omar", "omar123");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.changeFragment(new PortfolioRevenueFragment());
        // The first account, 1001-01, is chosen by itself; its three holdings arrive.
        StandIn.idleUntil(() -> (holdings = main.findViewById(R.id.expandable_portfolio_revenue)) != null
                && holdings.getExpandableListAdapter() != null && holdings.getExpandableListAdapter().getGroupCount() == 3);
    }

    @Test
    public void listsTheChosenAccountsHoldingsWithTotalsAndBuyOpensTheOrderScreen() {
        Spinner accounts = main.findViewById(R.id.spinner_account_list);
        // Three accounts are offered, and the first one is selected without any user action.
        assertEquals(3, accounts.getCount());
        assertEquals("Cash account - 1001-01", accounts.getSelectedItem());
        // Stand-in data for 1001-01 at the last prices, by symbol code: qty, last price, avg cost.
        assertEquals("Nile Commercial Bank 500 79.85 70.1 13.9% 42%", row(0)); // 39,925 of 35,050
        assertEquals("Giza Pharmaceuticals 150 91.2 80.0 14% 14%", row(1));   // 13,680 of 12,000
        assertEquals("Delta Telecom 2,000 20.62 22.4 -7.9% 43%", row(2));     // 41,240 of 44,800
        // The market value is the sum of the holdings' values: 39,925 + 13,680 + 41,240 = 94,845.
        // The cost is 35,050 + 12,000 + 44,800 = 91,850.
        assertEquals("94,845", text(R.id.tv_total_market_value_value));
        assertEquals("91,850", text(R.id.tv_total_cost_value_value));
        // The gain is 94,845 - 91,850 = 2,995, and 2,995 / 91,850 is 3.2607%, shown with three
        // decimals as 3.261%.
        assertEquals("2,995", text(R.id.tv_total_g_l_value));
        assertEquals("3.261%", text(R.id.tv_total_g_l_perc_value));

        // The child view of the third holding holds its details. Its gain is 41,240 - 44,800 =
        // -3,560.
        View details = holdings.getExpandableListAdapter().getChildView(2, 0, true, null, holdings);
        assertEquals("-3,560", ((TextView) details.findViewById(R.id.tv_g_l_value)).getText().toString());
        // The buy button starts the order screen for that holding's symbol with isBuy set. The
        // false default makes a missing extra fail the assert.
        details.findViewById(R.id.btn_buy).performClick();
        Intent order = shadowOf(main).getNextStartedActivity();
        assertEquals(OrdersActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("EGS20021C012", order.getStringExtra("SymbolCode"));
        assertTrue(order.getBooleanExtra("isBuy", false));
    }

    @Test
    public void anAccountWithNoHoldingsShowsNoTotals() {
        ((Spinner) main.findViewById(R.id.spinner_account_list)).setSelection(2); // 1001-03 holds nothing
        // Selecting the third account reloads the list. The wait ends when the empty result's
        // toast is shown.
        StandIn.idleUntil(() -> "No Data Found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, holdings.getExpandableListAdapter().getGroupCount());
        // The totals are cleared to empty text rather than shown as zero.
        assertEquals("", text(R.id.tv_total_market_value_value));
        assertEquals("", text(R.id.tv_total_g_l_perc_value));
    }

    @Test
    public void headerSwitchesTheRowsBetweenNamesAndSymbols() {
        // The first click on the header changes its own label to the symbol string and shows
        // symbols in the rows.
        main.findViewById(R.id.tv_company_symbol).performClick();
        assertEquals(main.getString(R.string.symbol), text(R.id.tv_company_symbol));
        assertTrue(row(0).startsWith("NILB.CA "));

        // A second click switches the rows back to company names.
        main.findViewById(R.id.tv_company_symbol).performClick();
        assertTrue(row(0).startsWith("Nile Commercial Bank "));
    }

    /**
     * The shown texts of a holding's row, as the list draws it.
     */
    private String row(int group) {
        // Runs pending main-thread work first, so a row drawn after a click or a load reflects it.
        shadowOf(Looper.getMainLooper()).idle();
        // Passing a null convertView makes the adapter build a fresh row, not reuse one.
        View row = holdings.getExpandableListAdapter().getGroupView(group, false, null, holdings);
        int[] ids = {R.id.tv_company_symbol, R.id.tv_qty_value, R.id.tv_current_price_value, R.id.tv_cost_price_value,
                R.id.tv_g_l_perc_value, R.id.tv_weight_value};
        StringBuilder texts = new StringBuilder();
        // Joins the six columns with single spaces, with no space before the first one.
        for (int id : ids)
            texts.append(texts.length() == 0 ? "" : " ").append(((TextView) row.findViewById(id)).getText());
        return texts.toString();
    }

    /**
     * Reads a TextView of the main screen by id and returns its text as a String.
     */
    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}
