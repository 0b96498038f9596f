/*
 * Shows an order's change trail in a RecyclerView, one row per OrderHistory entry. Each bound row
 * gets the entry's creation time and three lines stating whether price, quantity and tiff date
 * changed and to what value, or a fixed no-change string resource when they did not.
 */
package com.braritia.medcap.slideMenu.orders.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braritia.medcap.R;
import com.braritia.medcap.slideMenu.orders.model.OrderHistory;

import java.util.List;
import java.util.Locale;

public class TradeTrailAdapter extends RecyclerView.Adapter<TradeTrailViewHolder> {


    private Context mContext;
    private List<OrderHistory> orderHistoriesList;

    public TradeTrailAdapter(Context context, List<OrderHistory> orderHistories) {

        mContext = context;

        this.orderHistoriesList = orderHistories;
    }

    @Override
    public TradeTrailViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.list_item_trade_trial, parent, false);
        return new TradeTrailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TradeTrailViewHolder holder, int position) {
        // createDate must be at least 19 characters long with HH:mm:ss at indices 11 to 18, as in
        // yyyy-MM-dd'T'HH:mm:ss; a shorter string throws StringIndexOutOfBoundsException.
        OrderHistory orderHistory = orderHistoriesList.get(position);

        // Show only the time part (HH:mm:ss) of the create date
        holder.createDateTextView.setText(orderHistory.getCreateDate().substring(11, 19));

        // Rounds the price to two decimals by scaling: 12.3467 becomes 1234.67, rounds to 1235,
        // then divides back to 12.35; %s prints the Double's toString, so a whole value shows as,
        // for example, 5.0.
        if (orderHistory.isChangePriceFlag()) {
            holder.priceChangeTextView.setText(String.format("-----Price changed to %s", Math.round(orderHistory.getChancePriceTo() * 100.0) / 100.0));
        } else {
            holder.priceChangeTextView.setText(R.string.no_change_price);
        }

        if (orderHistory.isChangeQtyFlag()) {
            // Locale.ENGLISH keeps the %d digits Western whatever the device locale.
            holder.qtyChangeTextView.setText(String.format(Locale.ENGLISH, "-----Qty changed to %d", orderHistory.getChangeQtyTo()));
        } else {
            holder.qtyChangeTextView.setText(R.string.no_change_qty);
        }

        if (orderHistory.isChangeTiffFlag()) {
            // The embedded newline puts the new tiff date on a line of its own.
            holder.tiffChangedTextView.setText(String.format("-----Tiff changed to \n %s", orderHistory.getChangeTiffDateTo()));
        } else {
            holder.tiffChangedTextView.setText(R.string.no_change_tiff);
        }

    }

    @Override
    public int getItemCount() {
        return orderHistoriesList.size();
    }
}
