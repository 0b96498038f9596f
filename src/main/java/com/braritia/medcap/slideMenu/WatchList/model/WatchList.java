/*
 * Orders AllMarketWatch entries by English name using case-sensitive String.compareTo. A null
 * first name throws.
 */
package com.braritia.medcap.slideMenu.WatchList.model;

import com.braritia.medcap.slideMenu.prices.model.AllMarketWatch;

import java.util.Comparator;

public class WatchList implements Comparator<AllMarketWatch> {
    @Override
    public int compare(AllMarketWatch o1, AllMarketWatch o2) {
        return o1.getENG_NAME().compareTo(o2.getENG_NAME());
    }
}
