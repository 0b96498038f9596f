/*
 * Plain serializable holder for one offer order's price and volume, read through its getters by
 * the offer comparators.
 */
package com.braritia.medcap.slideMenu.prices.details.model;

import java.io.Serializable;

/**
 * One offer order of the market depth.
 */
public class Ask implements Serializable {
    public double ORDER_PRICE;
    public int VOLUME_TRADED;

    public double getORDER_PRICE() {
        return ORDER_PRICE;
    }

    public int getVOLUME_TRADED() {
        return VOLUME_TRADED;
    }
}
