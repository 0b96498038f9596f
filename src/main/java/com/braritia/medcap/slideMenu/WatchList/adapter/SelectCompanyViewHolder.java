/*
 * Holds the name, symbol and check-mark views of one company-selection row, found once when the
 * row is built so that each bind can set text and visibility without searching the layout again.
 */
package com.braritia.medcap.slideMenu.WatchList.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.braritia.medcap.R;

public class SelectCompanyViewHolder extends RecyclerView.ViewHolder {
    protected TextView companyNameTextView;
    protected TextView symbolNameTextView;
    protected ImageView checkedCompanyImageView;

    public SelectCompanyViewHolder(View itemView) {
        super(itemView);
        this.companyNameTextView = itemView.findViewById(R.id.tv_company_name);
        this.symbolNameTextView = itemView.findViewById(R.id.tv_company_symbol);
        this.checkedCompanyImageView = itemView.findViewById(R.id.img_checked_comapany);
    }
}
