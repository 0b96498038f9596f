/*
 * Holds the share, price and volume-bar views of one by-order row, looked up once when the holder
 * is built so that the order adapters can fill them on every bind.
 */
package com.braritia.medcap.slideMenu.prices.details.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.braritia.medcap.R;

public class BidOfferByOrderViewHolder extends RecyclerView.ViewHolder {

    protected TextView tvShares, tvPrices;
    protected ProgressBar progressBar;

    public BidOfferByOrderViewHolder(View itemView) {
        super(itemView);
        tvShares = itemView.findViewById(R.id.tv_shares_value);
        tvPrices = itemView.findViewById(R.id.tv_prices_value);
        progressBar = itemView.findViewById(R.id.progress_1);

    }
}
