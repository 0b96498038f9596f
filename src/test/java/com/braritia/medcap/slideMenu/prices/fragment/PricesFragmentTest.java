/*
 * Drives the prices screen of MainActivity under Robolectric, with each test starting from a
 * logged-in, freshly built activity. loadTab is the hub: it drains the services the screen
 * started, runs the market-watch and market-summary requests by hand so their replies fill the
 * shown tab's ExpandableListView, then waits for rows. column then reads one text view from every
 * group row. The tests cover the tab lists, search and the empty state, the gainers order, header
 * column switches, an expanded row's figures, chart and buttons, the mini chart's marker, and the
 * portfolio and watch-list screens picked through the stored position. Any call to column or tab
 * needs a tab loaded through loadTab first, and namesAt replaces the activity field.
 */
package com.braritia.medcap.slideMenu.prices.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.braritia.medcap.HomePage.MainActivity;
import com.braritia.medcap.R;
import com.braritia.medcap.StandIn;
import com.braritia.medcap.data.StoreData;
import com.braritia.medcap.slideMenu.WatchList.model.WatchListCompany;
import com.braritia.medcap.slideMenu.orders.activity.OrdersActivity;
import com.braritia.medcap.slideMenu.prices.details.activity.DetailsActivity;
import com.braritia.medcap.slideMenu.prices.details.fragment.MyMarkerView;
import com.braritia.medcap.slideMenu.prices.details.model.ChartModel;
import com.braritia.medcap.slideMenu.prices.model.RowStockData;
import com.braritia.medcap.slideMenu.prices.services.MarketSummaryService;
import com.braritia.medcap.slideMenu.prices.services.MarketWatchDataService;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PricesFragmentTest {

    // EGX 30 in the stand-in's data, as the service sends it.
    private static final List<String> EGX_30 = Arrays.asList("Nile Commercial Bank", "Delta Telecom", "Pyramid Cement",
            "Suez Fertilizers", "Alexandria Real Estate", "Cairo Financial Holding", "Sinai Steel", "Red Sea Tourism");
    private Application app;
    /**
     * Not final: namesAt builds a new MainActivity, and tab() and the assertions after it must
     * read that newer one.
     */
    private MainActivity activity;

    @Before
    public void showPrices() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The login runs before the activity is built, so setup() starts the screen with that
        // account already in place.
        StandIn.logIn(app, "mona", "mona456");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void tabsListTheIndexStocksSearchFiltersAndFooterShowsTheIndex() {
        // loadTab runs the screen's first requests, so the first tab holds rows before the names
        // are compared in order with EGX_30.
        ExpandableListView list = loadTab();
        assertEquals(EGX_30, column(list, R.id.tv_company_name));
        TextView index = activity.findViewById(R.id.tv_index_value);
        // The index value arrives after the list, so the test waits until the footer has any text.
        // The shown form has a grouping comma and one decimal place.
        StandIn.idleUntil(() -> index.getText().length() > 0);
        assertEquals("28,716.8", index.getText().toString());

        EditText search = tab().getView().findViewById(R.id.search_bar);
        // column is read straight after typing, with no loadTab, so the search filters the rows
        // already in the adapter without a new service reply and leaves a single row.
        search.setText("sINI");
        assertEquals(Arrays.asList("Sinai Steel"), column(list, R.id.tv_company_name));
        search.setText("no such stock");
        // A query that matches nothing leaves zero groups, and the screen then shows its
        // tv_empty_data view instead.
        assertEquals(0, list.getExpandableListAdapter().getGroupCount());
        assertEquals(View.VISIBLE, tab().getView().findViewById(R.id.tv_empty_data).getVisibility());

        activity.findViewById(R.id.btn_tab_gainers).performClick();
        // The gainers tab starts its own requests, so loadTab must run them again before its list
        // can be read.
        list = loadTab();
        assertEquals(Arrays.asList("Suez Fertilizers", "Red Sea Tourism", "Cairo Financial Holding", "Nile Commercial Bank"),
                column(list, R.id.tv_company_name));
        // Gainers come sorted by percentage, highest first: 3.6 > 3.55 > 2.79 > 1.85, with four of
        // the eight index stocks. The values show no trailing zero (3.6, not 3.60).
        assertEquals(Arrays.asList("3.6", "3.55", "2.79", "1.85"), column(list, R.id.btn_percentage_value));
    }

    @Test
    public void headerSwitchesColumnsAndAnOpenRowShowsFiguresChartOrderAndDetails() {
        ExpandableListView list = loadTab();
        View header = tab().getView().findViewById(R.id.header_layout);
        // One click on the symbol header shows each row's Reuters code in the name column, and the
        // second click puts the names back.
        header.findViewById(R.id.tv_company_symbol).performClick();
        assertEquals("NILB.CA", column(list, R.id.tv_company_name).get(0));
        header.findViewById(R.id.tv_company_symbol).performClick();
        // last -> high -> low -> last
        for (String shown : new String[]{"80.1", "78.2", "79.85"}) {
            // The column starts on last, so the three clicks show the first row's high 80.1, then
            // its low 78.2, then its last 79.85, ending where it began.
            header.findViewById(R.id.tv_current_high_low).performClick();
            assertEquals(shown, column(list, R.id.tv_current_high_low).get(0));
        }

        // performItemClick and getChildAt need child views, and those exist only after a measure
        // and layout pass, so the list is laid out by hand.
        layOut(list);
        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
        layOut(list);
        // After the first group expands and the list is laid out again, child 1 is that group's
        // detail row.
        View row = list.getChildAt(1);
        assertEquals("80.1", ((TextView) row.findViewById(R.id.tv_high_price_value)).getText().toString());
        assertEquals("2,450,300", ((TextView) row.findViewById(R.id.tv_shares_value)).getText().toString());
        LineChart chart = row.findViewById(R.id.chart_line);
        // The row's chart becomes visible only once its data has arrived. Its last point then
        // equals the stock's last price, 79.85.
        StandIn.idleUntil(() -> chart.getVisibility() == View.VISIBLE);
        List<Entry> points = chart.getData().getDataSetByIndex(0).getValues();
        assertEquals(79.85f, points.get(points.size() - 1).getY(), 0.001f);

        row.findViewById(R.id.btn_sell).performClick();
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrdersActivity.class.getName(), order.getComponent().getClassName());
        // The fallback passed is true, so this checks that the sell button really puts isBuy=false
        // into the intent.
        assertFalse(order.getBooleanExtra("isBuy", true));
        assertEquals("EGS10011C010", order.getStringExtra("SymbolCode"));
        // Tapping the company name on the group row, not the detail row, opens DetailsActivity
        // with the whole RowStockData passed as a Serializable extra.
        list.getChildAt(0).findViewById(R.id.tv_company_name).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("NILB.CA", ((RowStockData) details.getSerializableExtra("CompanyDetails")).getReuters());
    }

    /**
     * The one-day mini chart, handed its points in its arguments: the marker shows each point's own day.
     */
    @Test
    public void miniChartMarkerShowsThePointsOwnDay() {
        ArrayList<ChartModel> points = new ArrayList<>();
        // Gson maps the JSON keys X and CLOSE onto ChartModel, so this one point has the timestamp
        // and close that the fragment plots.
        points.add(new Gson().fromJson("{\"X\": \"2025-06-15T10:00:00\", \"CLOSE\": 79.85}", ChartModel.class));
        Bundle arguments = new Bundle();
        arguments.putSerializable("CompanyChartData", points);
        MiniChartFragment mini = new MiniChartFragment();
        mini.setArguments(arguments);
        // commitNow adds the fragment at once, so getView() is set on the next line without idling
        // the looper.
        activity.getSupportFragmentManager().beginTransaction().add(mini, "mini").commitNow();
        LineChart chart = mini.getView().findViewById(R.id.chart_line_expand);
        MyMarkerView marker = new MyMarkerView(activity, R.layout.custom_marker_view);
        // The marker is refreshed by hand with the chart's first entry and a null highlight. Its
        // text must end with the day part of that point's own X timestamp.
        marker.refreshContent(chart.getData().getDataSetByIndex(0).getValues().get(0), null);
        assertTrue(((TextView) marker.findViewById(R.id.tvContent)).getText().toString().endsWith("2025-06-15"));
    }

    @Test
    public void myPortfolioAndTheWatchListListTheirStocks() {
        assertEquals(Arrays.asList("Pyramid Cement", "Cairo Financial Holding"), namesAt(3));
        // Position 3 shows the portfolio's two stocks. With no watch list saved, position 4 shows
        // the same rows as EGX_30.
        assertEquals(EGX_30, namesAt(4));
        ArrayList<WatchListCompany> watchList = new ArrayList<>();
        for (String code : new String[]{"EGS12101C018", "EGS20021C012"}) {
            WatchListCompany company = new WatchListCompany();
            company.setSYMBOL_CODE(code);
            watchList.add(company);
        }
        // The saved codes take effect only when namesAt rebuilds the activity, which reads them on
        // setup.
        new StoreData(app).saveAllWatchListCompany(watchList);
        // The watch list now shows the two saved codes' companies, one of them not in EGX_30, so
        // these rows are not just a filter of the index list.
        assertEquals(Arrays.asList("Delta Telecom", "Giza Pharmaceuticals"), namesAt(4));
    }

    /**
     * Shows the screen at the given stored position by rebuilding MainActivity; for example,
     * namesAt(4) gives the watch list's names.
     */
    private List<String> namesAt(int egxPosition) {
        while (shadowOf(app).getNextStartedService() != null) {
            // the shown screen's requests are not run: only the new screen's reply may fill its list
        }
        // The position must be saved before the build, because the new activity picks its screen
        // when it is set up.
        new StoreData(app).saveEgxPosition(egxPosition);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return column(loadTab(), R.id.tv_company_name);
    }

    private static void layOut(View list) {
        // A fixed 480 by 2000 exact size gives the list real bounds, tall enough for the first
        // group and its expanded detail row to get child views.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
    }

    private Fragment tab() {
        // Finds the fragment in the prices_fragment container of the current activity; its view is
        // there only after setup().
        return activity.getSupportFragmentManager().findFragmentById(R.id.prices_fragment);
    }

    /**
     * Runs the services the screen started, as the host would, and waits for the shown tab's list.
     */
    private ExpandableListView loadTab() {
        // Idling the main looper first lets work posted during setup start its services before the
        // queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent request;
        // Each started intent is taken off the queue once. Only the two data services are run,
        // through handleIntent on the test thread, and any other service start is dropped here.
        while ((request = shadowOf(app).getNextStartedService()) != null) {
            if (request.getComponent().getClassName().equals(MarketWatchDataService.class.getName()))
                Robolectric.buildIntentService(MarketWatchDataService.class, request).handleIntent();
            else if (request.getComponent().getClassName().equals(MarketSummaryService.class.getName()))
                Robolectric.buildIntentService(MarketSummaryService.class, request).handleIntent();
        }
        ExpandableListView list = tab().getView().findViewById(R.id.recycler_view);
        // Returns only once the adapter has at least one group, so this helper suits only tabs
        // whose replies hold rows.
        StandIn.idleUntil(() -> list.getExpandableListAdapter().getGroupCount() > 0);
        return list;
    }

    /**
     * The text each row shows in the given view.
     */
    private static List<String> column(ExpandableListView list, int id) {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getGroupCount(); i++)
            texts.add(((TextView) adapter.getGroupView(i, false, null, list).findViewById(id)).getText().toString());
        return texts;
    }
}
