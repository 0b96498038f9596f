/*
 * Runs the market details screen end to end under Robolectric. After logging in through StandIn,
 * it swaps the fragment into the main activity and runs the index summary request by hand. It then
 * checks the shown figures, the news rows and the chart screen's points against the same data read
 * back through the API client. A second test starts the chart screen with an authorization key the
 * server refuses and waits for its loading bar to go. Every wait goes through StandIn.idleUntil,
 * so each assert follows a loaded screen.
 */
package com.braritia.medcap.slideMenu.marketDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.braritia.medcap.HomePage.MainActivity;
import com.braritia.medcap.R;
import com.braritia.medcap.StandIn;
import com.braritia.medcap.data.StoreData;
import com.braritia.medcap.networkUtilities.ApiClient;
import com.braritia.medcap.networkUtilities.ApiInterface;
import com.braritia.medcap.slideMenu.prices.details.fragment.MyMarkerView;
import com.braritia.medcap.slideMenu.prices.services.MarketSummaryService;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MarketDetailsFragmentTest {

    @Test
    public void showsTheIndexFiguresTheNewsAndTheIndexChart() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        StandIn.logIn(app, "mona", "mona456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.changeFragment(new MarketDetailsFragment()); // as the side menu's Market details item does
        // Drains the main looper so the fragment transaction commits and the services it starts
        // are queued before the loop below reads them.
        shadowOf(Looper.getMainLooper()).idle();
        Intent sent;
        // The fragment can start several services. This skips started intents until it finds the
        // summary service asked for data type 1. If the queue runs out first,
        // getNextStartedService returns null and the loop throws.
        do {
            sent = shadowOf(app).getNextStartedService();
        } while (!sent.getComponent().getClassName().equals(MarketSummaryService.class.getName()) || sent.getIntExtra("typeOfData", 0) != 1);
        // Robolectric does not run an IntentService by itself, so the matched intent is created
        // and handled synchronously here; without this the summary views would stay empty.
        Robolectric.buildIntentService(MarketSummaryService.class, sent).create().handleIntent();

        // EGX 30, the selector's default, from the stand-in's symbols
        StandIn.idleUntil(() -> text(main.findViewById(R.id.tv_current_value)).length() > 0);
        assertEquals("28,716.8 0.94", text(main.findViewById(R.id.tv_current_value)) + " " + text(main.findViewById(R.id.tv_change_perc)));
        assertEquals("20,556 58.62 M 625.8 M", text(main.findViewById(R.id.tv_trades_value)) + " "
                + text(main.findViewById(R.id.tv_shares_value)) + " " + text(main.findViewById(R.id.tv_le_value)));
        assertEquals("7 5 2", text(main.findViewById(R.id.tv_up_value)) + " " + text(main.findViewById(R.id.tv_down_value))
                + " " + text(main.findViewById(R.id.tv_unchanged_value)));
        assertEquals("3", text(main.findViewById(R.id.btn_market_news_value)));
        RecyclerView news = main.findViewById(R.id.recycler_view);
        // A RecyclerView adds its rows only during layout, so it is measured and laid out at a
        // fixed 1000 by 3000 size first. Without this getChildCount would be zero and the headings
        // list would be empty.
        news.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        news.layout(0, 0, 1000, 3000);
        List<String> headings = new ArrayList<>();
        for (int i = 0; i < news.getChildCount(); i++) {
            headings.add(text(news.getChildAt(i).findViewById(R.id.tv_header_news)));
        }
        assertEquals(List.of("Nile Commercial Bank board approves cash dividend", "Suez Fertilizers signs export contract",
                "Sinai Steel halts a furnace for maintenance"), headings);

        // the chart button: EGX 30's history for one month, each point's marker showing its own day
        main.findViewById(R.id.img_chart).performClick();
        // The chart button starts an activity. That intent is taken from the main activity's
        // shadow and built into a real ChartMarketActivity.
        ChartMarketActivity chart = Robolectric.buildActivity(ChartMarketActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        LineChart line = chart.findViewById(R.id.chart_line);
        StandIn.idleUntil(() -> line.getData() != null);
        // Keeps the first data set's list as an object reference. The wait two lines down ends
        // only when a different list instance replaces it after the one-month button.
        List<? extends Entry> oneDay = line.getData().getDataSetByIndex(0).getValues();
        chart.findViewById(R.id.btn_one_month).performClick();
        StandIn.idleUntil(() -> line.getData().getDataSetByIndex(0).getValues() != oneDay);
        // The same chart data is fetched directly with the stored authorization key, so the test
        // compares against whatever the server returns instead of fixed numbers.
        List<MarketIndexChart> points = ApiClient.getClient().create(ApiInterface.class)
                .GetMarketIndexChart(new StoreData(app).loadAuthorizationKey(), 30, -1, 1).execute().body();
        List<? extends Entry> entries = line.getData().getDataSetByIndex(0).getValues();
        assertEquals(points.size(), entries.size());
        MyMarkerView marker = new MyMarkerView(chart, R.layout.custom_marker_view);
        for (int i = 0; i < points.size(); i++) {
            // A delta of 0f requires each plotted y value to equal the close exactly, with no
            // rounding.
            assertEquals(points.get(i).getINDEXCLOSE(), entries.get(i).getY(), 0f);
            marker.refreshContent(entries.get(i), null);
            // The marker is refreshed for each entry. Its text must end with the first ten
            // characters of that point's date, so each point maps to its own day.
            assertTrue(text(marker.findViewById(R.id.tvContent)).endsWith(points.get(i).getINDEXDATE().substring(0, 10)));
        }
    }

    @Test
    public void aRefusedChartRequestStopsTheLoadingBar() {
        StandIn.start();
        // Overwrites the saved key so the chart request made during setup is refused.
        new StoreData(RuntimeEnvironment.getApplication()).saveAuthorizationKey("ended session");
        ChartMarketActivity chart = Robolectric.buildActivity(ChartMarketActivity.class).setup().get();
        // Passes only if the screen sets the bar to INVISIBLE after the refusal; a bar left
        // visible makes the wait fail.
        StandIn.idleUntil(() -> chart.findViewById(R.id.pb_load).getVisibility() == View.INVISIBLE);
    }

    /**
     * Casts without checking, so a view that is not a TextView fails the test with a
     * ClassCastException.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
