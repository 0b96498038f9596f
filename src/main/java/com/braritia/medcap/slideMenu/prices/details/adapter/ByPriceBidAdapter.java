/*
 * Lists bid levels grouped by price. Each BidsPerPrice row shows its split count, its grouped
 * traded volume and its price. A bar shows the row's volume as a percentage of the highestVolume
 * given to the constructor. The same view holder is shared with the ask-side price adapter.
 */
package com.braritia.medcap.slideMenu.prices.details.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braritia.medcap.R;
import com.braritia.medcap.slideMenu.prices.details.model.BidsPerPrice;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;

public class ByPriceBidAdapter extends RecyclerView.Adapter<BidOfferByPriceViewHolder> {
    private ArrayList<BidsPerPrice> bidsPerPricesList;
    private int mHighestVolume;
    private Context context;

    public ByPriceBidAdapter(Context context, ArrayList<BidsPerPrice>
            bidsPerPriceArrayList, int highestVolume) {
        this.context = context;
        this.bidsPerPricesList = bidsPerPriceArrayList;
        this.mHighestVolume = highestVolume;
    }

    @Override
    public BidOfferByPriceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItemLayout = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.list_item_bid_by_price, parent, false);
        return new BidOfferByPriceViewHolder(listItemLayout);
    }

    @Override
    public void onBindViewHolder(BidOfferByPriceViewHolder holder, int position) {
        BidsPerPrice bidsPerPriceData = bidsPerPricesList.get(position);

        DecimalFormat df = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.ENGLISH);

        // %d only accepts an integral value, so getSplit must return an integer type, or binding
        // throws IllegalFormatConversionException.
        holder.tvSplit.setText(String.format(Locale.ENGLISH, "%d", bidsPerPriceData.getSplit()));
        holder.tvShares.setText(String.format(Locale.ENGLISH, "%s", df.format(bidsPerPriceData.getVOLUME_TRADED())));
        holder.tvPrices.setText(String.format(Locale.ENGLISH, "%s", bidsPerPriceData.getORDER_PRICE()));
        // The share is computed in float and truncated by the cast; for example, 999 of 1000 gives
        // 99.9, so the bar shows 99, not 100.
        float percent = bidsPerPriceData.getVOLUME_TRADED() * 100.0F / mHighestVolume;
        holder.progressBar.setProgress((int) percent);
    }

    @Override
    public int getItemCount() {
        return bidsPerPricesList.size();
    }
}
