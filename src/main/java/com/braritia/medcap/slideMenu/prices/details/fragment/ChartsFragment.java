/*
 * Shows one symbol's price history as either a line chart or a candlestick chart, using
 * MPAndroidChart. onCreateView styles both charts, reads a serialized Chart from the arguments and
 * asks DetailsModel for the series, passing this fragment as the callback. onSuccess stores the
 * list, marks it loaded and draws the line chart, while onError and onFailure only hide the
 * progress bar. The two buttons act as a toggle and redraw the stored list in their own chart type
 * once data is loaded. The draw methods share the chart area: each one shows its chart and hides
 * the other chart and the progress bar.
 */
package com.braritia.medcap.slideMenu.prices.details.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braritia.medcap.R;
import com.braritia.medcap.data.Language;
import com.braritia.medcap.databinding.FragmentChartsBinding;
import com.braritia.medcap.networkUtilities.GetCallback;
import com.braritia.medcap.slideMenu.prices.details.dataModel.DetailsModel;
import com.braritia.medcap.slideMenu.prices.details.model.Chart;
import com.braritia.medcap.slideMenu.prices.details.model.ChartModel;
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
import java.util.Locale;

public class ChartsFragment extends Fragment implements GetCallback.onGetSymbolChart , OnChartValueSelectedListener {

    /**
     * Set in onCreateView; every method below reads the views through it, so none may run before
     * the view is inflated.
     */
    private FragmentChartsBinding fragmentChartsBinding;
    private Context mContext;
    private DetailsModel detailsModel  =   new DetailsModel();
    /**
     * Holds the last list delivered to onSuccess, so the toggle buttons can redraw it without a
     * new request.
     */
    ArrayList<ChartModel>  chartModelArrayList  =   new ArrayList<>();
    /**
     * Becomes true only when onSuccess gets a non-empty list and is never reset, so the buttons
     * also check the list's size.
     */
    private boolean dataLoaded    = false;


    public ChartsFragment(){

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentChartsBinding  = DataBindingUtil.inflate(inflater, R.layout.fragment_charts , container , false);
        View view   = fragmentChartsBinding.getRoot();

        // This must come before update_UIForLineChartAndCandle, which reads colors through
        // mContext.
        mContext    = getActivity();

        update_UIForLineChartAndCandle();

        // Arguments must have been set before the view is created, because getArguments() is
        // dereferenced directly here.
        Chart chart =   (Chart) getArguments().getSerializable("ChartData");

        // With no Chart in the arguments, no request is made and nothing in this class hides
        // pbLoad or draws a chart.
        if (chart != null) {
            detailsModel.GetSymbolChart(this ,chart.getAuthorizationKey() ,
                    chart.getSymbolCode() ,
                    chart.getPeriod() ,
                    chart.getNth() ,
                    chart.getInterval());
        }

        // The line button selects itself: it gets a rounded selected background with white text,
        // and the candle button goes back to a transparent background with primary-colored text.
        fragmentChartsBinding.btnLineChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In Arabic the corner drawables swap, so the line button uses the right-rounded
                // shape and the candle button the left-rounded one, the reverse of other
                // languages.
                if (Language.isArabic()){
                    fragmentChartsBinding.btnLineChart.setBackground(getResources().getDrawable(R.drawable.rounded_corner_right_details_select));
                }else {
                    fragmentChartsBinding.btnLineChart.setBackground(getResources().getDrawable(R.drawable.rounded_corner_left_details_select));
                }
                fragmentChartsBinding.btnLineChart.setTextColor(getResources().getColor(R.color.white));
                fragmentChartsBinding.btnCandleChart.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                fragmentChartsBinding.btnCandleChart.setTextColor(getResources().getColor(R.color.colorPrimary));
                // Before data arrives, or after a failed request, a click only restyles the
                // buttons and draws nothing.
                if ((chartModelArrayList.size()) != 0 && dataLoaded){
                    Setup_UI_ToDrawLineChart(chartModelArrayList);

                }
            }
        });

        // This mirrors the line button's handler with the roles swapped. The candle chart is
        // rebuilt from the stored list on every click.
        fragmentChartsBinding.btnCandleChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (Language.isArabic()){
                    fragmentChartsBinding.btnCandleChart.setBackground(getResources().getDrawable(R.drawable.rounded_corner_left_details_select));
                }else {
                    fragmentChartsBinding.btnCandleChart.setBackground(getResources().getDrawable(R.drawable.rounded_corner_right_details_select));
                }
                fragmentChartsBinding.btnCandleChart.setTextColor(getResources().getColor(R.color.white));
                fragmentChartsBinding.btnLineChart.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                fragmentChartsBinding.btnLineChart.setTextColor(getResources().getColor(R.color.colorPrimary));
                if ((chartModelArrayList.size()   !=  0)  &&  dataLoaded){
                    Setup_UI_ToDrawCandleChart(chartModelArrayList);

                }
            }
        });
        return view;
    }


    /**
     * Sets the info paint, which MPAndroidChart uses for the text shown when a chart has no data,
     * to bold black on both charts, then invalidates each so the change is drawn.
     */
    private void update_UIForLineChartAndCandle() {
        Paint paintLine = fragmentChartsBinding.chartLine.getPaint(com.github.mikephil.charting.charts.Chart.PAINT_INFO);
        paintLine.setColor(mContext.getResources().getColor(R.color.black));
        paintLine.setFakeBoldText(true);
        fragmentChartsBinding.chartLine.setPaint(paintLine, com.github.mikephil.charting.charts.Chart.PAINT_INFO);
        fragmentChartsBinding.chartLine.invalidate();


        Paint paintCandle = fragmentChartsBinding.chartCandle.getPaint(com.github.mikephil.charting.charts.Chart.PAINT_INFO);
        paintCandle.setColor(mContext.getResources().getColor(R.color.black));
        paintCandle.setFakeBoldText(true);
        fragmentChartsBinding.chartCandle.setPaint(paintCandle, com.github.mikephil.charting.charts.Chart.PAINT_INFO);
        fragmentChartsBinding.chartCandle.invalidate();
    }


    /**
     * Builds a fresh CandleData from the list on every call, so earlier candle data is replaced
     * rather than updated.
     */
    private void Setup_UI_ToDrawCandleChart(final ArrayList<ChartModel> chartArrayList){
        fragmentChartsBinding.pbLoad.setVisibility(View.INVISIBLE);
        fragmentChartsBinding.chartCandle.setVisibility(View.VISIBLE);
        fragmentChartsBinding.chartLine.setVisibility(View.INVISIBLE);

        fragmentChartsBinding.chartCandle.setBackgroundColor(Color.WHITE);
        fragmentChartsBinding.chartCandle.getDescription().setEnabled(false);

        // if disabled, scaling can be done on x- and y-axis separately
        fragmentChartsBinding.chartCandle.setPinchZoom(true);

        fragmentChartsBinding.chartCandle.setDrawGridBackground(false);

        XAxis xAxis = fragmentChartsBinding.chartCandle.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.TOP);
        xAxis.setDrawGridLines(true);

        YAxis leftAxis = fragmentChartsBinding.chartCandle.getAxisLeft();
        // This asks for about seven left-axis labels without forcing the count, so the library may
        // adjust it to give round values.
        leftAxis.setLabelCount(7, false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);

        YAxis rightAxis = fragmentChartsBinding.chartCandle.getAxisRight();
        rightAxis.setEnabled(true);

        // The marker view from this layout pops up over a selected candle, and setChartView lets
        // it keep itself inside the chart's bounds.
        MyMarkerView mv = new MyMarkerView(mContext, R.layout.custom_marker_view_mini_chart);
        mv.setChartView(fragmentChartsBinding.chartCandle); // For bounds control
        fragmentChartsBinding.chartCandle.setMarker(mv);
        Legend l = fragmentChartsBinding.chartCandle.getLegend();
        l.setEnabled(true);

        fragmentChartsBinding.chartCandle.resetTracking();

        ArrayList<CandleEntry> yVals1 = new ArrayList<>();

        for (int i = 0; i < chartArrayList.size() ; i++) {
            ChartModel chartModel   =   chartArrayList.get(i);
            // Each candle's x is its list index, and the CandleEntry arguments run high, low,
            // open, close, with no icon. For example, the third model becomes the candle at x = 2.
            yVals1.add(new CandleEntry(i , chartModel.getHIGH() , chartModel.getLOW()
                    , chartModel.getOPEN()    ,    chartModel.getCLOSE(), null));
        }
        // The empty label leaves the legend entry without text, even though the legend is enabled
        // above.
        CandleDataSet set1 = new CandleDataSet(yVals1, "");
        set1.setDrawIcons(false);

        // Candles whose close is above the open use the increase color, those below use the
        // decrease color, and both are filled. Candles with open equal to close use the neutral
        // green.
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setDecreasingColor(mContext.getResources().getColor(R.color.chart_color_decrease));
        set1.setDecreasingPaintStyle(Paint.Style.FILL);
        set1.setIncreasingColor(mContext.getResources().getColor(R.color.chart_color_increase));
        set1.setIncreasingPaintStyle(Paint.Style.FILL);

        set1.setNeutralColor(Color.GREEN);
        set1.setDrawValues(false);

        CandleData data = new CandleData(set1);

        // This starts a 1500 ms left-to-right reveal; the setData and invalidate that follow give
        // it the candles to draw.
        fragmentChartsBinding.chartCandle.animateX(1500);
        fragmentChartsBinding.chartCandle.setData(data);
        fragmentChartsBinding.chartCandle.invalidate();
    }

    /**
     * Unlike the candle method, this does not always rebuild the data: setData reuses the existing
     * dataset once the line chart has one.
     */
    private void Setup_UI_ToDrawLineChart(final ArrayList<ChartModel> chartArrayList){
        fragmentChartsBinding.pbLoad.setVisibility(View.INVISIBLE);
        fragmentChartsBinding.chartLine.setVisibility(View.VISIBLE);
        fragmentChartsBinding.chartCandle.setVisibility(View.INVISIBLE);

        fragmentChartsBinding.chartLine.setBackgroundColor(mContext.getResources().getColor(R.color.black));
        fragmentChartsBinding.chartLine.getDescription().setEnabled(false);
        fragmentChartsBinding.chartLine.setTouchEnabled(true);

        MyMarkerView markerView = new MyMarkerView(mContext, R.layout.custom_marker_view);
        markerView.setChartView(fragmentChartsBinding.chartLine); // For bounds control
        fragmentChartsBinding.chartLine.setMarker(markerView);

        // The listener methods at the end of the class are empty, so a selection only shows the
        // marker.
        fragmentChartsBinding.chartLine.setOnChartValueSelectedListener(this);

        fragmentChartsBinding.chartLine.setDrawGridBackground(false);

        // enable scaling and dragging
        fragmentChartsBinding.chartLine.setDragEnabled(true);
        fragmentChartsBinding.chartLine.setScaleEnabled(true);

        // if disabled, scaling can be done on x- and y-axis separately
        fragmentChartsBinding.chartLine.setPinchZoom(true);

        //  get dates
        final String[] dates = new String[chartArrayList.size()];
        // The dates array captured by the formatter below maps each entry index to a label. It is
        // rebuilt on every call, so a redraw always gets labels that match the current list.
        for (int i = 0; i < chartArrayList.size(); i++) {
            ChartModel chartModel = chartArrayList.get(i);
            // getX() must be at least ten characters long, or substring throws. Only its first ten
            // characters, the date part, are kept.
            String date  = chartModel.getX().substring(0 , 10);
            dates[i] = date;
        }

        IAxisValueFormatter formatter = new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The axis value is truncated to an int index into dates. This only works while
                // entry x values are exactly 0..size-1; places past them, as around a single
                // entry, get no label.
                int index = (int) value;
                // For example, with three dates, 2.9 gives dates[2] and 3.0 gives an empty label.
                return index >= 0 && index < dates.length ? String.format(Locale.ENGLISH, dates[index]) : "";
            }
        };

        //  x Axis
        XAxis xAxis = fragmentChartsBinding.chartLine.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineColor(mContext.getResources().getColor(R.color.white));
        xAxis.setTextColor(mContext.getResources().getColor(R.color.white));
        xAxis.setTextSize(8f);
        xAxis.setValueFormatter(formatter);

        //Y left Axis
        YAxis leftAxis = fragmentChartsBinding.chartLine.getAxisLeft();
        leftAxis.setLabelCount(7, false);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setAxisLineColor(mContext.getResources().getColor(R.color.white));
        leftAxis.setTextColor(mContext.getResources().getColor(R.color.white));

        YAxis rightAxis = fragmentChartsBinding.chartLine.getAxisRight();
        // With the right axis turned off, only the left axis shows the close-price scale.
        rightAxis.setEnabled(false);

        // setData is called before animateX, so the animation runs over the entries that were just
        // set.
        setData(chartArrayList);
        fragmentChartsBinding.chartLine.animateX(1500);

        Legend l = fragmentChartsBinding.chartLine.getLegend();
        l.setEnabled(false);
    }

    /**
     * Converts each model to an Entry: x is the index, y is the close price, and the entry's data
     * is the date, "yyyy-MM-dd", which the marker shows.
     */
    private void setData(final ArrayList<ChartModel> chartArrayList) {

        ArrayList<Entry> values = new ArrayList<>();

        // x is the list index, the same index the axis formatter turns back into a date. For
        // example, the fifth model gets x = 4 and is labelled dates[4].
        for (int i = 0; i < chartArrayList.size() ; i++) {
            ChartModel chartModel   =   chartArrayList.get(i);
            String date  = chartModel.getX().substring(0 , 10);
            values.add(new Entry(i , chartModel.getCLOSE()  ,  date));
        }

        LineDataSet set1;

        // Once the chart has a dataset, only its values are swapped and the data and chart are
        // notified. Styling from the first build is kept and this branch sets no new style.
        if (fragmentChartsBinding.chartLine.getData() != null && fragmentChartsBinding.chartLine.getData().getDataSetCount() > 0) {
            // The cast holds because the else branch only ever installs a LineDataSet at index 0.
            set1 = (LineDataSet) fragmentChartsBinding.chartLine.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            fragmentChartsBinding.chartLine.getData().notifyDataChanged();
            fragmentChartsBinding.chartLine.notifyDataSetChanged();
        } else {
            // create a dataset
            set1 = new LineDataSet(values, "");

            // Circles, value labels and the dashed line are off, so only the smoothed cubic curve
            // is drawn. The highlight line, however, is dashed with 10 px dashes and 5 px gaps.
            set1.setDrawIcons(false);

            set1.setDrawCircles(false);

            set1.setDrawValues(false);
            set1.disableDashedLine();

            set1.setColor(mContext.getResources().getColor(R.color.line_chart_color));

            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setFormLineWidth(1f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15.f);

            set1.setValueTextSize(9f);

            set1.enableDashedHighlightLine(10f, 5f, 0f);


            // The fill runs from the curve down to the position the fill formatter returns, and it
            // is painted with the filled_area drawable instead of a solid color.
            set1.setDrawFilled(true);
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    // This reads the left axis minimum each time the fill is drawn, so the fill
                    // always reaches the bottom of the current axis range.
                    return fragmentChartsBinding.chartLine.getAxisLeft().getAxisMinimum();
                }
            });

            Drawable drawable   =  mContext.getResources().getDrawable(R.drawable.filled_area);
            set1.setFillDrawable(drawable);

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the datasets

            // create a data object with the datasets
            LineData data = new LineData(dataSets);

            // set data
            fragmentChartsBinding.chartLine.setData(data);
        }
    }

    @Override
    public void onSuccess(ArrayList<ChartModel> chartArrayLists) {
        // The list must not be null, because size() is called on it directly. An empty list only
        // hides the progress bar and leaves the previous data and flag as they are.
        fragmentChartsBinding.pbLoad.setVisibility(View.INVISIBLE);
        // The list is stored even when empty, which is why the button handlers check its size as
        // well as dataLoaded.
        this.chartModelArrayList    =   chartArrayLists;
        if ((chartModelArrayList.size()) != 0){
            dataLoaded = true;
            // A successful load always draws the line chart, whichever toggle button was selected
            // last.
            Setup_UI_ToDrawLineChart(chartModelArrayList);
        }
    }

    @Override
    public void onError() {
        // On error or failure only the progress bar is hidden. dataLoaded stays false, so the buttons
        // never draw.
        fragmentChartsBinding.pbLoad.setVisibility(View.INVISIBLE);
    }

    /**
     * This is handled the same way as onError: only the progress bar is hidden.
     */
    @Override
    public void onFailure() {
        fragmentChartsBinding.pbLoad.setVisibility(View.INVISIBLE);
    }

    /**
     * Both selection callbacks are empty, so tapping a point only shows the marker set in
     * Setup_UI_ToDrawLineChart.
     */
    @Override
    public void onValueSelected(Entry e , Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }
}
