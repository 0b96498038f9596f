/*
 * Compares the first offer's price to the second's, so cheaper offers sort first; equal prices
 * compare as 0.
 */
package com.braritia.medcap.slideMenu.prices.utils;

import com.braritia.medcap.slideMenu.prices.details.model.Ask;

import java.util.Comparator;

/**
 * Offers by order, lowest price first.
 */
public class OfferByOrderFromLowToHigh implements Comparator<Ask> {

    @Override
    public int compare(Ask o1, Ask o2) {
        return Double.compare(o1.getORDER_PRICE(), o2.getORDER_PRICE());
    }
}
