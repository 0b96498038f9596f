/*
 * Compares the second level's price to the first's, so higher price levels sort first; equal
 * prices compare as 0.
 */
package com.braritia.medcap.slideMenu.prices.utils;

import com.braritia.medcap.slideMenu.prices.details.model.BidsPerPrice;

import java.util.Comparator;

/**
 * Bids by price level, highest price first.
 */
public class BidByPriceFromHighToLow implements Comparator<BidsPerPrice> {

    @Override
    public int compare(BidsPerPrice o1, BidsPerPrice o2) {
        return Double.compare(o2.getORDER_PRICE(), o1.getORDER_PRICE());
    }
}
