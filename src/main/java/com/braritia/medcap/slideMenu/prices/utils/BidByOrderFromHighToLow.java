/*
 * Compares the second bid's price to the first's, so higher prices sort first; equal prices
 * compare as 0.
 */
package com.braritia.medcap.slideMenu.prices.utils;

import com.braritia.medcap.slideMenu.prices.details.model.Bid;

import java.util.Comparator;

/**
 * Bids by order, highest price first.
 */
public class BidByOrderFromHighToLow implements Comparator<Bid> {

    @Override
    public int compare(Bid o1, Bid o2) {
        return Double.compare(o2.getORDER_PRICE(), o1.getORDER_PRICE());
    }
}
