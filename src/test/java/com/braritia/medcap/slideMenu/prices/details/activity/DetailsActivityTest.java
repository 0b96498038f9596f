/*
 * Tests the stock details screen. It opens a stock as a prices row would, running the quote
 * service by hand, and checks the quote figures. It checks the market depth lists by price and by
 * order, the one-month line and candle charts against data fetched directly, and the buy button. A
 * second test checks the no-data texts for a stock without depth. A third checks that pausing and
 * resuming the screen asks for the quote again. The prices helper lays out a depth list so its
 * rows exist before it reads them.
 */
package com.braritia.medcap.slideMenu.prices.details.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.braritia.medcap.R;
import com.braritia.medcap.StandIn;
import com.braritia.medcap.data.StoreData;
import com.braritia.medcap.networkUtilities.ApiClient;
import com.braritia.medcap.networkUtilities.ApiInterface;
import com.braritia.medcap.slideMenu.orders.activity.OrdersActivity;
import com.braritia.medcap.slideMenu.prices.details.fragment.MyMarkerView;
import com.braritia.medcap.slideMenu.prices.details.model.ChartModel;
import com.braritia.medcap.slideMenu.prices.model.RowStockData;
import com.braritia.medcap.slideMenu.prices.services.StockDetailsService;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {

    @Test
    public void showsTheQuoteTheDepthBestFirstAndTheCharts() throws IOException {
        DetailsActivity activity = open("EGS10011C010").get(); // NILB.CA in the stand-in's data
        // Waits for the last price, which shows that the quote handled in open() has reached the
        // views.
        StandIn.idleUntil(() -> text(activity.findViewById(R.id.tv_current_price)).equals("79.85"));
        assertEquals("NILB.CA", text(activity.findViewById(R.id.tv_company_symbol)));
        assertEquals("1.85%", text(activity.findViewById(R.id.tv_last_change_prc)));
        assertEquals("80.1 78.2 1840 2.45 M", text(activity.findViewById(R.id.tv_high_value)) + " "
                + text(activity.findViewById(R.id.tv_low_value)) + " " + text(activity.findViewById(R.id.tv_trades_value))
                + " " + text(activity.findViewById(R.id.tv_shares_value)));
        // The best bid and best offer shown at the top match the first row of each by-price list
        // below.
        assertEquals("2,300 at 79.8, 2,600 at 79.9", text(activity.findViewById(R.id.tv_bids_value)) + " at "
                + text(activity.findViewById(R.id.tv_bid_price_value)) + ", " + text(activity.findViewById(R.id.tv_offers_value))
                + " at " + text(activity.findViewById(R.id.tv_offers_price_value)));

        // depth by price first, then by order: bids high to low, offers low to high
        StandIn.idleUntil(() -> activity.findViewById(R.id.bid_by_price_list) != null
                && !prices(activity, R.id.bid_by_price_list).isEmpty());
        assertEquals(List.of("79.8", "79.75", "79.7", "79.6", "79.5"), prices(activity, R.id.bid_by_price_list));
        assertEquals(List.of("79.9", "79.95", "80.0", "80.1", "80.25"), prices(activity, R.id.offer_by_price_list));
        activity.findViewById(R.id.btn_by_order).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The by-order lists show one row per order, so a price held by two orders appears twice,
        // for example 79.8 among the bids.
        assertEquals(List.of("79.8", "79.8", "79.75", "79.75", "79.7", "79.6", "79.5"), prices(activity, R.id.bid_by_order_list));
        assertEquals(List.of("79.9", "79.9", "79.95", "80.0", "80.1", "80.25"), prices(activity, R.id.offer_by_order_list));

        // one month's line chart: the stand-in's closes, each point's marker showing its own day
        activity.findViewById(R.id.btn_one_month).performClick();
        // Drains the main looper so the one-month request is made before the wait for chart data.
        shadowOf(Looper.getMainLooper()).idle();
        LineChart line = activity.findViewById(R.id.chart_line);
        StandIn.idleUntil(() -> line.getData() != null);
        // The same chart data is fetched directly with the screen's stored key, so the test
        // compares the plotted points with the server's answer.
        List<ChartModel> points = ApiClient.getClient().create(ApiInterface.class)
                .GetSymbolChart(new StoreData(activity).loadAuthorizationKey(), "EGS10011C010", 6, -1, 1).execute().body();
        List<? extends Entry> entries = line.getData().getDataSetByIndex(0).getValues();
        assertEquals(points.size(), entries.size());
        MyMarkerView marker = new MyMarkerView(activity, R.layout.custom_marker_view);
        for (int i = 0; i < points.size(); i++) {
            // Each plotted y value must equal that point's close exactly, with a delta of 0f.
            assertEquals(points.get(i).getCLOSE(), entries.get(i).getY(), 0f);
            marker.refreshContent(entries.get(i), null);
            // The marker text must end with the first ten characters of the point's date field, so
            // each entry maps to its own day.
            assertTrue(text(marker.findViewById(R.id.tvContent)).endsWith(points.get(i).getX().substring(0, 10)));
        }
        // The candle view reuses the loaded points. It must plot as many candles as there are line
        // points.
        activity.findViewById(R.id.btn_candle_chart).performClick();
        CandleStickChart candles = activity.findViewById(R.id.chart_candle);
        assertEquals(points.size(), candles.getData().getDataSetByIndex(0).getValues().size());

        // The buy button starts the order screen for this stock's symbol code.
        activity.findViewById(R.id.btn_details_buy).performClick();
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrdersActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("EGS10011C010", order.getStringExtra("SymbolCode"));
    }

    @Test
    public void aStockWithoutDepthShowsTheNoDataTexts() throws IOException {
        DetailsActivity activity = open("EGS50051C018").get(); // ALXR.CA: the stand-in publishes no depth for it
        // Waits only for the no-data view to exist. The asserts then require it to be visible.
        StandIn.idleUntil(() -> activity.findViewById(R.id.tv_by_price_bid_no_data) != null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_by_price_bid_no_data).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_by_price_offer_no_data).getVisibility());
        // The by-order page has its own pair of no-data texts. They are checked after switching
        // pages and draining the looper.
        activity.findViewById(R.id.btn_by_order).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_by_order_bid_no_data).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_by_order_offer_no_data).getVisibility());
    }

    @Test
    public void theQuoteIsAskedForAgainWhenTheScreenComesBack() throws IOException {
        ActivityController<DetailsActivity> screen = open("EGS10011C010");
        screen.pause().resume(); // e.g. back from the order screen
        // open() already consumed the quote request from setup, so the next started service must
        // be the new one queued by resume.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(StockDetailsService.class.getName(), next.getComponent().getClassName());
    }

    /** Opens the stock as a Prices row does, and runs the quote refresh the screen asks for. */
    private static ActivityController<DetailsActivity> open(String symbolCode) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // Every test in this class logs in as the same user before opening the screen.
        StandIn.logIn(app, "mona", "mona456");
        // Only the symbol code is set on the row passed in. The screen is expected to load
        // everything else itself.
        RowStockData row = new RowStockData();
        row.setSYMBOLCODE(symbolCode);
        Intent intent = new Intent(app, DetailsActivity.class).putExtra("CompanyDetails", row);
        ActivityController<DetailsActivity> screen = Robolectric.buildActivity(DetailsActivity.class, intent).setup();
        // Takes the quote request queued during setup and runs it synchronously. That request is
        // then gone from the queue.
        Robolectric.buildIntentService(StockDetailsService.class, shadowOf(app).getNextStartedService()).create().handleIntent();
        return screen;
    }

    /**
     * Casts the view to a TextView and returns its text as a String.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The price column of a depth list, top to bottom. */
    private static List<String> prices(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        // Measuring and laying out at 1000 by 3000 makes the RecyclerView bind its rows. Only rows
        // that fit in that height are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        List<String> prices = new ArrayList<>();
        // Rows are read in child order, which is their order on screen from top to bottom.
        for (int i = 0; i < list.getChildCount(); i++) {
            prices.add(text(list.getChildAt(i).findViewById(R.id.tv_prices_value)));
        }
        return prices;
    }
}
