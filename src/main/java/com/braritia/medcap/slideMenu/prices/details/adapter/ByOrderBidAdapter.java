/*
 * Shows a list of Bid entries in a RecyclerView, one row per entry. Each row shows the traded
 * volume with grouping separators and the order price. A bar shows that volume as a percentage of
 * the mHighestVolume passed in at construction.
 */
package com.braritia.medcap.slideMenu.prices.details.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braritia.medcap.R;
import com.braritia.medcap.slideMenu.prices.details.model.Bid;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;

public class ByOrderBidAdapter extends RecyclerView.Adapter<BidOfferByOrderViewHolder> {
    private ArrayList<Bid> bidByOrderList;
    /**
     * The divisor for every row's bar, so the row with this volume fills the bar completely.
     */
    private int mHighestVolume;
    private Context context;

    public ByOrderBidAdapter(Context context, ArrayList<Bid>
            bidByOrderArrayList, int mHighestVolume) {
        this.context = context;
        this.bidByOrderList = bidByOrderArrayList;
        this.mHighestVolume = mHighestVolume;
    }

    @Override
    public BidOfferByOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItemLayout = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.list_item_bid_by_order, parent, false);
        return new BidOfferByOrderViewHolder(listItemLayout);
    }

    @Override
    public void onBindViewHolder(BidOfferByOrderViewHolder holder, int position) {
        Bid bidByOrderData = bidByOrderList.get(position);

        // The English locale fixes the separators; for example, a volume of 12500 is shown as
        // "12,500" on any device.
        DecimalFormat df = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.ENGLISH);

        holder.tvShares.setText(String.format(Locale.ENGLISH, "%s", df.format(bidByOrderData.getVOLUME_TRADED())));
        // The price is printed via its toString, without grouping; for example, 12.5 is shown as
        // "12.5".
        holder.tvPrices.setText(String.format(Locale.ENGLISH, "%s", bidByOrderData.getORDER_PRICE()));
        // Float division followed by an int cast truncates; for example, 2500 of 7500 gives 33.33,
        // so the bar is set to 33.
        float percent = bidByOrderData.getVOLUME_TRADED() * 100.0F / mHighestVolume;
        holder.progressBar.setProgress((int) percent);
    }

    @Override
    public int getItemCount() {
        return bidByOrderList.size();
    }
}
