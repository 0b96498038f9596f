/*
 * Holds the split, share, price and volume-bar views of one by-price row; they are looked up once
 * per holder so that both price adapters can reuse them on every bind.
 */
package com.braritia.medcap.slideMenu.prices.details.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.braritia.medcap.R;

public class BidOfferByPriceViewHolder extends RecyclerView.ViewHolder {
    protected TextView tvSplit, tvShares, tvPrices;
    protected ProgressBar progressBar;

    public BidOfferByPriceViewHolder(View itemView) {
        super(itemView);
        tvSplit = itemView.findViewById(R.id.tv_split_value);
        tvShares = itemView.findViewById(R.id.tv_shares_value);
        tvPrices = itemView.findViewById(R.id.tv_prices_value);
        progressBar = itemView.findViewById(R.id.progress_1);
    }
}
