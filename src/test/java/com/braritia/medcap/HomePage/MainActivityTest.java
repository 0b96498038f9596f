/*
 * Drives MainActivity under Robolectric against the server that StandIn starts, after logging in
 * before each test so that the activity starts with a stored key. The tests walk the side menu
 * through every screen, pick an index from the index list and check the stocks the Prices tab then
 * lists, log out and check what is cleared, and check which screen opens first. Several steps
 * reach views through the static MainActivity.activityMainBinding rather than through the
 * activity. The helpers idle the main looper before reading fragments, so that pending fragment
 * transactions have been committed.
 */
package com.braritia.medcap.HomePage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.braritia.medcap.R;
import com.braritia.medcap.StandIn;
import com.braritia.medcap.data.StoreData;
import com.braritia.medcap.library.ResideMenu.ResideMenuItem;
import com.braritia.medcap.login.LoginActivity;
import com.braritia.medcap.slideMenu.WatchList.fragment.WatchListFragment;
import com.braritia.medcap.slideMenu.marketDetails.MarketDetailsFragment;
import com.braritia.medcap.slideMenu.orders.fragment.OrdersHistoryFragment;
import com.braritia.medcap.slideMenu.orders.utils.PreferenceManager;
import com.braritia.medcap.slideMenu.portfolioAndRevenue.fragment.PortfolioRevenueFragment;
import com.braritia.medcap.slideMenu.prices.fragment.PricesFragment;
import com.braritia.medcap.slideMenu.prices.model.EGXMarketWatch;
import com.braritia.medcap.slideMenu.prices.services.MarketWatchDataService;
import com.braritia.medcap.slideMenu.settings.SettingsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Application app;

    @Before
    public void logIn() throws Exception {
        // A fresh application per test, so StoreData and PreferenceManager values written by one
        // test do not carry into the next.
        app = RuntimeEnvironment.getApplication();
        // Stores the key, user name and password that the server returned, as the login screen
        // would, so MainActivity starts as a logged-in user.
        StandIn.logIn(app, "mona", "mona456");
    }

    @Test
    public void menuOpensEachScreenIndexShowsItsStocksAndLogOutClears() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // LoadAllMarketWatch reads null until a list is saved (see StoreDataTest), so this polls
        // the main looper, for up to 10 seconds, until the first market-watch answer has been
        // cached.
        StandIn.idleUntil(() -> new StoreData(app).LoadAllMarketWatch() != null);
        // With comeToMain unset, Prices is the first screen.
        assertTrue(shown(activity) instanceof PricesFragment);

        // Each pair is a menu label's string resource and the fragment class it must show. Prices
        // comes last so that the index steps below run on the Prices screen.
        Object[][] screens = {{R.string.market_details, MarketDetailsFragment.class}, {R.string.orders, OrdersHistoryFragment.class},
                {R.string.portfolio, PortfolioRevenueFragment.class}, {R.string.watch_list, WatchListFragment.class},
                {R.string.settings, SettingsFragment.class}, {R.string.prices, PricesFragment.class}};
        for (Object[] screen : screens) {
            openFromMenu(activity, (int) screen[0]);
            assertEquals(screen[1], shown(activity).getClass());
        }

        // The index button works again on Prices, and the picked index's stocks are listed.
        while (shadowOf(app).getNextStartedService() != null) ;
        // The started-service queue was drained just above, so the service request searched for
        // below must come from this index pick.
        shadowOf(MainActivity.activityMainBinding.btnStockSelect).checkedPerformClick();
        RecyclerView egxList = MainActivity.activityMainBinding.recyclerEgx;
        // An unspecified height lets every row be laid out. Without a layout pass
        // findViewHolderForAdapterPosition returns null.
        egxList.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        egxList.layout(0, 0, 480, egxList.getMeasuredHeight());
        egxList.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Runs the work the click posted before the stored position and button label are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, new StoreData(app).loadEgxPosition());
        assertEquals("EGX 70", MainActivity.activityMainBinding.btnStockSelect.getText().toString());

        Intent request;
        // Skips any other started services until it reaches the request for
        // MarketWatchDataService.
        do {
            request = shadowOf(app).getNextStartedService();
        } while (!request.getComponent().getClassName().equals(MarketWatchDataService.class.getName()));
        // Runs the service's handling of that request on the test thread.
        Robolectric.buildIntentService(MarketWatchDataService.class, request).handleIntent();
        Fragment tab = activity.getSupportFragmentManager().findFragmentById(R.id.prices_fragment);
        ExpandableListAdapter stocks = ((ExpandableListView) tab.getView().findViewById(R.id.recycler_view)).getExpandableListAdapter();
        // The tab's adapter is filled only after the service's answer reaches the main looper, so
        // this polls until groups appear.
        StandIn.idleUntil(() -> stocks.getGroupCount() > 0);
        // A set, so the check ignores the order in which the stocks are listed.
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < stocks.getGroupCount(); i++)
            shown.add(((EGXMarketWatch) stocks.getGroup(i)).getReuters());
        // EGX 70 in the stand-in's data.
        assertEquals(new HashSet<>(Arrays.asList("ASWF.CA", "GIZP.CA", "FAYT.CA", "LXRD.CA", "DMTE.CA", "MNSP.CA")), shown);

        // Set beforehand so that the assertion after logout shows logout reset it.
        new PreferenceManager(app).setComeToMain(true);
        openFromMenu(activity, R.string.logout);
        assertEquals("", new StoreData(app).loadAuthorizationKey());
        assertFalse(new PreferenceManager(app).getComeToMain());
        // Logout also starts LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void indexListMarksOnlyTheStoredIndexAndTakesATapWhileItIsOffScreen() {
        // Idling after setup lets the activity's first posted work finish before the index button
        // is clicked.
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(MainActivity.activityMainBinding.btnStockSelect).checkedPerformClick();
        RecyclerView egxList = MainActivity.activityMainBinding.recyclerEgx;
        egxList.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(48, View.MeasureSpec.EXACTLY));
        egxList.layout(0, 0, 480, 48); // one row of 48 dp
        // Four scrolls of one row each bring position 4 into the single visible row, so it reuses
        // the view holder that showed position 0.
        for (int i = 0; i < 4; i++)
            egxList.scrollBy(0, 48); // EGX 30's marked row is recycled for Watch list's
        // The reused row must drop the check mark, since the stored position is not 4.
        assertEquals(View.INVISIBLE, egxList.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.img_check_mark).getVisibility());

        // The tap must still store position 4 and relabel the button while the originally marked
        // row is off screen.
        egxList.findViewHolderForAdapterPosition(4).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, new StoreData(app).loadEgxPosition());
        assertEquals("Watch list", MainActivity.activityMainBinding.btnStockSelect.getText().toString());
    }

    @Test
    public void opensOnOrderHistoryAfterAnOrder() {
        // With comeToMain set before launch, MainActivity opens on order history instead of
        // Prices.
        new PreferenceManager(app).setComeToMain(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(activity) instanceof OrdersHistoryFragment);
    }

    private static Fragment shown(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the fragment in the main_fragment container. The caller's instanceof or class
        // check fails on null.
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
    }

    private static void openFromMenu(MainActivity activity, int title) {
        // Opens the side menu with the title bar's left button first. checkedPerformClick fails
        // the test if the view is not shown or not enabled.
        shadowOf(MainActivity.activityMainBinding.titleBarLeftMenu).checkedPerformClick();
        shadowOf(menuItem(activity.getResideMenu(), activity.getString(title))).checkedPerformClick();
    }

    /**
     * The shown side-menu item with this title.
     */
    public static View menuItem(ViewGroup group, String title) {
        // Depth-first search of the menu's views. A ResideMenuItem matches when it is shown and
        // the TextView at child index 1 has the title, so a hidden item with the same label is
        // passed over.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ResideMenuItem && child.isShown()
                    && ((TextView) ((ViewGroup) child).getChildAt(1)).getText().toString().equals(title))
                return child;
            // The search does not descend into a ResideMenuItem. Returns null when no shown item
            // has the title.
            if (child instanceof ViewGroup && !(child instanceof ResideMenuItem)) {
                View found = menuItem((ViewGroup) child, title);
                if (found != null)
                    return found;
            }
        }
        return null;
    }
}
