/*
 * Callbacks a row holder gets when a gesture selects it and later clears it.
 */
package com.braritia.medcap.slideMenu.WatchList.utils;

public interface ItemTouchHelperViewHolder {
    void onItemSelected();

    void onItemClear();
}
