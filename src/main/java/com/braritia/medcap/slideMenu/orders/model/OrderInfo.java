/*
 * Carries an order's quantity and price summary (traded and original quantity, price type and
 * average price) under the same names and types as the matching fields in OrderHistoryDetails,
 * with plain accessors and Java serialization support.
 */
package com.braritia.medcap.slideMenu.orders.model;

import java.io.Serializable;

public class OrderInfo implements Serializable {
    public int TradedQty;
    public int  OrgQty;
    public int PriceType;
    public double AvgPrice ;

    public int getTradedQty() {
        return TradedQty;
    }

    public void setTradedQty(int tradedQty) {
        TradedQty = tradedQty;
    }

    public int getOrgQty() {
        return OrgQty;
    }

    public void setOrgQty(int orgQty) {
        OrgQty = orgQty;
    }

    public int getPriceType() {
        return PriceType;
    }

    public void setPriceType(int priceType) {
        PriceType = priceType;
    }

    public double getAvgPrice() {
        return AvgPrice;
    }

    public void setAvgPrice(double avgPrice) {
        AvgPrice = avgPrice;
    }
}
