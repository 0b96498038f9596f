/*
 * Holds one news row's heading and content text views, looked up by id once when the row is
 * created, so binding uses these fields instead of searching the view tree again.
 */
package com.braritia.medcap.slideMenu.marketDetails;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.braritia.medcap.R;

public class TodayNewsViewHolder extends RecyclerView.ViewHolder {
    protected TextView headerNewsTextView;
    protected TextView contentNewsTextView;
    public TodayNewsViewHolder(View itemView) {
        super(itemView);
        headerNewsTextView  = itemView.findViewById(R.id.tv_header_news);
        contentNewsTextView = itemView.findViewById(R.id.tv_content_news);
    }
}
