/*
 * Tests the orders history tabs: all, open and closed orders, at tab positions 0, 1 and 2. The
 * first test posts an open order through StandIn, finds it under the open tab, and cancels it from
 * the details screen. It checks that a second cancel is refused, and that after reopening the main
 * screen the order has moved to the closed tab. The second test leaves the history for the
 * portfolio and comes back. It then checks that each tab lists every server order once. The list
 * helper selects a tab and waits for the pager's page of the given class to finish loading.
 */
package com.braritia.medcap.slideMenu.orders.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.braritia.medcap.HomePage.MainActivity;
import com.braritia.medcap.R;
import com.braritia.medcap.StandIn;
import com.braritia.medcap.data.StoreData;
import com.braritia.medcap.networkUtilities.ApiClient;
import com.braritia.medcap.networkUtilities.ApiInterface;
import com.braritia.medcap.slideMenu.orders.activity.OrderHistoryDetailsActivity;
import com.braritia.medcap.slideMenu.orders.model.MyOrders;
import com.braritia.medcap.slideMenu.orders.model.PostOrder;
import com.braritia.medcap.slideMenu.orders.utils.PreferenceManager;
import com.braritia.medcap.slideMenu.portfolioAndRevenue.fragment.PortfolioRevenueFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrdersHistoryFragmentTest {

    @Test
    public void openOrderIsListedUnderOpenAndMovesToClosedWhenCancelled() throws Exception {
        // The application is fetched once and shared by the login, the preference manager and the
        // toast strings below.
        Application app = RuntimeEnvironment.getApplication();
        StandIn.logIn(app, "omar", "omar123");
        // omar's own open order, posted as the order screen posts it: 7 Alexandria Real Estate at 9.50
        PostOrder post = new PostOrder();
        post.setSymbolCode("EGS50051C018");
        post.setQty(7);
        post.setPrice(9.5);
        post.setOrderType(1);
        post.setRelationCode("1001-01");
        // The returned number is later compared with the order id shown on the details screen.
        int number = StandIn.postOrder(app, post);

        // With the come-to-main flag set, the new main screen opens on the orders history that
        // list() searches.
        new PreferenceManager(app).setComeToMain(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView open = list(main, 1, OpenOrdersFragment.class);
        // The counts before the cancel are kept. Afterwards the open tab must have one order less
        // and the closed tab one order more.
        int openBefore = open.getAdapter().getItemCount();
        // Only rows the RecyclerView has laid out are checked. Each of them must show Open as its
        // status.
        for (int i = 0; i < open.getChildCount(); i++) {
            assertEquals("Open", text(open.getChildAt(i), R.id.tv_company_order_status));
        }
        // The first row is the newest order, so it must be the one just posted: 7 shares, a buy,
        // status New.
        View row = open.getChildAt(0); // newest first
        assertEquals("Alexandria Real Estate", text(row, R.id.tv_company_order));
        assertEquals("New", text(row, R.id.tv_orders_status));
        assertEquals("BUY", text(row, R.id.tv_order_type_value));
        assertEquals("7", text(row, R.id.tv_order_qty_value));
        RecyclerView closed = list(main, 2, ClosedOrdersFragment.class);
        int closedBefore = closed.getAdapter().getItemCount();
        // Every laid-out row on the closed tab must show Close as its status.
        for (int i = 0; i < closed.getChildCount(); i++) {
            assertEquals("Close", text(closed.getChildAt(i), R.id.tv_company_order_status));
        }

        row.performClick();
        // Clicking the row starts the details screen. The same intent is kept so the screen can be
        // built a second time below.
        Intent details = shadowOf(main).getNextStartedActivity();
        OrderHistoryDetailsActivity activity = Robolectric.buildActivity(OrderHistoryDetailsActivity.class, details).setup().get();
        assertEquals(String.valueOf(number), text(activity.getWindow().getDecorView(), R.id.tv_order_id));
        // The cancel button asks for confirmation, and the positive button on the next line sends
        // the cancel.
        activity.findViewById(R.id.btn_cancel_order).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(app.getString(R.string.cancel_order_msg), ShadowToast.getTextOfLatestToast());
        // After a successful cancel the details screen starts MainActivity and sets the
        // come-to-main flag again.
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(new PreferenceManager(app).getComeToMain());
        // a second cancel of the same order, now closed, is refused and said so
        OrderHistoryDetailsActivity again = Robolectric.buildActivity(OrderHistoryDetailsActivity.class, details).setup().get();
        again.findViewById(R.id.btn_cancel_order).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The wait ends only when the failure text is the latest toast, so an earlier success
        // toast cannot satisfy it.
        StandIn.idleUntil(() -> app.getString(R.string.cancel_order_failed).equals(ShadowToast.getTextOfLatestToast()));

        // Rebuilt from the intent the details screen sent, so the tabs reload from the server
        // after the cancel.
        main = Robolectric.buildActivity(MainActivity.class, back).setup().get();
        open = list(main, 1, OpenOrdersFragment.class);
        // If the open tab is left with no orders, the adapter may never be set. A null adapter
        // counts as zero rows.
        assertEquals(openBefore - 1, open.getAdapter() == null ? 0 : open.getAdapter().getItemCount());
        closed = list(main, 2, ClosedOrdersFragment.class);
        assertEquals(closedBefore + 1, closed.getAdapter().getItemCount());
        // The newest closed order is the cancelled one, showing its 7 shares and Cancelled status.
        row = closed.getChildAt(0);
        assertEquals("7", text(row, R.id.tv_order_qty_value));
        assertEquals("Cancelled", text(row, R.id.tv_orders_status));
    }

    @Test
    public void backToOrdersListsEachOrderOnceInEveryTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandIn.logIn(app, "omar", "omar123");
        // The server's list is the expected answer for all three tabs. The open count is the
        // orders whose isOpened is true.
        List<MyOrders> orders = ApiClient.getClient().create(ApiInterface.class).GetMyOrders(new StoreData(app).loadAuthorizationKey()).execute().body();
        long open = orders.stream().filter(MyOrders::isOpened).count();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Loads the history once and waits for the all-orders page, so its lists exist before the
        // test navigates away.
        main.changeFragment(new OrdersHistoryFragment()); // as the side menu's items do
        shadowOf(Looper.getMainLooper()).idle();
        list(main, 0, AllOrdersFragment.class);
        main.changeFragment(new PortfolioRevenueFragment());
        shadowOf(Looper.getMainLooper()).idle();
        // Going back from the portfolio shows the history again. The asserts below would catch
        // rows added twice when the pages reload.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(orders.size(), list(main, 0, AllOrdersFragment.class).getAdapter().getItemCount());
        assertEquals(open, list(main, 1, OpenOrdersFragment.class).getAdapter().getItemCount());
        // The closed tab must hold every order that is not open, so the three counts add up to the
        // server's list.
        assertEquals(orders.size() - open, list(main, 2, ClosedOrdersFragment.class).getAdapter().getItemCount());
    }

    /** Selects the tab and waits for the page the pager shows for it to be loaded. */
    private static RecyclerView list(AppCompatActivity main, int tab, Class<? extends Fragment> page) {
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(tab).select();
        // A holder array, because the waiting lambda cannot assign a local variable.
        View[] view = {null};
        StandIn.idleUntil(() -> {
            Fragment orders = main.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
            for (Fragment f : orders.getChildFragmentManager().getFragments()) {
                // Stale fragments of the same class can remain in the child manager. Only a page
                // whose view sits in the pager and whose loading bar is GONE counts as loaded.
                if (page.isInstance(f) && f.getView() != null && f.getView().getParent() == main.findViewById(R.id.pager)
                        && f.getView().findViewById(R.id.pb_load).getVisibility() == View.GONE) {
                    view[0] = f.getView();
                }
            }
            // If several pages match, the last one found is used.
            return view[0] != null;
        });
        return view[0].findViewById(R.id.recycler_view);
    }

    /**
     * Reads the text of a TextView inside a row or screen. It throws if the id is missing or is
     * not a TextView.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
