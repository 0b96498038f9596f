/*
 * Looks up a stock row's text views, buttons and expandable section once from an inflated item
 * view and keeps them in protected fields, so code in the same package or in subclasses can read
 * them without searching the view tree again. It is a plain class and does not extend
 * RecyclerView.ViewHolder.
 */
package com.braritia.medcap.slideMenu.prices.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.braritia.medcap.R;

public class ExpandViewHolder {

    protected TextView companyNameTextView, percentageTextView, bidTextView, offerTextView
            , highPriceTextView, lowPriceTextView, sharesTextView, leTextView;

    protected Button currentButton,btnSell, btnBuy;
    protected View expandItem;

    /**
     * findViewById returns null for an id missing from the inflated layout, so a field stays null
     * here and its first use throws instead.
     */
    public ExpandViewHolder(View itemView) {
        companyNameTextView = itemView.findViewById(R.id.tv_company_name);
        percentageTextView = itemView.findViewById(R.id.tv_percentage);
        bidTextView = itemView.findViewById(R.id.tv_bid);
        offerTextView = itemView.findViewById(R.id.tv_offer);
        currentButton = itemView.findViewById(R.id.btn_current);
        expandItem = itemView.findViewById(R.id.expand_item);
        highPriceTextView = itemView.findViewById(R.id.tv_high_price_value);
        lowPriceTextView = itemView.findViewById(R.id.tv_low_price_value);
        sharesTextView = itemView.findViewById(R.id.tv_shares_value);
        leTextView = itemView.findViewById(R.id.tv_le_value);
        btnSell = itemView.findViewById(R.id.btn_sell);
        btnBuy = itemView.findViewById(R.id.btn_buy);
    }

}
