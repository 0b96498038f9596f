/*
 * Describes one holding: symbol code, quantity, average cost, market price, and creation and
 * last-update dates, with accessors that assign and return without checks.
 */
package com.braritia.medcap.slideMenu.orders.model;

/**
 * The class does not implement Serializable, so unlike OrderHistoryDetails it cannot be placed
 * where a Serializable value is required.
 */
public class Portfolio  {
    public String SymbolCode;
    public int Qty;
    public double AvgCost;
    public double MarketPrice;
    /**
     * The dates stay as strings, so any sorting or comparison must parse them first.
     */
    public String CreateDate;
    public String LastUpdateDate;

    public String getSymbolCode() {
        return SymbolCode;
    }

    public void setSymbolCode(String symbolCode) {
        SymbolCode = symbolCode;
    }

    public int getQty() {
        return Qty;
    }

    public void setQty(int qty) {
        Qty = qty;
    }

    public double getAvgCost() {
        return AvgCost;
    }

    public void setAvgCost(double avgCost) {
        AvgCost = avgCost;
    }

    public double getMarketPrice() {
        return MarketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        MarketPrice = marketPrice;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getLastUpdateDate() {
        return LastUpdateDate;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        LastUpdateDate = lastUpdateDate;
    }
}
