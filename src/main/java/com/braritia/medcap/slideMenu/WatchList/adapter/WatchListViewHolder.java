/*
 * Holds the name text and drag image of one watch-list row, found once when the holder is built so
 * that a bind can reach them directly.
 */
package com.braritia.medcap.slideMenu.WatchList.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.braritia.medcap.R;

public class WatchListViewHolder extends RecyclerView.ViewHolder {
    protected TextView companyNameTextView;
    protected ImageView imageView;


    public WatchListViewHolder(View itemView) {
        super(itemView);
        this.companyNameTextView = itemView.findViewById(R.id.tv_company_name);
        this.imageView = itemView.findViewById(R.id.img_drag);
    }
}
