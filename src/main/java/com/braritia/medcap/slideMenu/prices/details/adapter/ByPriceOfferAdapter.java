/*
 * Lists ask levels grouped by price. Each AsksPerPrice row shows its split count, its grouped
 * volume and its price. A bar shows the row's volume relative to the highestVolume given at
 * construction. It mirrors the bid-side price adapter but inflates the offer layout.
 */
package com.braritia.medcap.slideMenu.prices.details.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braritia.medcap.R;
import com.braritia.medcap.slideMenu.prices.details.model.AsksPerPrice;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;

public class ByPriceOfferAdapter extends RecyclerView.Adapter<BidOfferByPriceViewHolder> {
    private ArrayList<AsksPerPrice> asksPerPricesList;
    private int mHighestVolume;
    private Context context;

    public ByPriceOfferAdapter(Context context, ArrayList<AsksPerPrice>
            asksPerPriceArrayList, int highestVolume) {
        this.context = context;
        this.asksPerPricesList = asksPerPriceArrayList;
        this.mHighestVolume = highestVolume;
    }

    @Override
    public BidOfferByPriceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItemLayout = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.list_item_offer_by_price, parent, false);
        return new BidOfferByPriceViewHolder(listItemLayout);
    }

    @Override
    public void onBindViewHolder(BidOfferByPriceViewHolder holder, int position) {
        AsksPerPrice asksPerPriceData = asksPerPricesList.get(position);
        DecimalFormat df = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.ENGLISH);

        // The split count is written with %d, so the value must be integral for the format to
        // succeed.
        holder.tvSplit.setText(String.format(Locale.ENGLISH, "%d", asksPerPriceData.getSplit()));
        holder.tvShares.setText(String.format(Locale.ENGLISH, "%s", df.format(asksPerPriceData.getVOLUME_TRADED())));
        holder.tvPrices.setText(String.format(Locale.ENGLISH, "%s", asksPerPriceData.getORDER_PRICE()));
        // For example, a volume of 300 against a highest volume of 1200 gives 25.0, so the bar is
        // set to 25; a volume above the highest gives more than 100.
        float percent = asksPerPriceData.getVOLUME_TRADED() * 100.0F / mHighestVolume;
        holder.progressBar.setProgress((int) percent);
    }

    @Override
    public int getItemCount() {
        return asksPerPricesList.size();
    }
}
