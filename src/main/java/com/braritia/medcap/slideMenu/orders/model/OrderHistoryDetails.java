/*
 * Holds one order's details as plain public fields with matching getters and setters: symbol names
 * and code, exchange, original and traded quantity, original and average price, price type,
 * time-in-force flag and date, approval and status values, and the order's list of history
 * entries. No accessor checks or converts anything, and the fields can also be read or written
 * directly. Because the class is Serializable, Java serialization of an instance also writes the
 * history list, and it succeeds only if that list and its elements are serializable.
 */
package com.braritia.medcap.slideMenu.orders.model;

import java.io.Serializable;
import java.util.List;

public class OrderHistoryDetails implements Serializable {
    public int ApprovedStatus;
    public String SymbolNameEn;
    public String FixStatus;
    public int PriceType;
    public int OrgQty;
    public double OrgPrice;
    public int TradedQty;
    public double AvgPrice;
    public int OrderNumber;
    public int TiffFlag;
    public String ExchangeCode;
    public String SymbolNameAr;
    public String SymbolCode;
    public String TiffDate;
    /**
     * This field is read and written through isMarketPrice and setMarketPrice, so bean-style tools
     * see a property named marketPrice rather than IsMarketPrice.
     */
    public boolean IsMarketPrice;
    /**
     * Unlike the other fields this one starts lowercase, so its setter needs this. to reach the
     * field past the parameter of the same name.
     */
    public int accountIdPOS;
    public List<OrderHistory> OrderHistory;

    public int getApprovedStatus() {
        return ApprovedStatus;
    }

    public void setApprovedStatus(int approvedStatus) {
        ApprovedStatus = approvedStatus;
    }


    public String getSymbolNameEn() {
        return SymbolNameEn;
    }

    public void setSymbolNameEn(String symbolNameEn) {
        SymbolNameEn = symbolNameEn;
    }

    public String getFixStatus() {
        return FixStatus;
    }

    public void setFixStatus(String fixStatus) {
        FixStatus = fixStatus;
    }

    public int getPriceType() {
        return PriceType;
    }

    public void setPriceType(int priceType) {
        PriceType = priceType;
    }

    public int getOrgQty() {
        return OrgQty;
    }

    public void setOrgQty(int orgQty) {
        OrgQty = orgQty;
    }

    public double getOrgPrice() {
        return OrgPrice;
    }

    public void setOrgPrice(double orgPrice) {
        OrgPrice = orgPrice;
    }

    public int getTradedQty() {
        return TradedQty;
    }

    public void setTradedQty(int tradedQty) {
        TradedQty = tradedQty;
    }

    public double getAvgPrice() {
        return AvgPrice;
    }

    public void setAvgPrice(double avgPrice) {
        AvgPrice = avgPrice;
    }

    public int getOrderNumber() {
        return OrderNumber;
    }

    public void setOrderNumber(int orderNumber) {
        OrderNumber = orderNumber;
    }

    public int getTiffFlag() {
        return TiffFlag;
    }

    public void setTiffFlag(int tiffFlag) {
        TiffFlag = tiffFlag;
    }

    public String getExchangeCode() {
        return ExchangeCode;
    }

    public void setExchangeCode(String exchangeCode) {
        ExchangeCode = exchangeCode;
    }

    public List<OrderHistory> getOrderHistory() {
        return OrderHistory;
    }

    /**
     * Stores the list reference as given, so later changes the caller makes to that list show up
     * here too; null is accepted.
     */
    public void setOrderHistory(List<OrderHistory> orderHistory) {
        OrderHistory = orderHistory;
    }

    public String getSymbolNameAr() {
        return SymbolNameAr;
    }

    public void setSymbolNameAr(String symbolNameAr) {
        SymbolNameAr = symbolNameAr;
    }

    public String getSymbolCode() {
        return SymbolCode;
    }

    public void setSymbolCode(String symbolCode) {
        SymbolCode = symbolCode;
    }

    public boolean isMarketPrice() {
        return IsMarketPrice;
    }

    public void setMarketPrice(boolean marketPrice) {
        IsMarketPrice = marketPrice;
    }

    public int getAccountIdPOS() {
        return accountIdPOS;
    }

    public void setAccountIdPOS(int accountIdPOS) {
        this.accountIdPOS = accountIdPOS;
    }

    public String getTiffDate() {
        return TiffDate;
    }

    public void setTiffDate(String tiffDate) {
        TiffDate = tiffDate;
    }
}
