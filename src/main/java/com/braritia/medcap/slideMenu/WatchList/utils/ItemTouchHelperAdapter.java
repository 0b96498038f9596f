/*
 * Callbacks an adapter implements to move an item between positions or dismiss one.
 */
package com.braritia.medcap.slideMenu.WatchList.utils;

public interface ItemTouchHelperAdapter {
    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
