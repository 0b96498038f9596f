/*
 * Holds the four text views of one trade-trail row, found by id once so TradeTrailAdapter can
 * refill them on each bind.
 */
package com.braritia.medcap.slideMenu.orders.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.braritia.medcap.R;

public class TradeTrailViewHolder extends RecyclerView.ViewHolder {

    protected TextView createDateTextView;
    protected TextView priceChangeTextView;
    protected TextView qtyChangeTextView;
    protected TextView tiffChangedTextView;

    /**
     * Each id must exist in list_item_trade_trial, the layout TradeTrailAdapter inflates; a
     * missing id leaves its field null.
     */
    public TradeTrailViewHolder(View itemView) {
        super(itemView);

        createDateTextView = itemView.findViewById(R.id.tv_create_date);
        priceChangeTextView = itemView.findViewById(R.id.tv_price_change);
        qtyChangeTextView = itemView.findViewById(R.id.tv_qty_change);
        tiffChangedTextView = itemView.findViewById(R.id.tv_tiff_change);
    }
}
