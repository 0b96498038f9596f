/*
 * Receives the whole AllMarketWatch company list after it has changed.
 */
package com.braritia.medcap.slideMenu.WatchList.utils;

import com.braritia.medcap.slideMenu.prices.model.AllMarketWatch;

import java.util.ArrayList;

public interface OnCustomerListChangedListener {
    void onNoteListChanged(ArrayList<AllMarketWatch> companyList);

}
