package com.braritia.medcap.slideMenu.prices.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braritia.medcap.R;
import com.braritia.medcap.databinding.MiniFragmentBinding;
import com.braritia.medcap.slideMenu.prices.details.fragment.MyMarkerView;
import com.braritia.medcap.slideMenu.prices.details.model.ChartModel;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;

/**
 * Shows a compact one-day line chart of closing prices from data passed in the fragment arguments.
 */
public class MiniChartFragment extends Fragment {

    private Context mContext;
    private MiniFragmentBinding miniFragmentBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        miniFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.mini_fragment,container,false);
        View rootView= miniFragmentBinding.getRoot();
        mContext = getActivity();
        // Expects an ArrayList stored under "CompanyChartData"; a missing argument bundle or key
        // leads to a NullPointerException when the list is read.
        ArrayList<ChartModel> chartModels = (ArrayList) getArguments().getSerializable("CompanyChartData");
        DrawOneDayChart(chartModels);
        return rootView;
    }


    private void DrawOneDayChart(ArrayList<ChartModel> chartModels) {
        // The progress bar is hidden before drawing, since the data arrives with the arguments and
        // no loading happens here.
        miniFragmentBinding.pbLoad.setVisibility(View.INVISIBLE);

        miniFragmentBinding.chartLineExpand.setBackgroundColor(mContext.getResources().getColor(R.color.black));
        // no description text
        miniFragmentBinding.chartLineExpand.getDescription().setEnabled(false);

        // enable touch gestures
        miniFragmentBinding.chartLineExpand.setTouchEnabled(true);

        // The marker shows details for a touched point; linking it to the chart lets it stay
        // within the chart's bounds.
        MyMarkerView mv = new MyMarkerView(mContext, R.layout.custom_marker_view);
        mv.setChartView(miniFragmentBinding.chartLineExpand); // For bounds control
        miniFragmentBinding.chartLineExpand.setMarker(mv); // Set the marker to the chart


        miniFragmentBinding.chartLineExpand.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
            }
            @Override
            public void onNothingSelected() {
            }
        });
        miniFragmentBinding.chartLineExpand.setDrawGridBackground(false);

        // enable scaling and dragging
        miniFragmentBinding.chartLineExpand.setDragEnabled(true);
        miniFragmentBinding.chartLineExpand.setScaleEnabled(true);

        // if disabled, scaling can be done on x- and y-axis separately
        miniFragmentBinding.chartLineExpand.setPinchZoom(true);


        XAxis xAxis = miniFragmentBinding.chartLineExpand.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineColor(mContext.getResources().getColor(R.color.white));
        xAxis.setTextColor(mContext.getResources().getColor(R.color.white));
        xAxis.setDrawAxisLine(true);
        // Labels on both axes are hidden because this is a compact chart; only the white axis
        // lines are drawn.
        xAxis.setDrawLabels(false);

        YAxis leftAxis = miniFragmentBinding.chartLineExpand.getAxisLeft();
        // With force set to false the label count is only a hint to the axis.
        leftAxis.setLabelCount(7, false);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setAxisLineColor(mContext.getResources().getColor(R.color.white));
        leftAxis.setDrawLabels(false);

        miniFragmentBinding.chartLineExpand.getAxisRight().setEnabled(false);

        ArrayList<Entry> values = new ArrayList<>();


        // the entry data holds the date (yyyy-MM-dd), which the marker shows
        for (int i = 0; i < chartModels.size(); i++) {
            ChartModel chartModel=chartModels.get(i);
            // Takes the first 10 characters of getX(), so "2024-03-15T09:30" becomes "2024-03-15";
            // throws if getX() is shorter than 10 characters.
            String date=chartModel.getX().substring(0,10);

            // The date text is kept as the entry's data object, while x is the list index.
            // X is the position in the list, not the time, so points are evenly spaced regardless
            // of gaps between dates.
            values.add(new Entry(i,chartModel.getCLOSE(), date));

        }


        LineDataSet set1;
        // Reuses the existing dataset when the chart already holds data, keeping its styling and
        // only swapping values; both notify calls are needed so the data object and the chart
        // recompute bounds.
        if (miniFragmentBinding.chartLineExpand.getData() != null
                &&
                miniFragmentBinding.chartLineExpand.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) miniFragmentBinding.chartLineExpand.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            miniFragmentBinding.chartLineExpand.getData().notifyDataChanged();
            miniFragmentBinding.chartLineExpand.notifyDataSetChanged();

        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet(values,"");

            set1.setDrawIcons(false);

            set1.setDrawCircles(false);

            set1.setDrawValues(false);
            // draw dashed line
            set1.enableDashedLine(10f, 5f, 0f);

            set1.setColor(mContext.getResources().getColor(R.color.line_chart_color));

            set1.setFormLineWidth(1f);

            // customize legend entry
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15.f);

            // text size of values
            set1.setValueTextSize(9f);

            // draw selection line as dashed
            set1.enableDashedHighlightLine(10f, 5f, 0f);

            // set the filled area
            set1.setDrawFilled(true);

            // set color of filled area
            set1.setFillDrawable(mContext.getResources().getDrawable(R.drawable.filled_area));

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the data sets

            // create a data object with the data sets
            LineData data = new LineData(dataSets);

            // set data
            miniFragmentBinding.chartLineExpand.setData(data);
            // Animation runs only when the dataset is first created, not when values are replaced.
            miniFragmentBinding.chartLineExpand.animateX(1500);
            miniFragmentBinding.chartLineExpand.getLegend().setEnabled(false);

        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
