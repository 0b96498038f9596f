/*
 * Feeds an ExpandableListView from a list of EGXMarketWatch, where each stock is a group with
 * exactly one child. getGroupView fills the summary line, choosing each column from the Constant
 * toggles and Language, and opens DetailsActivity when the name is tapped. getChildView fills the
 * day's figures and wires the buy and sell buttons to OrdersActivity. It also starts
 * DrawChartForCompany, which tags the chart with the symbol code, fetches the data through
 * PricesModel and draws it with DrawOneDayChart only if the tag still matches. Views are recycled
 * through their data binding objects.
 */
package com.braritia.medcap.slideMenu.prices.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.braritia.medcap.R;
import com.braritia.medcap.data.Constant;
import com.braritia.medcap.data.Language;
import com.braritia.medcap.data.StoreData;
import com.braritia.medcap.databinding.ListItemExpandStockBinding;
import com.braritia.medcap.databinding.ListItemStockBinding;
import com.braritia.medcap.networkUtilities.GetCallback;
import com.braritia.medcap.slideMenu.orders.activity.OrdersActivity;
import com.braritia.medcap.slideMenu.prices.dataModel.PricesModel;
import com.braritia.medcap.slideMenu.prices.details.activity.DetailsActivity;
import com.braritia.medcap.slideMenu.prices.details.fragment.MyMarkerView;
import com.braritia.medcap.slideMenu.prices.details.model.ChartModel;
import com.braritia.medcap.slideMenu.prices.model.EGXMarketWatch;
import com.braritia.medcap.slideMenu.prices.model.RowStockData;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Stock list of the price tabs: each stock is a group row (list_item_stock) whose one child
 * (list_item_expand_stock) shows its figures, a one-day chart and the buy and sell buttons.
 * Display toggles in Constant pick which value each column shows.
 */
public class StockDataExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * Used to inflate rows, read colours and drawables, and start DetailsActivity and
     * OrdersActivity.
     */
    private Context context;
    /**
     * Kept by reference, not copied, so changes the caller makes to this list show on the next
     * redraw.
     */
    private ArrayList<EGXMarketWatch> egxMarketWatches;
    /**
     * Shared by every chart request made from this adapter.
     */
    private PricesModel pricesModel = new PricesModel();

    public StockDataExpandableAdapter(Context context, ArrayList<EGXMarketWatch> egxMarketWatches) {
        this.context = context;
        this.egxMarketWatches = egxMarketWatches;
    }

    /**
     * Replaces the list and redraws visible rows; a row whose stock keeps its chart tag does not
     * fetch again.
     */
    public void refreshEvents(ArrayList<EGXMarketWatch> egxMarketWatches) {
        this.egxMarketWatches = egxMarketWatches;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // The list must not be null; an empty list shows no rows.
        return egxMarketWatches.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every stock has exactly one child, so childPosition is always 0 and getChild returns the
        // same stock as getGroup.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return egxMarketWatches.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return egxMarketWatches.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // ids follow the stock, so the open row stays with its stock when the list is reordered
        return egxMarketWatches.get(groupPosition).getSYMBOLCODE().hashCode();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Tells ExpandableListView to match expanded groups to these ids after
        // notifyDataSetChanged, rather than to positions.
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled convertView was inflated through DataBindingUtil, so getBinding returns its
        // existing binding instead of inflating again.
        ListItemStockBinding binding = convertView == null
                ? DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_stock, parent, false)
                : DataBindingUtil.getBinding(convertView);
        final EGXMarketWatch egxMarketWatch = egxMarketWatches.get(groupPosition);

        if (Constant.isSymbol) {
            // Whitespace anywhere in the Reuters code is removed, for example "AB C" becomes
            // "ABC".
            binding.tvCompanyName.setText(String.format("%s", egxMarketWatch.getReuters().replaceAll("\\s", "")));
        } else if (Language.isArabic()) {
            binding.tvCompanyName.setText(String.format("%s", egxMarketWatch.getARBNAME()));
        } else {
            binding.tvCompanyName.setText(String.format("%s", egxMarketWatch.getENGNAME()));
        }

        if (Constant.isValue) {
            // Rounds to two decimals: 1.23456 becomes 123.456, rounds to 123 and shows as 1.23;
            // 1.5 shows as "1.5", with no trailing zero added.
            binding.btnPercentageValue.setText(String.format("%s", Math.round(egxMarketWatch.getLASTCHANGE() * 100.0) / 100.0));
        } else {
            binding.btnPercentageValue.setText(String.format("%s", egxMarketWatch.getLASTCHANGEPRC()));
        }

        // The English locale keeps Western digits and comma grouping, so 1234567 is shown as
        // "1,234,567" whatever the app language is.
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.ENGLISH);
        if (Constant.isBidVolume) {
            binding.tvBid.setText(String.format("%s", numberFormat.format(egxMarketWatch.getBIDVOLUME())));
        } else {
            binding.tvBid.setText(String.format("%s", Math.round(egxMarketWatch.getBIDPRICE() * 100.0) / 100.0));
        }
        if (Constant.isOfferVolume) {
            binding.tvOffer.setText(String.format("%s", numberFormat.format(egxMarketWatch.getASKVOLUME())));
        } else {
            binding.tvOffer.setText(String.format("%s", Math.round(egxMarketWatch.getASKPRICE() * 100.0) / 100.0));
        }

        // With isHigh and isLow both set, the low price is shown; with isHigh alone, the high
        // price; without isHigh, the last trade price, whatever isLow is.
        if (Constant.isHigh) {
            if (Constant.isLow) {
                binding.tvCurrentHighLow.setText(String.format("%s", Math.round(egxMarketWatch.getLOWPRICE() * 100.0) / 100.0));
            } else {
                binding.tvCurrentHighLow.setText(String.format("%s", Math.round(egxMarketWatch.getHIGHPRICE() * 100.0) / 100.0));
            }
        } else {
            binding.tvCurrentHighLow.setText(String.format("%s", Math.round(egxMarketWatch.getLASTTRADEPRICE() * 100.0) / 100.0));
        }

        // The colour follows the percentage change's text sign, even when the button shows the
        // absolute change.
        if (String.valueOf(egxMarketWatch.getLASTCHANGEPRC()).startsWith("-")) {
            binding.btnPercentageValue.setBackground(context.getResources().getDrawable(R.drawable.drawable_bg_red));
        } else {
            binding.btnPercentageValue.setBackground(context.getResources().getDrawable(R.drawable.drawable_bg_green));
        }

        // Even rows are white and odd rows rowColor; getChildView uses the same rule, so an opened
        // detail matches its stock's row.
        if (groupPosition % 2 == 0) {
            binding.getRoot().setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            binding.getRoot().setBackgroundColor(context.getResources().getColor(R.color.rowColor));
        }

        // Open DetailsActivity to show more details on the selected company
        binding.tvCompanyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is set again on every bind because a recycled row may now show a
                // different stock.
                Intent intent = new Intent(context, DetailsActivity.class);
                // DetailsActivity gets a fresh RowStockData built from this stock, not the list
                // entry itself.
                intent.putExtra("CompanyDetails", toRowStockData(egxMarketWatch));
                context.startActivity(intent);
            }
        });
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Child views are recycled the same way as group views, so the binding may still carry
        // another stock's chart and tag.
        ListItemExpandStockBinding binding = convertView == null
                ? DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_expand_stock, parent, false)
                : DataBindingUtil.getBinding(convertView);
        final EGXMarketWatch egxMarketWatch = egxMarketWatches.get(groupPosition);

        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.ENGLISH);
        binding.tvHighPriceValue.setText(String.format("%s", Math.round(egxMarketWatch.getHIGHPRICE() * 100.0) / 100.0));
        binding.tvLowPriceValue.setText(String.format("%s", Math.round(egxMarketWatch.getLOWPRICE() * 100.0) / 100.0));
        // shown as DetailsActivity shows it
        binding.tvVwapValue.setText(String.format("%s", Math.round(egxMarketWatch.getCLOSEPRICE() * 100.0) / 100.0));
        // Volume and value use the same English grouping as the bid and offer volumes in the group
        // row.
        binding.tvSharesValue.setText(String.format("%s", numberFormat.format(egxMarketWatch.getTOTALVOLUME())));
        binding.tvLeValue.setText(String.format("%s", numberFormat.format(egxMarketWatch.getTOTALVALUE())));

        if (groupPosition % 2 == 0) {
            binding.getRoot().setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            binding.getRoot().setBackgroundColor(context.getResources().getColor(R.color.rowColor));
        }

        // The list is refreshed every few seconds; the chart is fetched only when the row shows
        // another stock than before.
        if (!egxMarketWatch.getSYMBOLCODE().equals(binding.chartLine.getTag())) {
            // A newly inflated child has no tag, so its first bind always fetches.
            DrawChartForCompany(binding, egxMarketWatch.getSYMBOLCODE());
        }

        // The button listeners are reassigned on each bind so they capture the stock of the
        // current group.
        binding.btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOrder(egxMarketWatch, true);
            }
        });
        binding.btnSell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOrder(egxMarketWatch, false);
            }
        });
        return binding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * isBuy is true for the buy button and false for the sell button; the symbol and both names go
     * along so the order screen can name the stock.
     */
    private void openOrder(EGXMarketWatch egxMarketWatch, boolean isBuy) {
        Intent intent = new Intent(context, OrdersActivity.class);
        intent.putExtra("isBuy", isBuy);
        intent.putExtra("SymbolCode", egxMarketWatch.getSYMBOLCODE());
        intent.putExtra("CompanyNameAr", egxMarketWatch.getARBNAME());
        intent.putExtra("CompanyNameEn", egxMarketWatch.getENGNAME());
        context.startActivity(intent);
    }

    /**
     * DetailsActivity reads the stock as a RowStockData.
     */
    private static RowStockData toRowStockData(EGXMarketWatch egxMarketWatch) {
        // Copies the stock field by field; any RowStockData field not set here keeps its default
        // value.
        RowStockData rowStockData = new RowStockData();
        rowStockData.setSYMBOLCODE(egxMarketWatch.getSYMBOLCODE());
        rowStockData.setARB_NAME(egxMarketWatch.getARBNAME());
        rowStockData.setENG_NAME(egxMarketWatch.getENGNAME());
        rowStockData.setReuters(egxMarketWatch.getReuters());
        rowStockData.setLAST_TRADE_PRICE(egxMarketWatch.getLASTTRADEPRICE());
        rowStockData.setLAST_CHANGE(egxMarketWatch.getLASTCHANGE());
        rowStockData.setLAST_CHANGE_PRC(egxMarketWatch.getLASTCHANGEPRC());
        rowStockData.setHIGH_PRICE(egxMarketWatch.getHIGHPRICE());
        rowStockData.setLOW_PRICE(egxMarketWatch.getLOWPRICE());
        rowStockData.setOPEN_PRICE(egxMarketWatch.getOPENPRICE());
        rowStockData.setCLOSE_PRICE(egxMarketWatch.getCLOSEPRICE());
        rowStockData.setTOTALTRADES(egxMarketWatch.getTOTALTRADES());
        rowStockData.setTOTAL_VOLUME(egxMarketWatch.getTOTALVOLUME());
        rowStockData.setTOTAL_VALUE(egxMarketWatch.getTOTALVALUE());
        rowStockData.setBID_PRICE(egxMarketWatch.getBIDPRICE());
        rowStockData.setBID_VOLUME(egxMarketWatch.getBIDVOLUME());
        rowStockData.setASK_PRICE(egxMarketWatch.getASKPRICE());
        rowStockData.setASK_VOLUME(egxMarketWatch.getASKVOLUME());
        return rowStockData;
    }

    /**
     * Fetching data then draw chart, using the Symbol Code
     */
    private void DrawChartForCompany(final ListItemExpandStockBinding binding, final String code) {
        // The tag is set before the request, so a rebind of the same stock while it loads does not
        // start a second request.
        binding.chartLine.setTag(code);
        // The chart stays hidden and the progress bar shows until data arrives; on error or
        // failure nothing changes them back.
        binding.chartLine.setVisibility(View.GONE);
        binding.pbLoad.setVisibility(View.VISIBLE);
        // Every row asks for the same chart shape, using period 0, Nth -1 and interval 3.
        pricesModel.GetSymbolChart(new GetCallback.onGetSymbolChart() {
            @Override
            public void onSuccess(ArrayList<ChartModel> chartModelArrayList) {
                // the row may show another stock by now
                if (code.equals(binding.chartLine.getTag())) {
                    binding.pbLoad.setVisibility(View.GONE);
                    binding.chartLine.setVisibility(View.VISIBLE);
                    DrawOneDayChart(chartModelArrayList, binding.chartLine);
                }
            }

            @Override
            public void onError() {
            }

            @Override
            public void onFailure() {
            }
        }, new StoreData(context).loadAuthorizationKey(), code, 0, -1, 3);
    }

    /**
     * Draw One Day Chart, styled as in CustomWithExpandAdapter
     */
    private void DrawOneDayChart(ArrayList<ChartModel> chartModels, LineChart lineChart) {
        // All chart styling is reapplied on each draw, because a recycled chart may have been
        // drawn for another stock.
        lineChart.setBackgroundColor(context.getResources().getColor(R.color.black));
        lineChart.getDescription().setEnabled(false);
        lineChart.setTouchEnabled(true); // show marker on chart touch.
        MyMarkerView mv = new MyMarkerView(context, R.layout.custom_marker_view);
        mv.setChartView(lineChart); // For bounds control
        lineChart.setMarker(mv);
        lineChart.setDrawGridBackground(false);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(true);
        lineChart.setPinchZoom(true);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawLabels(false);
        YAxis leftAxis = lineChart.getAxisLeft();
        // Seven steps on the y axis still place the grid lines, even though the axis labels are
        // hidden.
        leftAxis.setLabelCount(7, false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLabels(false);
        lineChart.getAxisRight().setEnabled(false);
        lineChart.getLegend().setEnabled(false);

        // x is the index; the entry's data is the date (yyyy-MM-dd), shown by the marker
        ArrayList<Entry> values = new ArrayList<>();
        // x is the point's index, so points are evenly spaced whatever the time gaps between them.
        // getX must be at least ten characters long, or substring throws. An empty reply draws an
        // empty data set.
        for (int i = 0; i < chartModels.size(); i++) {
            ChartModel chartModel = chartModels.get(i);
            values.add(new Entry(i, chartModel.getCLOSE(), chartModel.getX().substring(0, 10)));
        }
        LineDataSet set1 = new LineDataSet(values, "");
        set1.setDrawCircles(false);
        set1.setDrawValues(false);
        // Dashes are 10 units drawn and 5 units skipped, starting with no phase offset.
        set1.enableDashedLine(10f, 5f, 0);
        set1.setColor(context.getResources().getColor(R.color.line_chart_color));
        set1.setDrawFilled(true);
        set1.setFillDrawable(context.getResources().getDrawable(R.drawable.filled_area));
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        lineChart.setData(new LineData(dataSets));
        // Zero offsets let the plot fill the view edge to edge, since no axis labels need room.
        lineChart.setViewPortOffsets(0f, 0f, 0f, 0f);
        // The line is animated over 1500 ms along x each time data arrives for this row.
        lineChart.animateX(1500);
        lineChart.invalidate();
    }
}
