/*
 * Shows a market index as a line or candlestick chart and fetches it again whenever the user picks
 * a time range or chart type. Every fetch goes through getMarketIndexChart. It reads a stored
 * position and the authorization key from StoreData, and passes the range settings held in the
 * shared marketChart object to MarketChartModel, with this activity as the callback. onSuccess
 * then draws whichever chart marketChart.isChartLine selects, while onError and onFailure only
 * hide the progress bar. The button handlers are the only code here that writes marketChart, and
 * each one updates it before calling getMarketIndexChart.
 */
package com.braritia.medcap.slideMenu.marketDetails;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.braritia.medcap.R;
import com.braritia.medcap.data.Language;
import com.braritia.medcap.data.StoreData;
import com.braritia.medcap.databinding.ActivityChartMarketBinding;
import com.braritia.medcap.networkUtilities.GetCallback;
import com.braritia.medcap.slideMenu.prices.details.fragment.MyMarkerView;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;

/**
 * Implements the market-index callback so it can hand itself to MarketChartModel, and the chart
 * selection listener so it can register on the line chart.
 */
public class ChartMarketActivity extends AppCompatActivity implements GetCallback.onGetMarketIndexChart, OnChartValueSelectedListener {

    /**
     * Assigned once in onCreate. Every handler, draw method and callback reaches the views through
     * it, so none of them may run before onCreate has set it.
     */
    private ActivityChartMarketBinding activityChartMarketBinding;
    /**
     * Shared range and chart-type state. The buttons write interval, nTh and the line and candle
     * flags, getMarketIndexChart reads interval and nTh, and onSuccess reads isChartLine. Until a
     * button is pressed, MarketChart's own initial values decide what the first request and first
     * chart use.
     */
    private MarketChart marketChart = new MarketChart();
    /**
     * Sends the index-chart request. This activity is passed as the first argument and implements
     * the callback interface whose onSuccess, onError and onFailure methods follow.
     */
    private MarketChartModel marketChartModel = new MarketChartModel();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chart_market);
        // The binding returned by this call is what every other method uses to reach the chart
        // views, buttons and progress bar.
        activityChartMarketBinding = DataBindingUtil.setContentView(this, R.layout.activity_chart_market);
        // Applies the stored language before the request and the UI setup. The same call is
        // repeated in each lifecycle method near the end.
        Language.setCurrentLocal(this);

        // The request starts before Setup_UI, so the first chart uses marketChart's initial
        // settings. The binding is already assigned at this point, which the callbacks need
        // because they touch pbLoad and the charts.
        getMarketIndexChart();
        Setup_UI();
    }


    /*
     *
     * get Market Index Chart from Api
     *
     * */
    private void getMarketIndexChart() {

        // The stored position picks the third argument of the request: 0 sends 30, 1 sends 70 and
        // 2 sends 100. Any other value sends no request at all, so the progress bar and charts
        // stay as they were.
        int storedEgxPosition = new StoreData(this).loadMarketDetailsEgxPosition();

        if (storedEgxPosition == 0) {
            // The key is loaded from StoreData on each call rather than kept in a field, so the
            // value stored at the time of the click is the one sent.
            marketChartModel.GetMarketIndexChart(this, new StoreData(this).loadAuthorizationKey(), 30, marketChart.getnTh(), marketChart.getInterval());
        } else if (storedEgxPosition == 1) {
            marketChartModel.GetMarketIndexChart(this, new StoreData(this).loadAuthorizationKey(), 70, marketChart.getnTh(), marketChart.getInterval());
        } else if (storedEgxPosition == 2) {
            marketChartModel.GetMarketIndexChart(this, new StoreData(this).loadAuthorizationKey(), 100, marketChart.getnTh(), marketChart.getInterval());
        }
    }


    /*
     *
     * Set up User interface
     *
     * */
    private void Setup_UI() {

        // The back view's only action is to close this activity.
        activityChartMarketBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Runs before any data arrives, so the text the charts show while empty is already bold
        // and black during the first request.
        update_UIForLineChartAndCandle();

        onChartButtonClick();
    }


    /*
     *
     * this method to update the user interface for line chart and candle
     *
     * */
    private void update_UIForLineChartAndCandle() {

        //to make text is bold in line chart
        Paint paintChartLine = activityChartMarketBinding.chartLine.getPaint(Chart.PAINT_INFO);
        // Chart.PAINT_INFO is the paint MPAndroidChart uses for the text a chart shows while it
        // has no data. The paint is fetched, changed and set back, and invalidate then redraws the
        // chart with it.
        paintChartLine.setColor(getResources().getColor(R.color.black));
        paintChartLine.setFakeBoldText(true); // false for regular
        activityChartMarketBinding.chartLine.setPaint(paintChartLine, Chart.PAINT_INFO);
        activityChartMarketBinding.chartLine.invalidate();


        //to make text is bold in Candle chart
        Paint paintCandleChart = activityChartMarketBinding.chartCandle.getPaint(Chart.PAINT_INFO);
        // Same steps for the candle chart, which holds its own info paint separate from the line
        // chart's.
        paintCandleChart.setColor(getResources().getColor(R.color.black));
        paintCandleChart.setFakeBoldText(true); // false for regular
        activityChartMarketBinding.chartCandle.setPaint(paintCandleChart, Chart.PAINT_INFO);
        activityChartMarketBinding.chartCandle.invalidate();

    }


    /*
     *
     * Set on click listener for all Button like
     *  Five Year  - One Year - Six Month - Three Month - One Month - One Day
     *  and  Line Chart - Candle Chart
     *
     * */
    private void onChartButtonClick() {


        //for one day
        activityChartMarketBinding.btnOneDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each range handler follows one pattern. It highlights its own button with a
                // selected drawable and white text, resets the other five to a transparent
                // background and primary-colour text, writes interval and nTh, then fetches again.
                // One Day sits at the left end and takes the left-rounded drawable, Five Year
                // takes the right-rounded one, and the middle four take the center one.
                activityChartMarketBinding.btnOneDay.setBackground(getResources().getDrawable(R.drawable.rounded_corner_left_details_select));
                activityChartMarketBinding.btnOneDay.setTextColor(getResources().getColor(R.color.white));

                activityChartMarketBinding.btnOneMonth.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityChartMarketBinding.btnOneMonth.setTextColor(getResources().getColor(R.color.colorPrimary));

                activityChartMarketBinding.btnThreeMonth.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityChartMarketBinding.btnThreeMonth.setTextColor(getResources().getColor(R.color.colorPrimary));

                activityChartMarketBinding.btnSixMonth.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityChartMarketBinding.btnSixMonth.setTextColor(getResources().getColor(R.color.colorPrimary));

                activityChartMarketBinding.btnOneYear.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityChartMarketBinding.btnOneYear.setTextColor(getResources().getColor(R.color.colorPrimary));

                activityChartMarketBinding.btnFiveYear.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityChartMarketBinding.btnFiveYear.setTextColor(getResources().getColor(R.color.colorPrimary));

                // One Day is the only range that sends interval 3. Its nTh of -1 is also used by
                // One Month and One Year, so the interval alone tells these three apart.
                marketChart.setInterval(3);
                marketChart.setnTh(-1);

                // Fetches again with the new range. The chart-type flags are untouched, so the
                // same kind of chart is redrawn with the new data.
                getMarketIndexChart();

            }
        });


        //for one month
        activityChartMarketBinding.btnOneMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                activityChartMarketBinding.btnOneDay.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityChartMarketBinding.btnOneDay.setTextColor(getResources().getColor(R.color.colorPrimary));

                // Middle buttons use the center drawable, so only the outer ends of the row show
                // rounded corners.
                activityChartMarketBinding.btnOneMonth.setBackground(getResources().getDrawable(R.drawable.rounded_corner_center_details_select));
                activityChartMarketBinding.btnOneMonth.setTextColor(getResources().getColor(R.color.white));

                activityChartMarketBinding.btnThreeMonth.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityChartMarketBinding.btnThreeMonth.setTextColor(getResources().getColor(R.color.colorPrimary));

                activityChartMarketBinding.btnSixMonth.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityChartMarketBinding.btnSixMonth.setTextColor(getResources().getColor(R.color.colorPrimary));


                activityChartMarketBinding.btnOneYear.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityChartMarketBinding.btnOneYear.setTextColor(getResources().getColor(R.color.colorPrimary));

                activityChartMarketBinding.btnFiveYear.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityChartMarketBinding.btnFiveYear.setTextColor(getResources().getColor(R.color.colorPrimary));

                // One Month, Three Months and Six Months all send interval 1 and differ only in
                // nTh: -1, -3 and -6.
                marketChart.setInterval(1);
                marketChart.setnTh(-1);

                getMarketIndexChart();

            }
        });


        //for three months
        activityChartMarketBinding.btnThreeMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                activityChartMarketBinding.btnOneDay.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityChartMarketBinding.btnOneDay.setTextColor(getResources().getColor(R.color.colorPrimary));

                activityChartMarketBinding.btnOneMonth.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityChartMarketBinding.btnOneMonth.setTextColor(getResources().getColor(R.color.colorPrimary));

                activityChartMarketBinding.btnThreeMonth.setBackground(getResources().getDrawable(R.drawable.rounded_corner_center_details_select));
                activityChartMarketBinding.btnThreeMonth.setTextColor(getResources().getColor(R.color.white));

                activityChartMarketBinding.btnSixMonth.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityChartMarketBinding.btnSixMonth.setTextColor(getResources().getColor(R.color.colorPrimary));

                activityChartMarketBinding.btnOneYear.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityChartMarketBinding.btnOneYear.setTextColor(getResources().getColor(R.color.colorPrimary));

                activityChartMarketBinding.btnFiveYear.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityChartMarketBinding.btnFiveYear.setTextColor(getResources().getColor(R.color.colorPrimary));

                marketChart.setInterval(1);
                marketChart.setnTh(-3);

                getMarketIndexChart();

            }
        });


        //for six months
        activityChartMarketBinding.btnSixMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                activityChartMarketBinding.btnOneDay.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityChartMarketBinding.btnOneDay.setTextColor(getResources().getColor(R.color.colorPrimary));

                activityChartMarketBinding.btnOneMonth.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityChartMarketBinding.btnOneMonth.setTextColor(getResources().getColor(R.color.colorPrimary));

                activityChartMarketBinding.btnThreeMonth.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityChartMarketBinding.btnThreeMonth.setTextColor(getResources().getColor(R.color.colorPrimary));

                activityChartMarketBinding.btnSixMonth.setBackground(getResources().getDrawable(R.drawable.rounded_corner_center_details_select));
                activityChartMarketBinding.btnSixMonth.setTextColor(getResources().getColor(R.color.white));

                activityChartMarketBinding.btnOneYear.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityChartMarketBinding.btnOneYear.setTextColor(getResources().getColor(R.color.colorPrimary));

                activityChartMarketBinding.btnFiveYear.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityChartMarketBinding.btnFiveYear.setTextColor(getResources().getColor(R.color.colorPrimary));

                marketChart.setInterval(1);
                // Six Months: interval 1 with nTh -6, following the same pattern as the two month
                // buttons before it.
                marketChart.setnTh(-6);

                getMarketIndexChart();

            }
        });


        //for one year
        activityChartMarketBinding.btnOneYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                activityChartMarketBinding.btnOneDay.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityChartMarketBinding.btnOneDay.setTextColor(getResources().getColor(R.color.colorPrimary));

                activityChartMarketBinding.btnOneMonth.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityChartMarketBinding.btnOneMonth.setTextColor(getResources().getColor(R.color.colorPrimary));

                activityChartMarketBinding.btnThreeMonth.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityChartMarketBinding.btnThreeMonth.setTextColor(getResources().getColor(R.color.colorPrimary));

                activityChartMarketBinding.btnSixMonth.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityChartMarketBinding.btnSixMonth.setTextColor(getResources().getColor(R.color.colorPrimary));

                activityChartMarketBinding.btnOneYear.setBackground(getResources().getDrawable(R.drawable.rounded_corner_center_details_select));
                activityChartMarketBinding.btnOneYear.setTextColor(getResources().getColor(R.color.white));

                activityChartMarketBinding.btnFiveYear.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityChartMarketBinding.btnFiveYear.setTextColor(getResources().getColor(R.color.colorPrimary));

                // One Year and Five Years share interval 0 and differ only in nTh, -1 here and -5
                // in the next handler.
                marketChart.setInterval(0);
                marketChart.setnTh(-1);

                getMarketIndexChart();


            }
        });


        //for five years
        activityChartMarketBinding.btnFiveYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                activityChartMarketBinding.btnOneDay.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityChartMarketBinding.btnOneDay.setTextColor(getResources().getColor(R.color.colorPrimary));

                activityChartMarketBinding.btnOneMonth.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityChartMarketBinding.btnOneMonth.setTextColor(getResources().getColor(R.color.colorPrimary));

                activityChartMarketBinding.btnThreeMonth.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityChartMarketBinding.btnThreeMonth.setTextColor(getResources().getColor(R.color.colorPrimary));

                activityChartMarketBinding.btnSixMonth.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityChartMarketBinding.btnSixMonth.setTextColor(getResources().getColor(R.color.colorPrimary));

                activityChartMarketBinding.btnOneYear.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityChartMarketBinding.btnOneYear.setTextColor(getResources().getColor(R.color.colorPrimary));

                // Five Year is the right end of the range row, so it takes the right-rounded
                // selected drawable.
                activityChartMarketBinding.btnFiveYear.setBackground(getResources().getDrawable(R.drawable.rounded_corner_right_details_select));
                activityChartMarketBinding.btnFiveYear.setTextColor(getResources().getColor(R.color.white));

                marketChart.setInterval(0);
                marketChart.setnTh(-5);

                getMarketIndexChart();

            }
        });


        //for line chart
        activityChartMarketBinding.btnLineChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Line and candle form a separate two-button row: line on the left with the
                // left-rounded drawable, candle on the right with the right-rounded one.
                activityChartMarketBinding.btnLineChart.setBackground(getResources().getDrawable(R.drawable.rounded_corner_left_details_select));
                activityChartMarketBinding.btnLineChart.setTextColor(getResources().getColor(R.color.white));

                activityChartMarketBinding.btnCandleChart.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityChartMarketBinding.btnCandleChart.setTextColor(getResources().getColor(R.color.colorPrimary));

                // The two flags are always set together, in opposite states. Only isChartLine is
                // read in onSuccess to choose the chart, so candle drawing happens whenever that
                // flag is false.
                marketChart.setChartLine(true);
                marketChart.setChartCandle(false);

                // The last response is not kept anywhere in this activity, so switching chart type
                // means a new request with the current range.
                getMarketIndexChart();
            }
        });


        //for candle chart
        activityChartMarketBinding.btnCandleChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                activityChartMarketBinding.btnCandleChart.setBackground(getResources().getDrawable(R.drawable.rounded_corner_right_details_select));
                activityChartMarketBinding.btnCandleChart.setTextColor(getResources().getColor(R.color.white));

                activityChartMarketBinding.btnLineChart.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityChartMarketBinding.btnLineChart.setTextColor(getResources().getColor(R.color.colorPrimary));

                // Mirror of the line button: the candle flag becomes true and the line flag false,
                // so onSuccess takes the candle branch.
                marketChart.setChartLine(false);
                marketChart.setChartCandle(true);

                getMarketIndexChart();
            }
        });

    }


    /*
     *
     * this method to show Toast Message
     *
     * */
    private void showToast() {
        // Builds one short toast from the current interval, nTh and both chart-type flags held in
        // marketChart.
        Toast.makeText(this, "Interval:" + marketChart.getInterval() + " and Nth: " + marketChart.getnTh() + " Line Chart: " + marketChart.isChartLine() + " Candle Chart: " + marketChart.isChartCandle(), Toast.LENGTH_SHORT).show();
    }


    /*
     *
     * Getting a response after calling the market index chart end point
     *
     * */
    @Override
    public void onSuccess(ArrayList<MarketIndexChart> marketIndexCharts) {

        // Each of the three callbacks hides the progress bar first, whatever the outcome of the
        // request.
        activityChartMarketBinding.pbLoad.setVisibility(View.INVISIBLE);
        // An empty list draws nothing, so whichever chart was drawn last stays on screen with its
        // old data.
        if (marketIndexCharts.size() != 0) {

            if (marketChart.isChartLine()) {
                // Both draw methods switch the two charts' visibility themselves, so this branch
                // needs no view changes of its own.
                Setup_UI_ToDrawLineChart(marketIndexCharts);
            } else {
                Setup_UI_ToDrawCandleChart(marketIndexCharts);
            }
        }
    }


    /*
     *
     * Getting an error after calling the market index chart end point
     *
     * */
    @Override
    public void onError() {
        // Only the progress bar is reset. The chart keeps its previous contents and no message is
        // shown.
        activityChartMarketBinding.pbLoad.setVisibility(View.INVISIBLE);
    }


    /*
     *
     * Getting a failure after calling the market index chart end point
     *
     * */
    @Override
    public void onFailure() {
        // Same handling as onError: the progress bar is hidden and the charts are left unchanged.
        activityChartMarketBinding.pbLoad.setVisibility(View.INVISIBLE);
    }


    /*
     *
     * to draw the line chart view
     *
     * */
    private void Setup_UI_ToDrawLineChart(final ArrayList<MarketIndexChart> chartArrayList) {

        // INVISIBLE rather than GONE keeps the hidden chart's layout space, so switching between
        // the two types does not move the surrounding views.
        activityChartMarketBinding.chartLine.setVisibility(View.VISIBLE);
        activityChartMarketBinding.chartCandle.setVisibility(View.INVISIBLE);

        // The line chart draws on black, which is why its axis lines and text are set to white
        // below. The candle chart uses a white background and keeps its default axis colours.
        activityChartMarketBinding.chartLine.setBackgroundColor(getResources().getColor(R.color.black));

        activityChartMarketBinding.chartLine.getDescription().setEnabled(false);
        activityChartMarketBinding.chartLine.setTouchEnabled(true);

        // A new marker is created on every draw and replaces the previous one. setChartView gives
        // it the chart so it can keep its popup inside the chart's bounds.
        MyMarkerView mv = new MyMarkerView(this, R.layout.custom_marker_view);
        mv.setChartView(activityChartMarketBinding.chartLine); // For bounds control
        activityChartMarketBinding.chartLine.setMarker(mv); // Set the marker to the chart

        // Registers this activity for selections. Its onValueSelected and onNothingSelected bodies
        // are empty, so selecting a value only shows the marker.
        activityChartMarketBinding.chartLine.setOnChartValueSelectedListener(this);
        activityChartMarketBinding.chartLine.setDrawGridBackground(false);

        activityChartMarketBinding.chartLine.setDragEnabled(true);
        activityChartMarketBinding.chartLine.setScaleEnabled(true);
        activityChartMarketBinding.chartLine.setPinchZoom(true);

        // Labels are rebuilt from this response on every draw and captured by the formatter below.
        // The axis therefore matches the current list even when setData reuses the dataset from
        // the last draw.
        final String[] dates = new String[chartArrayList.size()];

        for (int i = 0; i < chartArrayList.size(); i++) {

            // Keeps the first ten characters, so a value shaped yyyy-MM-ddTHH:mm:ss becomes
            // yyyy-MM-dd. An INDEXDATE shorter than ten characters makes substring throw
            // StringIndexOutOfBoundsException.
            String date = chartArrayList.get(i).getINDEXDATE().substring(0, 10);
            //call array of string [i]
            dates[i] = date;

        }

        IAxisValueFormatter formatter = new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The x value of each entry is its list index (see setData), so casting back to
                // int picks the matching date label. The axis can reach past 0..size-1, as it
                // does around a single entry; those places get no label.
                int index = (int) value;
                return index >= 0 && index < dates.length ? dates[index] : "";
            }
        };

        XAxis xAxis = activityChartMarketBinding.chartLine.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineColor(getResources().getColor(R.color.white));
        xAxis.setTextColor(getResources().getColor(R.color.white));
        xAxis.setDrawAxisLine(true);
        xAxis.setTextSize(8);
        // A new formatter is installed on every draw, replacing the previous one, because each one
        // holds its own dates array.
        xAxis.setValueFormatter(formatter);


        YAxis leftAxis = activityChartMarketBinding.chartLine.getAxisLeft();
        // Seven left-axis labels are requested but not forced, so the library may pick a nearby
        // count that gives rounder values.
        leftAxis.setLabelCount(7, false);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setAxisLineColor(getResources().getColor(R.color.white));
        leftAxis.setTextColor(getResources().getColor(R.color.white));

        YAxis rightAxis = activityChartMarketBinding.chartLine.getAxisRight();
        // Only the left axis is shown. The fill formatter in setData also reads the left axis
        // minimum.
        rightAxis.setEnabled(false);

        // Runs after the axes and formatter are configured, so the first frame drawn with the new
        // data already uses them.
        setData(chartArrayList);

        // Replays the line from left to right over 1500 ms. This also redraws the chart with the
        // data just set.
        activityChartMarketBinding.chartLine.animateX(1500);

        Legend l = activityChartMarketBinding.chartLine.getLegend();
        l.setEnabled(false);

    }


    /*
     *
     * to use charts library
     *
     * */
    private void setData(final ArrayList<MarketIndexChart> chartArrayList) {

        ArrayList<Entry> values = new ArrayList<>();

        for (int i = 0; i < chartArrayList.size(); i++) {

            MarketIndexChart chartModel = chartArrayList.get(i);
            // Same ten-character cut as the label array, so the entry's data object and the axis
            // label for index i carry the same text.
            String date = chartModel.getINDEXDATE().substring(0, 10);
            // The x value is the list position, not the date. The dates only appear through the
            // axis formatter, so gaps such as weekends are not shown as gaps. The date (yyyy-MM-dd)
            // rides along as the entry's data object, for the marker.
            values.add(new Entry(i, chartModel.getINDEXCLOSE(), date));

        }

        LineDataSet set1;

        // After the first draw the chart already holds a dataset. Its values are swapped in place,
        // then the set, the LineData and the chart are notified in that order so each level
        // recomputes its ranges from the new values. The styling in the else branch is applied
        // only on the first draw and carries over to later ones.
        if (activityChartMarketBinding.chartLine.getData() != null && activityChartMarketBinding.chartLine.getData().getDataSetCount() > 0) {

            set1 = (LineDataSet) activityChartMarketBinding.chartLine.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            activityChartMarketBinding.chartLine.getData().notifyDataChanged();
            // The chart recomputes its axis ranges here; the left axis minimum changes with the
            // data, and the fill formatter reads it.
            activityChartMarketBinding.chartLine.notifyDataSetChanged();

        } else {

            // create a dataset and give it a type
            set1 = new LineDataSet(values, "");
            set1.setDrawIcons(false);
            // No circles and no value text are drawn, so long ranges show as one continuous line.
            set1.setDrawCircles(false);
            set1.setDrawValues(false);
            set1.disableDashedLine();

            set1.setColor(getResources().getColor(R.color.line_chart_color));
            // Cubic Bezier mode draws a smoothed curve through the points instead of straight
            // segments between them.
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER); //spline chart line
            set1.setFormLineWidth(1f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15.f);
            set1.setValueTextSize(9f);
            // A selected value is marked with a dashed line: 10 on, 5 off, phase 0.
            set1.enableDashedHighlightLine(10f, 5f, 0f);
            set1.setDrawFilled(true);
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    // The area is filled from the line down to the left axis minimum, read at draw
                    // time. It therefore reaches the bottom of the visible range after new data or
                    // a zoom changes that minimum.
                    return activityChartMarketBinding.chartLine.getAxisLeft().getAxisMinimum();
                }
            });

            // The filled area uses this drawable rather than a plain colour.
            set1.setFillDrawable(getResources().getDrawable(R.drawable.filled_area));

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);  // add the data sets

            LineData data = new LineData(dataSets);  // create a data object with the data sets

            // set data
            activityChartMarketBinding.chartLine.setData(data);

        }

    }


    /*
     *
     * to draw the candle chart view
     *
     * */
    private void Setup_UI_ToDrawCandleChart(final ArrayList<MarketIndexChart> chartArrayList) {

        // Mirror of the line chart's visibility switch: the candle chart is shown and the line
        // chart hidden but kept in the layout.
        activityChartMarketBinding.chartCandle.setVisibility(View.VISIBLE);
        activityChartMarketBinding.chartLine.setVisibility(View.INVISIBLE);

        activityChartMarketBinding.chartCandle.setBackgroundColor(Color.WHITE);
        activityChartMarketBinding.chartCandle.getDescription().setEnabled(false);
        activityChartMarketBinding.chartCandle.setPinchZoom(true);

        activityChartMarketBinding.chartCandle.setDrawGridBackground(false);

        XAxis xAxis = activityChartMarketBinding.chartCandle.getXAxis();
        // Labels sit at the top here and at the bottom on the line chart. No value formatter is
        // set on this axis, so it does not use the date labels.
        xAxis.setPosition(XAxis.XAxisPosition.TOP);
        xAxis.setDrawGridLines(true);

        YAxis leftAxis = activityChartMarketBinding.chartCandle.getAxisLeft();
        leftAxis.setLabelCount(7, false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);

        YAxis rightAxis = activityChartMarketBinding.chartCandle.getAxisRight();
        // Unlike the line chart, both y axes are shown here.
        rightAxis.setEnabled(true);

        // The candle chart uses its own marker layout, separate from the line chart's.
        MyMarkerView mv = new MyMarkerView(this, R.layout.custom_marker_view_mini_chart);
        mv.setChartView(activityChartMarketBinding.chartCandle); // For bounds control
        activityChartMarketBinding.chartCandle.setMarker(mv); // Set the marker to the chart

        Legend l = activityChartMarketBinding.chartCandle.getLegend();
        // The legend is shown for the single data set, whose label is empty.
        l.setEnabled(true);

        activityChartMarketBinding.chartCandle.resetTracking();

        // Unlike the line chart, a new CandleDataSet is built on every draw. All of the styling
        // below is reapplied each time, and nothing is reused from the last response.
        ArrayList<CandleEntry> values = new ArrayList<>();

        for (int i = 0; i < chartArrayList.size(); i++) {

            MarketIndexChart chartModel = chartArrayList.get(i);

            // x is again the list index. The library reads the next four arguments as high, low,
            // open and close, in that order, and null leaves the entry with no data object.
            values.add(new CandleEntry(
                    i, chartModel.getINDEXHIGH(),
                    chartModel.getINDEXLOW(),
                    chartModel.getINDEXOPEN(),
                    chartModel.getINDEXCLOSE(), null
            ));

        }

        CandleDataSet set1 = new CandleDataSet(values, "");
        set1.setDrawIcons(false);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        // A candle is decreasing when close is below open and increasing when close is above it,
        // and equal open and close uses the neutral colour. For open 100 and close 95, the candle
        // is filled in the decrease colour.
        set1.setDecreasingColor(getResources().getColor(R.color.chart_color_decrease));
        set1.setDecreasingPaintStyle(Paint.Style.FILL);
        set1.setIncreasingColor(getResources().getColor(R.color.chart_color_increase));
        set1.setIncreasingPaintStyle(Paint.Style.FILL);
        set1.setNeutralColor(Color.GREEN);
        set1.setDrawValues(false);

        CandleData data = new CandleData(set1);

        // Here the animation is started before setData; invalidate then draws the chart with the
        // new data.
        activityChartMarketBinding.chartCandle.animateX(1500);

        activityChartMarketBinding.chartCandle.setData(data);
        activityChartMarketBinding.chartCandle.invalidate();

    }


    /*
     *
     * on value selected on chart for listener
     *
     * */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }


    /*
     *
     * on nothing selected on chart for listener
     *
     * */
    @Override
    public void onNothingSelected() {

    }


    /*
   *
   * Called when we go Front of the phone and once
   *
   * */
    @Override
    public void onResume() {
        // This and each lifecycle method after it call the superclass first, then reapply the
        // stored locale. The language is therefore set again at start, restart, resume, pause,
        // save and restore.
        super.onResume();

        //Set up current locale
        Language.setCurrentLocal(this);
    }


    /*
     *
     * Called is run when the activity is associated with the primary window to handle the regional format for each time it goes inside
     *
     * */
    @Override
    protected void onStart() {
        // Runs on each start of the activity, including a return from the stopped state, before
        // onResume.
        super.onStart();

        //Set up current locale
        Language.setCurrentLocal(this);
    }


    /*
     *
     * Called is called before onStop to save a state for each time it goes inside
     *
     * */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Nothing is written to outState, so the chosen range and chart type are not carried into
        // a recreated activity. A new MarketChart starts with its initial values.
        super.onSaveInstanceState(outState);

        //Set up current locale
        Language.setCurrentLocal(this);

    }


    /*
     *
     * Called after the activity is back after onStop called to handle the regional format for each time it goes inside
     *
     * */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // On recreation this runs after onCreate, so the first request has already started when
        // the locale is applied here.
        super.onRestoreInstanceState(savedInstanceState);

        //Set up current locale
        Language.setCurrentLocal(this);
    }


    /*
     *
     * Called is run when we left an activity without seeing it to handle the regional format for each time it goes inside
     *
     * */
    @Override
    public void onPause() {
        // The locale is applied again as the activity leaves the foreground.
        super.onPause();

        //Set up current locale
        Language.setCurrentLocal(this);
    }


    /*
     *
     * Called is run when the activity is resumed to handle the regional format for each time it goes inside
     *
     * */
    @Override
    protected void onRestart() {
        // Runs before onStart when a stopped activity comes back, so the locale is set once here
        // and again in onStart.
        super.onRestart();

        //Set up current locale
        Language.setCurrentLocal(this);
    }
}
