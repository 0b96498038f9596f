/*
 * Compares the first level's price to the second's, so cheaper price levels sort first; equal
 * prices compare as 0.
 */
package com.braritia.medcap.slideMenu.prices.utils;

import com.braritia.medcap.slideMenu.prices.details.model.AsksPerPrice;

import java.util.Comparator;

/**
 * Offers by price level, lowest price first.
 */
public class OfferByPriceFromLowToHigh implements Comparator<AsksPerPrice> {

    @Override
    public int compare(AsksPerPrice o1, AsksPerPrice o2) {
        return Double.compare(o1.getORDER_PRICE(), o2.getORDER_PRICE());
    }
}
