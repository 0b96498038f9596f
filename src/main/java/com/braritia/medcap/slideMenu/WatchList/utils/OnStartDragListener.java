package com.braritia.medcap.slideMenu.WatchList.utils;

import android.support.v7.widget.RecyclerView;

/**
 * Lets an adapter or view ask the owner to begin a drag for one holder.
 */
public interface OnStartDragListener {

    /**
     * Called when a view is requesting a start of a drag.
     *
     * @param viewHolder The holder of the view to drag.
     */
    void onStartDrag(RecyclerView.ViewHolder viewHolder);

}
