/*
 * Holds the views of one stock_data_expand row, looked up once by id so binding code does not
 * search the layout again.
 */
package com.braritia.medcap.slideMenu.prices.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.braritia.medcap.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Holder of a stock_data_expand row: the stock line and its expandable details with the chart.
 */
public class StockDataExpandViewHolder extends RecyclerView.ViewHolder {

    /**
     * These fields are package-private, so only classes in this package read them directly.
     */
    TextView companyNameTextView, percentageTextView, bidTextView, offerTextView
            , highPriceTextView, lowPriceTextView, sharesTextView, leTextView;
    Button currentButton;
    View stockDetailsExpand;
    LineChart lineChart;

    public StockDataExpandViewHolder(View itemView) {
        super(itemView);
        companyNameTextView = itemView.findViewById(R.id.tv_company_name);
        percentageTextView = itemView.findViewById(R.id.tv_percentage);
        bidTextView = itemView.findViewById(R.id.tv_bid);
        offerTextView = itemView.findViewById(R.id.tv_offer);
        currentButton = itemView.findViewById(R.id.btn_current);
        // The container of the collapsible details; its visibility decides whether the row appears
        // expanded.
        stockDetailsExpand = itemView.findViewById(R.id.expand_item);
        highPriceTextView = itemView.findViewById(R.id.tv_high_price_value);
        lowPriceTextView = itemView.findViewById(R.id.tv_low_price_value);
        sharesTextView = itemView.findViewById(R.id.tv_shares_value);
        leTextView = itemView.findViewById(R.id.tv_le_value);
        // findViewById gives null if the layout lacks an id, so each of these ids must exist in
        // the inflated row.
        lineChart = itemView.findViewById(R.id.chart_line);
    }
}
