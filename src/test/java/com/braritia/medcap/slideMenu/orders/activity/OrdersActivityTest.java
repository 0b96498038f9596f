/*
 * Tests the order entry screen for buying and for modifying an existing order. Each test logs in
 * through StandIn, builds the screen from an intent, and runs the quote service by hand. It then
 * waits until the quote, the account and the purchase power are shown, and goes through the
 * confirm dialogs. Finally it reads the user's orders back through the API to check what the
 * server stored. A before/after pair turns on Robolectric's real spinner selection and restores
 * the previous system property, because the account spinner's selection drives what the screen
 * loads.
 */
package com.braritia.medcap.slideMenu.orders.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.braritia.medcap.HomePage.MainActivity;
import com.braritia.medcap.R;
import com.braritia.medcap.StandIn;
import com.braritia.medcap.data.StoreData;
import com.braritia.medcap.networkUtilities.ApiClient;
import com.braritia.medcap.networkUtilities.ApiInterface;
import com.braritia.medcap.slideMenu.orders.fragment.AllOrdersFragment;
import com.braritia.medcap.slideMenu.orders.model.MyOrders;
import com.braritia.medcap.slideMenu.orders.model.PostOrder;
import com.braritia.medcap.slideMenu.orders.utils.PreferenceManager;
import com.braritia.medcap.slideMenu.prices.services.StockDetailsService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Buys as mona (account 1002-01), whom no other test gives orders; modifies on omar's second account. */
@RunWith(RobolectricTestRunner.class)
public class OrdersActivityTest {

    /**
     * Robolectric reads this system property to decide whether spinners report a selection only
     * after layout.
     */
    private static final String REAL_SPINNERS = "robolectric.useRealSpinnerSelection";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds the property's value from before the test, or null if it was unset, so the after
     * method can put it back.
     */
    private String spinners;

    // Spinners report a selection after layout, as on a device, not synchronously from setSelection.
    @Before
    public void realSpinners() {
        // System.setProperty returns the previous value, and that value is kept for the restore.
        spinners = System.setProperty(REAL_SPINNERS, "true");
    }

    @After
    public void restoreSpinners() {
        // A property that was unset before is cleared rather than set to null, which
        // System.setProperty does not accept.
        if (spinners == null) System.clearProperty(REAL_SPINNERS); else System.setProperty(REAL_SPINNERS, spinners);
    }

    @Test
    public void buyInsideTheLimitsPostsAnOpenOrder() throws Exception {
        StandIn.logIn(app, "mona", "mona456");
        // The extras mirror what other screens pass to open a buy. The Arabic name is left empty.
        Intent intent = new Intent(app, OrdersActivity.class).putExtra("isBuy", true)
                .putExtra("SymbolCode", "EGS30031C014").putExtra("CompanyNameEn", "Pyramid Cement").putExtra("CompanyNameAr", "");
        ActivityController<OrdersActivity> screen = Robolectric.buildActivity(OrdersActivity.class, intent).setup();
        screen.pause().resume(); // as after a look at another app: the quote is asked for again
        OrdersActivity activity = screen.get();
        // Handles the first quote request queued by setup. The next line checks that the pause and
        // resume queued a second StockDetailsService request.
        Robolectric.buildIntentService(StockDetailsService.class, shadowOf(app).getNextStartedService()).handleIntent();
        assertEquals(StockDetailsService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        TextView high = activity.findViewById(R.id.tv_high_price_limit);
        TextView power = activity.findViewById(R.id.tv_purchase_power);
        TextView client = activity.findViewById(R.id.tv_client_name);
        // the account's own purchase power replaces the client's total (which ends in a space)
        StandIn.idleUntil(() -> high.getText().length() > 0 && power.getText().toString().equals("120,000")
                && client.getText().length() > 0);
        assertEquals("Mona Adel", client.getText().toString());
        EditText count = activity.findViewById(R.id.et_shares_count_value);
        EditText price = activity.findViewById(R.id.et_shares_price_value);
        assertEquals("12.87", price.getText().toString()); // the quote's low limit: 0.9 x close 14.30

        activity.findViewById(R.id.btn_place_order).performClick();
        // With the count field still empty, placing the order shows a dialog asking for the count
        // instead of a confirm.
        assertEquals(app.getString(R.string.please_enter_the_count_of_shares), dialogMessage());
        // Dismissed so that the latest dialog found later is the confirm dialog, not this one.
        ShadowDialog.getLatestDialog().dismiss();

        count.setText("10000"); // 128,700 + 1% is more than the account holds: the stand-in's first error is shown
        activity.findViewById(R.id.btn_place_order).performClick();
        // Presses the confirm dialog's positive button, which sends the order.
        confirm();
        StandIn.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Not enough purchase power", ShadowToast.getTextOfLatestToast());
        // Clearing the toast record makes the next wait see only a toast raised by the following
        // order.
        ShadowToast.reset();

        count.setText("100");
        // One press of plus raises the price by 0.01, from 12.87 to 12.88. The total is 100 x
        // 12.88 = 1,288, plus 1% (12.88), giving 1,300.88.
        activity.findViewById(R.id.btn_plus).performClick();
        assertEquals("12.88", price.getText().toString());
        assertEquals("1,300.88", ((TextView) activity.findViewById(R.id.tv_total_price_value)).getText().toString());
        activity.findViewById(R.id.btn_place_order).performClick();
        assertEquals(app.getString(R.string.confirm_buy_order), dialogMessage());
        confirm();
        StandIn.idleUntil(() -> ShadowToast.getLatestToast() != null);

        // The order just posted is taken as the first one in the server's list. This account has
        // no orders from other tests.
        MyOrders order = myOrders().get(0);
        // The toast text has two spaces before the number, as the screen builds it.
        assertEquals("Order number  " + order.getOrderNumber(), ShadowToast.getTextOfLatestToast());
        assertTrue(order.isOpened());
        assertEquals(1, order.getTransactionId());
        assertEquals(100, order.getOrgQty());
        assertEquals(12.88, order.getOrgPrice(), 0.001);
        assertEquals("1002-01", order.getRelationCode());
        // After a successful order the screen sets the come-to-main flag and starts MainActivity.
        // The next assert checks that activity.
        assertTrue(new PreferenceManager(app).getComeToMain());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void modifyFromTheDetailsScreenSendsUpdateOrder() throws Exception {
        StandIn.logIn(app, "omar", "omar123");
        PostOrder post = new PostOrder(); // a sell of 10 Suez Fertilizers at 34.00 on 1001-02, which holds 1000
        post.setSymbolCode("EGS40041C016");
        post.setQty(10);
        post.setPrice(34);
        post.setOrderType(2);
        post.setRelationCode("1001-02");
        // The number returned for the posted order is used later to find the same order after it
        // is modified.
        int number = StandIn.postOrder(app, post);

        // The flag is set before MainActivity starts, so the main screen opens on the orders lists
        // that the wait below searches.
        new PreferenceManager(app).setComeToMain(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A one-element array lets the lambda store the found list, because captured locals must
        // be effectively final.
        RecyclerView[] all = {null};
        StandIn.idleUntil(() -> {
            // The orders screen holds its tab pages as child fragments of the fragment in
            // main_fragment. Only an AllOrdersFragment whose view exists is used.
            for (Fragment f : main.getSupportFragmentManager().findFragmentById(R.id.main_fragment).getChildFragmentManager().getFragments()) {
                if (f instanceof AllOrdersFragment && f.getView() != null) all[0] = f.getView().findViewById(R.id.recycler_view);
            }
            // Waits until the list has at least one row, so the click below hits the newest order.
            return all[0] != null && all[0].getChildCount() > 0;
        });
        all[0].getChildAt(0).performClick(); // newest first
        OrderHistoryDetailsActivity details = Robolectric.buildActivity(OrderHistoryDetailsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The update button starts OrdersActivity with the order's data. That intent is taken from
        // the details screen's shadow.
        details.findViewById(R.id.btn_update_order).performClick();
        OrdersActivity activity = Robolectric.buildActivity(OrdersActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        Intent quote;
        do {
            // Skips any other started services until the quote request. If none is found, the loop
            // throws on a null intent.
            quote = shadowOf(app).getNextStartedService();
        } while (!quote.getComponent().getClassName().equals(StockDetailsService.class.getName()));
        Robolectric.buildIntentService(StockDetailsService.class, quote).handleIntent();
        TextView power = activity.findViewById(R.id.tv_purchase_power);
        TextView high = activity.findViewById(R.id.tv_high_price_limit);
        TextView available = activity.findViewById(R.id.txt_available);
        // the order's own account with its purchase power, the sold symbol's holding there, and a quote
        StandIn.idleUntil(() -> power.getText().toString().equals("40,000") && available.getText().toString().equals("1000")
                && high.getText().length() > 0);
        // The spinner must already show the order's own account, 1001-02, not the first account.
        assertEquals("Margin account - 1001-02", ((Spinner) activity.findViewById(R.id.spinner_accountList)).getSelectedItem());
        assertEquals("37.29", high.getText().toString());
        EditText count = activity.findViewById(R.id.et_shares_count_value);
        EditText price = activity.findViewById(R.id.et_shares_price_value);
        assertEquals("10", count.getText().toString());
        assertEquals("34.0", price.getText().toString());
        // Turning on the market switch replaces the typed price with the current price.
        activity.findViewById(R.id.switch_market).performClick();
        assertEquals("35.12", price.getText().toString()); // the current price

        // The count goes from 10 to 25, so the modify request carries both a new quantity and the
        // market price.
        count.setText("25");
        activity.findViewById(R.id.btn_place_order).performClick();
        assertEquals(app.getString(R.string.confirm_modify_order), dialogMessage());
        confirm();
        StandIn.idleUntil(() -> ShadowToast.getLatestToast() != null);
        // The modify toast names the same order number that was posted, with two spaces before it.
        assertEquals("The order has been modified with the order of Order No.  " + number, ShadowToast.getTextOfLatestToast());
        // Finds the modified order by its number. get() throws if the server no longer lists it.
        MyOrders order = myOrders().stream().filter(o -> o.getOrderNumber() == number).findFirst().get();
        assertEquals(25, order.getOrgQty());
        assertEquals(35.12, order.getOrgPrice(), 0.001);
        assertEquals(2, order.getTransactionId());
        assertEquals("5", order.getFixStatus());
        assertTrue(order.isOpened());
    }

    /**
     * Reads the user's orders from the server with the stored authorization key. It blocks the
     * test thread through execute().
     */
    private java.util.List<MyOrders> myOrders() throws Exception {
        return ApiClient.getClient().create(ApiInterface.class).GetMyOrders(new StoreData(app).loadAuthorizationKey()).execute().body();
    }

    /**
     * Assumes the latest dialog is an AlertDialog with a positive button; any other dialog fails
     * the cast.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Reads the message view by its platform id android.R.id.message, which AlertDialog uses for
     * its message text.
     */
    private static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }
}
