/*
 * Tests the watch-list screen: adding companies through SelectCompanyActivity and removing them by
 * swipe, the adapter's swipe handling on its own, and which rows MarketWatchDataService returns
 * for index position 4. The helpers idle the main looper and lay a RecyclerView out at 480 by 800
 * before reading its holders, since only laid-out rows have holders. swipe calls the
 * ItemTouchHelper callback the screen attached, reading it from the private mCallback field,
 * instead of simulating a drag. Removals are checked both on screen and in StoreData's watch-list
 * and market-watch caches.
 */
package com.braritia.medcap.slideMenu.WatchList.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.TextView;

import com.braritia.medcap.HomePage.MainActivity;
import com.braritia.medcap.R;
import com.braritia.medcap.StandIn;
import com.braritia.medcap.data.StoreData;
import com.braritia.medcap.slideMenu.WatchList.activity.SelectCompanyActivity;
import com.braritia.medcap.slideMenu.WatchList.adapter.WatchListAdapter;
import com.braritia.medcap.slideMenu.WatchList.model.WatchListCompany;
import com.braritia.medcap.slideMenu.prices.model.EGXMarketWatch;
import com.braritia.medcap.slideMenu.prices.services.MarketWatchDataService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class WatchListFragmentTest {

    private Application app;

    @Before
    public void logIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        StandIn.logIn(app, "mona", "mona456");
    }

    @Test
    public void companiesCheckedInSelectCompanyAreListedAndSwipingOneDeletesIt() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Switches to the watch list directly instead of through the side menu.
        main.changeFragment(new WatchListFragment());
        shadowOf(Looper.getMainLooper()).idle();
        // An empty stored watch list shows the no-data layout.
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_no_data).getVisibility());

        main.findViewById(R.id.btn_select_company).performClick();
        Intent selectCompany = shadowOf(main).getNextStartedActivity();
        // Pausing and stopping MainActivity, as launching another activity would, so the restart
        // below runs its resume path.
        controller.pause().stop();
        SelectCompanyActivity select = Robolectric.buildActivity(SelectCompanyActivity.class, selectCompany).setup().get();
        RecyclerView companies = select.findViewById(R.id.recycler_view);
        // The adapter is set only once the company list has arrived from the server.
        StandIn.idleUntil(() -> companies.getAdapter() != null);
        assertEquals(14, companies.getAdapter().getItemCount()); // every symbol of the stand-in
        for (int position : new int[]{0, 1, 2, 2}) // checks Nile Commercial Bank, Delta Telecom; checks and unchecks Pyramid Cement
            tap(companies, position);
        select.onBackPressed();
        // Returns to MainActivity, then pauses and resumes it once more so the swipe helper can be
        // counted after two resumes.
        controller.restart().resume();
        controller.pause().resume();

        RecyclerView watchList = main.findViewById(R.id.recycler_view_watch_list);
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_watch_list_data).getVisibility());
        // Companies are listed in the order they were checked. The company checked and then
        // unchecked is absent.
        assertEquals("Nile Commercial Bank Delta Telecom", names(watchList));
        assertEquals(1, watchList.getItemDecorationCount()); // one swipe helper, however often it resumed

        // Swiping the first row removes it on screen and from the stored watch list, leaving only
        // the second code.
        swipe(watchList, 0);
        assertEquals("Delta Telecom", names(watchList));
        ArrayList<WatchListCompany> stored = new StoreData(app).loadAllWatchListCompany();
        assertEquals(1, stored.size());
        assertEquals("EGS20021C012", stored.get(0).getSYMBOL_CODE());
        // The swipe also clears the checked flag on the first cached market-watch row.
        assertFalse(new StoreData(app).LoadAllMarketWatch().get(0).isChecked());

        swipe(watchList, 0);
        // Removing the last company brings back the no-data layout and leaves an empty stored
        // list.
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_no_data).getVisibility());
        assertEquals(0, new StoreData(app).loadAllWatchListCompany().size());
    }

    @Test
    public void dragAdapterSwipeSavesTheRemovalAndUnchecksTheCompany() {
        ArrayList<EGXMarketWatch> market = new ArrayList<>();
        ArrayList<WatchListCompany> watchList = new ArrayList<>();
        // Two market rows, both checked, and two watch-list entries with the same codes, saved
        // before the adapter exists.
        for (String code : new String[]{"EGS10011C010", "EGS20021C012"}) {
            EGXMarketWatch row = new EGXMarketWatch();
            row.setSYMBOLCODE(code);
            row.setChecked(true);
            market.add(row);
            WatchListCompany company = new WatchListCompany();
            company.setSYMBOL_CODE(code);
            watchList.add(company);
        }
        new StoreData(app).saveAllMarketWatch(market);
        new StoreData(app).saveAllWatchListCompany(watchList);

        // Runs the adapter's swipe handler on position 0 with no RecyclerView attached.
        new WatchListAdapter(app, watchList).onViewSwiped(0);
        assertEquals("EGS20021C012", new StoreData(app).loadAllWatchListCompany().get(0).getSYMBOL_CODE());
        assertEquals(1, new StoreData(app).loadAllWatchListCompany().size());
        assertFalse(new StoreData(app).LoadAllMarketWatch().get(0).isChecked());
    }

    /**
     * Prices asks MarketWatchDataService for position 4 (Watch list) when it is the chosen index.
     */
    @Test
    public void watchListIndexSendsTheStoredCompaniesAndEGX30WhileItIsEmpty() {
        // In this test's fresh application no watch list is stored yet.
        assertEquals(8, marketWatchOfPosition4().size()); // EGX 30 in the stand-in's data

        WatchListCompany company = new WatchListCompany();
        company.setSYMBOL_CODE("EGS12101C018");
        ArrayList<WatchListCompany> watchList = new ArrayList<>();
        watchList.add(company);
        // Once one company is stored, position 4 returns exactly that company's row.
        new StoreData(app).saveAllWatchListCompany(watchList);
        ArrayList<EGXMarketWatch> rows = marketWatchOfPosition4();
        assertEquals(1, rows.size());
        assertEquals("GIZP.CA", rows.get(0).getReuters());
    }

    @SuppressWarnings("unchecked")
    private ArrayList<EGXMarketWatch> marketWatchOfPosition4() {
        // The same extras Prices sends: position 4 with typeOFTap 0.
        Intent request = new Intent(app, MarketWatchDataService.class).putExtra("EGX_Position", 4).putExtra("typeOFTap", 0);
        Robolectric.buildIntentService(MarketWatchDataService.class, request).handleIntent();
        // The service answers by broadcast, possibly after a network call, so this polls until a
        // broadcast has been recorded.
        StandIn.idleUntil(() -> !shadowOf(app).getBroadcastIntents().isEmpty());
        // Takes the oldest recorded broadcast, which must carry the all-market-watch action, and
        // returns its serialized rows.
        Intent answer = shadowOf(app).getBroadcastIntents().remove(0);
        assertEquals(MarketWatchDataService.NOTIFICATION_MARKET_WATCH_DATA_ALL, answer.getAction());
        return (ArrayList<EGXMarketWatch>) answer.getSerializableExtra("EGXMarketWatchData");
    }

    /**
     * Hands the row to the swipe callback that the screen attached to its list, as a finished swipe does.
     */
    private static void swipe(RecyclerView list, int position) throws Exception {
        // The callback the screen passed to ItemTouchHelper is private, so it is read by
        // reflection.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        // The watch list is expected to have the helper as its only item decoration, which the
        // count check above asserts.
        ItemTouchHelper helper = (ItemTouchHelper) list.getItemDecorationAt(0);
        ((ItemTouchHelper.Callback) callback.get(helper)).onSwiped(list.findViewHolderForAdapterPosition(position), ItemTouchHelper.LEFT);
    }

    private static String names(RecyclerView list) {
        // Lays the list out first so that every position has a holder to read its name from.
        layOut(list);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            names.append(i == 0 ? "" : " ").append(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_company_name)).getText());
        return names.toString();
    }

    private static void tap(RecyclerView list, int position) {
        layOut(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void layOut(RecyclerView list) {
        // Idling first applies pending adapter changes before measuring at a fixed 480 by 800.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }
}
