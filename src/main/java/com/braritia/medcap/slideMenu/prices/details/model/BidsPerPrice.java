package com.braritia.medcap.slideMenu.prices.details.model;

import java.io.Serializable;

/**
 * One bid price level of the market depth: the summed volume and the number of orders (Split) at that price.
 */
public class BidsPerPrice implements Serializable {
    public double ORDER_PRICE;
    public int VOLUME_TRADED;
    public int Split;

    /**
     * BidByPriceFromHighToLow sorts levels on this value. Equal prices compare as 0, so a stable
     * sort keeps their order.
     */
    public double getORDER_PRICE() {
        return ORDER_PRICE;
    }

    public int getVOLUME_TRADED() {
        return VOLUME_TRADED;
    }

    public int getSplit() {
        return Split;
    }
}
