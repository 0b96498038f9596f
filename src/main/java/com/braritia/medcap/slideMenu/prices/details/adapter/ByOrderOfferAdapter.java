/*
 * Displays the ask-side counterpart of the by-order bid list: each Ask becomes one row with its
 * grouped volume, its price and a bar. The bar shows the volume as a percentage of the
 * mHighestVolume passed in at construction. Rows are inflated from the offer layout but bound
 * through the same by-order view holder.
 */
package com.braritia.medcap.slideMenu.prices.details.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braritia.medcap.R;
import com.braritia.medcap.slideMenu.prices.details.model.Ask;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;

public class ByOrderOfferAdapter extends RecyclerView.Adapter<BidOfferByOrderViewHolder> {
    private ArrayList<Ask> offerByOrderList;
    private int mHighestVolume;
    private Context context;

    public ByOrderOfferAdapter(Context context, ArrayList<Ask>
            offerByOrderArrayList, int mHighestVolume) {
        this.context = context;
        this.offerByOrderList = offerByOrderArrayList;
        this.mHighestVolume = mHighestVolume;
    }

    @Override
    public BidOfferByOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItemLayout = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.list_item_offer_by_order, parent, false);
        return new BidOfferByOrderViewHolder(listItemLayout);
    }

    @Override
    public void onBindViewHolder(BidOfferByOrderViewHolder holder, int position) {
        Ask askByOrderData = offerByOrderList.get(position);

        // A formatter with a fixed English locale, so a volume of 1000000 reads "1,000,000"
        // whatever the device locale.
        DecimalFormat df = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.ENGLISH);


        holder.tvShares.setText(String.format(Locale.ENGLISH, "%s", df.format(askByOrderData.getVOLUME_TRADED())));
        holder.tvPrices.setText(String.format(Locale.ENGLISH, "%s", askByOrderData.getORDER_PRICE()));
        // For example, a volume of 400 against a highest volume of 1600 gives 25.0, so the bar
        // shows 25.
        float percent = askByOrderData.getVOLUME_TRADED() * 100.0F / mHighestVolume;
        holder.progressBar.setProgress((int) percent);
    }

    @Override
    public int getItemCount() {
        return offerByOrderList.size();
    }
}
