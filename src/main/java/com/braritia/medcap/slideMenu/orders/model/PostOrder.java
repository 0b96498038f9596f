/*
 * Builds the request body that OrderModel sends to place or update an order: symbol, quantity,
 * price, market-price and book flags, order type, time-in-force flag and date, fill flag, minimum
 * fill volume, order number and relation code. Callers fill it through setters, none of which
 * validate their input.
 */
package com.braritia.medcap.slideMenu.orders.model;

public class PostOrder {
    public String SymbolCode;
    public int Qty;
    public double Price;
    public boolean TakeMarketPrice;
    public boolean ISMSCDBook;
    public int OrderType;
    public int TiffFlag;
    public String TiffDate;
    public int FillFlag;
    public int MinFillVolume;
    public int orderNumber;
    public String RelationCode;


    /**
     * Only three fields get explicit defaults: price 0, TakeMarketPrice false and ISMSCDBook true.
     * Every other field keeps the Java default, so the ints start at 0 and the strings
     * (SymbolCode, TiffDate and RelationCode) start at null unless set.
     */
    public PostOrder() {
        Price = 0;
        TakeMarketPrice = false;
        // ISMSCDBook starts true, so a body that never calls setISMSCDBook is sent with it on.
        ISMSCDBook = true;
    }

    public void setSymbolCode(String symbolCode) {
        SymbolCode = symbolCode;
    }

    public void setQty(int qty) {
        Qty = qty;
    }

    public void setPrice(double price) {
        Price = price;
    }

    public void setTakeMarketPrice(boolean takeMarketPrice) {
        TakeMarketPrice = takeMarketPrice;
    }

    public void setISMSCDBook(boolean ISMSCDBook) {
        this.ISMSCDBook = ISMSCDBook;
    }

    public void setOrderType(int orderType) {
        OrderType = orderType;
    }

    public void setTiffFlag(int tiffFlag) {
        TiffFlag = tiffFlag;
    }

    public void setTiffDate(String tiffDate) {
        TiffDate = tiffDate;
    }

    public void setFillFlag(int fillFlag) {
        FillFlag = fillFlag;
    }

    public void setMinFillVolume(int minFillVolume) {
        MinFillVolume = minFillVolume;
    }

    public String getSymbolCode() {
        return SymbolCode;
    }

    public int getQty() {
        return Qty;
    }

    public double getPrice() {
        return Price;
    }

    public boolean isTakeMarketPrice() {
        return TakeMarketPrice;
    }

    public boolean isISMSCDBook() {
        return ISMSCDBook;
    }

    public int getOrderType() {
        return OrderType;
    }

    public int getTiffFlag() {
        return TiffFlag;
    }

    public String getTiffDate() {
        return TiffDate;
    }

    public int getFillFlag() {
        return FillFlag;
    }

    public int getMinFillVolume() {
        return MinFillVolume;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getRelationCode() {
        return RelationCode;
    }

    public void setRelationCode(String relationCode) {
        RelationCode = relationCode;
    }
}
