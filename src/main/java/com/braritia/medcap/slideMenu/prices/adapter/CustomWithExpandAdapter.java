/*
 * Binds a list of stock rows to RecyclerView items, choosing per row which figure to show (symbol
 * or name, change value or percent, volume or price, last, high or low) from static flags in
 * Constant, and colouring by the sign of the percentage change. At most one row is expanded at a
 * time: mExpandedPosition marks it, a tap toggles it and rebinds both the tapped and the
 * previously expanded row. Binding an expanded row asks PricesModel for chart data, which arrives
 * asynchronously and is drawn into the holder's line chart only if the holder still shows the same
 * symbol. Tapping the price button opens DetailsActivity with the row attached.
 */
package com.braritia.medcap.slideMenu.prices.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.DashPathEffect;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braritia.medcap.R;
import com.braritia.medcap.data.Constant;
import com.braritia.medcap.data.StoreData;
import com.braritia.medcap.networkUtilities.GetCallback;
import com.braritia.medcap.slideMenu.prices.dataModel.PricesModel;
import com.braritia.medcap.slideMenu.prices.details.activity.DetailsActivity;
import com.braritia.medcap.slideMenu.prices.details.fragment.MyMarkerView;
import com.braritia.medcap.slideMenu.prices.details.model.ChartModel;
import com.braritia.medcap.slideMenu.prices.model.RowStockData;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CustomWithExpandAdapter extends RecyclerView.Adapter<StockDataExpandViewHolder> implements OnChartValueSelectedListener {

    Context mContext;
    Activity activity;
    /**
     * Adapter position of the single expanded row, or -1 when none; each bind compares its
     * position against it.
     */
    int mExpandedPosition = -1;
    /**
     * Last position seen expanded during binding; a tap rebinds it so the old row collapses.
     */
    int previousExpandedPosition = -1;
    private RecyclerView recyclerView = null;
    PricesModel pricesModel;
    /**
     * Held by reference, not copied, so changes the caller makes to the list show after a notify
     * call.
     */
    List<RowStockData> mRowStockDataList;

    public CustomWithExpandAdapter(Context context, List<RowStockData> mRowStockDataList) {
        pricesModel = new PricesModel();
        mContext = context;
        this.mRowStockDataList = mRowStockDataList;
    }

    @Override
    public StockDataExpandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView adds the item view itself; the parent is
        // passed only for layout params.
        View rowItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.stock_data_expand, parent, false);

        return new StockDataExpandViewHolder(rowItem);
    }

    @Override
    public void onBindViewHolder(final StockDataExpandViewHolder holder, final int position) {
        final RowStockData rowStockData = mRowStockDataList.get(position);

        // The Constant flags are static and read on each bind, so changing them only affects rows
        // bound afterwards, for example after notifyDataSetChanged.
        if (Constant.isSymbol) {
            // Strips every whitespace character, so "AB C" shows as "ABC"; a null Reuters value
            // throws here.
            holder.companyNameTextView.setText(String.format("%s", rowStockData.getReuters().replaceAll("\\s", "")));
        } else {
            holder.companyNameTextView.setText(String.format("%s", rowStockData.getENG_NAME()));
        }

        if (Constant.isValue) {
            double value = rowStockData.getLAST_CHANGE();
            // Rounds to two decimals by scaling: 1.23456 gives round(123.456) = 123, then 1.23.
            // The text comes from the double's own string form, so 1.5 shows as 1.5, not 1.50.
            holder.percentageTextView.setText(String.format("%s", Math.round(value * 100.0) / 100.0));
        } else {
            holder.percentageTextView.setText(String.format("%s", rowStockData.getLAST_CHANGE_PRC()));
        }

        // The English locale fixes grouping to commas whatever the device locale, so 1234567 shows
        // as 1,234,567.
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.ENGLISH);

        if (Constant.isBidVolume) {
            holder.bidTextView.setText(String.format("%s", numberFormat.format(rowStockData.getBID_VOLUME())));

        } else {
            double bidPrice = rowStockData.getBID_PRICE();
            holder.bidTextView.setText(String.format("%s", Math.round(bidPrice * 100.0) / 100.0));
        }

        if (Constant.isOfferVolume) {
            holder.offerTextView.setText(String.format("%s", numberFormat.format(rowStockData.getASK_VOLUME())));

        } else {
            double offerPrice = rowStockData.getASK_PRICE();
            holder.offerTextView.setText(String.format("%s", Math.round(offerPrice * 100.0) / 100.0));
        }

        // isLow matters only when isHigh is set: both true shows the low, isHigh alone shows the
        // high, and with isHigh false the last trade price shows whatever isLow is.
        if (Constant.isHigh) {
            if (Constant.isLow) {
                double lowPrice = rowStockData.getLOW_PRICE();
                holder.currentButton.setText(String.format("%s", Math.round(lowPrice * 100.0) / 100.0));
            } else {
                double highPrice = rowStockData.getHIGH_PRICE();
                holder.currentButton.setText(String.format("%s", Math.round(highPrice * 100.0) / 100.0));
            }
        } else {
            double currentPrice = rowStockData.getLAST_TRADE_PRICE();
            holder.currentButton.setText(String.format("%s", Math.round(currentPrice * 100.0) / 100.0));
        }

        // The sign is read from the text form of the percentage, so anything whose text begins
        // with a minus sign turns red and everything else, zero included, turns green.
        if (String.valueOf(rowStockData.getLAST_CHANGE_PRC()).startsWith("-")) {
            holder.percentageTextView.setTextColor(mContext.getResources().getColor(R.color.red));

            holder.currentButton.setBackground(mContext.getResources().getDrawable(R.drawable.drawable_bg_red));

        } else {
            holder.percentageTextView.setTextColor(mContext.getResources().getColor(R.color.green));
            holder.currentButton.setBackground(mContext.getResources().getDrawable(R.drawable.drawable_bg_green));

        }

        double highPrice = rowStockData.getHIGH_PRICE();
        holder.highPriceTextView.setText(String.format("%s", Math.round(highPrice * 100.0) / 100.0));

        double lowPrice = rowStockData.getLOW_PRICE();
        holder.lowPriceTextView.setText(String.format("%s", Math.round(lowPrice * 100.0) / 100.0));

        DecimalFormat formatter = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.ENGLISH);

        holder.sharesTextView.setText(String.format("%s", formatter.format(rowStockData.getTOTAL_VOLUME())));
        holder.leTextView.setText(String.format("%s", formatter.format(rowStockData.getTOTAL_VALUE())));

        // Even positions get white and odd ones rowColor; both branches set a colour because a
        // recycled view keeps the colour it had before.
        if (position % 2 == 0) {
            holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.rowColor));
        }

        /**
         * Show the details section only for the expanded row and draw its chart.
         */
        final boolean isExpanded = position == mExpandedPosition;
        // Visibility and activated state are set on every bind because a recycled holder may still
        // carry the other state.
        holder.stockDetailsExpand.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        holder.itemView.setActivated(isExpanded);
        if (isExpanded) {
            // Remembers this row so that the next tap on any row also rebinds it and collapses it.
            previousExpandedPosition = position;
            // Each bind of the expanded row sends a new chart request, including rebinds caused by
            // scrolling or a refresh.
            DrawChartForCompany(holder, rowStockData.getSYMBOLCODE());
        }

        // The listener captures this bind's position and isExpanded; the notifyItemChanged calls
        // below rebind the row and replace it with fresh values.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toggle the expanded row
                mExpandedPosition = isExpanded ? -1 : position;
                // notify the item
                notifyItemChanged(position);
                // Example: row 2 is expanded and row 5 is tapped, so mExpandedPosition becomes 5
                // and rows 5 and 2 are rebound, collapsing 2 and expanding 5. Tapping row 5 again
                // sets -1, and since previousExpandedPosition is also 5, both calls rebind row 5
                // to collapse it.
                notifyItemChanged(previousExpandedPosition);
                // Draws straight away with this holder; the rebind requested above also calls
                // DrawChartForCompany for the expanded row, so one expand sends two chart
                // requests.
                if (mExpandedPosition == position) {
                    DrawChartForCompany(holder, rowStockData.getSYMBOLCODE());
                }

            }
        });
        /**
         *  Open DetailsActivity to show more details on the selected company
         */
        holder.currentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The whole row goes in as an extra, so RowStockData has to be Serializable or
                // Parcelable for putExtra to accept it; starting an activity from a non-Activity
                // context would also need FLAG_ACTIVITY_NEW_TASK.
                Intent intent = new Intent(mContext, DetailsActivity.class);
                intent.putExtra("CompanyDetails", rowStockData);
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    /**
     * Fetching data then draw chart, using the Symbol Code
     */
    private void DrawChartForCompany(final StockDataExpandViewHolder holder, final String code) {
        // The authorization key is loaded from StoreData again on each call, and the fixed
        // trailing arguments 0, -1 and 3 are sent as they stand.
        pricesModel.GetSymbolChart(new GetCallback.onGetSymbolChart() {
            @Override
            public void onSuccess(ArrayList<ChartModel> chartModelArrayList) {
                // the holder may show another stock by now
                int position = holder.getAdapterPosition();
                // NO_POSITION means the holder is detached or its position is pending, so the
                // reply is dropped; a reply for a different symbol is dropped too, so a recycled
                // holder never draws another row's chart.
                if (position != RecyclerView.NO_POSITION && code.equals(mRowStockDataList.get(position).getSYMBOLCODE()))
                    DrawOneDayChart(chartModelArrayList, holder);
            }
            // Errors and failures do nothing, so the chart keeps whatever it showed before, which
            // on a recycled holder can be data left from an earlier bind.
            @Override
            public void onError() {
            }

            @Override
            public void onFailure() {

            }
        }, new StoreData(mContext).loadAuthorizationKey(), code, 0, -1, 3);
    }


    @Override
    public int getItemCount() {
        // Size of the list currently held; after refreshEvents this is the new list's size.
        return mRowStockDataList.size();
    }

    /**
     * Event handling method. It is used to refreshed the list when the data changes.
     *
     * @param refreshRowStockDataList list
     */
    public void refreshEvents(List<RowStockData> refreshRowStockDataList) {
        // Empties the list object held until now, which is the one the caller passed in, so the
        // caller sees it emptied too; the new list has to be a different object or its rows are
        // lost.
        mRowStockDataList.clear();
        this.mRowStockDataList = refreshRowStockDataList;
        notifyDataSetChanged();
    }

    /**
     * Required by OnChartValueSelectedListener; does nothing.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Draw One Day Chart
     */
    private void DrawOneDayChart(ArrayList<ChartModel> chartModels, final StockDataExpandViewHolder expandStockDataViewHolder) {
        expandStockDataViewHolder.lineChart.setBackgroundColor(mContext.getResources().getColor(R.color.black));
        expandStockDataViewHolder.lineChart.getDescription().setEnabled(false);
        expandStockDataViewHolder.lineChart.setTouchEnabled(true); // show marker on chart touch.
        // A new marker view is built and attached on every draw.
        MyMarkerView mv = new MyMarkerView(mContext, R.layout.custom_marker_view);
        mv.setChartView(expandStockDataViewHolder.lineChart); // For bounds control
        expandStockDataViewHolder.lineChart.setMarker(mv); // Set the marker to the chart
        // Adding values listener
        expandStockDataViewHolder.lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {

            @Override
            public void onValueSelected(Entry e, Highlight h) {
            }

            @Override
            public void onNothingSelected() {

            }

        });
        // Dragging, scaling and pinch zoom are on, so the user can zoom into the line.
        expandStockDataViewHolder.lineChart.setDrawGridBackground(false);
        expandStockDataViewHolder.lineChart.setDragEnabled(true);
        expandStockDataViewHolder.lineChart.setScaleEnabled(true);
        expandStockDataViewHolder.lineChart.setPinchZoom(true);
        XAxis xAxis = expandStockDataViewHolder.lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineColor(mContext.getResources().getColor(R.color.white));
        xAxis.setTextColor(mContext.getResources().getColor(R.color.white));
        xAxis.setDrawAxisLine(false);
        // Labels are hidden on the x axis and the left axis, and the right axis is disabled below,
        // so no axis text is drawn.
        xAxis.setDrawLabels(false);

        YAxis leftAxis = expandStockDataViewHolder.lineChart.getAxisLeft();
        leftAxis.setLabelCount(7, false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setAxisLineColor(mContext.getResources().getColor(R.color.white));
        leftAxis.setDrawLabels(false);

        expandStockDataViewHolder.lineChart.getAxisRight().setEnabled(false);

        // Add data and define other specification
        ArrayList<Entry> values = new ArrayList<>();
        // Each entry's x is its list index, so points are evenly spaced whatever the times in
        // getX; y is the close value.
        for (int i = 0; i < chartModels.size(); i++) {
            ChartModel chartModel = chartModels.get(i);
            // Takes the first ten characters as a date, e.g. "2020-05-17T10:00" gives "2020-05-17"
            // as the entry's data, shown by the marker. Shorter strings throw.
            String date = chartModel.getX().substring(0, 10);
            float x = i;
            float y = chartModel.getCLOSE();
            values.add(new Entry(x, y, date));
        }
        // When the chart already has data, as on a recycled holder, only the first set's values
        // are replaced and the styling from the else branch stays.
        if (expandStockDataViewHolder.lineChart.getData() != null && expandStockDataViewHolder.lineChart.getData().getDataSetCount() > 0) {
            LineDataSet set1;
            // The cast relies on the first set being the LineDataSet the else branch creates.
            set1 = (LineDataSet) expandStockDataViewHolder.lineChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            expandStockDataViewHolder.lineChart.getData().notifyDataChanged();
            expandStockDataViewHolder.lineChart.notifyDataSetChanged();
        } else {
            // create a dataset
            LineDataSet set1 = new LineDataSet(values, "");
            expandStockDataViewHolder.lineChart.getLegend().setEnabled(false);
            set1.setDrawCircles(false);
            set1.setDrawValues(false);
            // Dashes 10 on and 5 off with phase 0; the legend form gets the same pattern below.
            set1.enableDashedLine(10f, 5f, 0);
            set1.setFormLineWidth(1f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15f);
            set1.setColor(mContext.getResources().getColor(R.color.line_chart_color));
            set1.setDrawFilled(true);
            set1.setFillDrawable(mContext.getResources().getDrawable(R.drawable.filled_area));
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            LineData data = new LineData(dataSets);
            expandStockDataViewHolder.lineChart.setData(data);
            // Zero offsets let the plot fill the whole view, leaving no space for labels, which
            // are hidden anyway.
            expandStockDataViewHolder.lineChart.setViewPortOffsets(0f, 0f, 0f, 0f);
            // The 1500 ms x animation runs only on first fill; updates through the branch above do
            // not animate.
            expandStockDataViewHolder.lineChart.animateX(1500);
            expandStockDataViewHolder.lineChart.invalidate();
        }
    }
}
