/*
 * Keeps the identifying details of an order (its number, time-in-force flag, exchange code and a
 * transaction id) with plain accessors and Java serialization support.
 */
package com.braritia.medcap.slideMenu.orders.model;

import java.io.Serializable;

public class OrderMoreInfo implements Serializable {

    public int OrderNumber;
    public int TiffFlag;
    public String ExchangeCode;
    /**
     * This field is lowercase unlike its neighbours, so its setter uses this. to get past the
     * parameter of the same name.
     */
    public int  transactionId;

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

    public int getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(int transactionId) {
        this.transactionId = transactionId;
    }
}
