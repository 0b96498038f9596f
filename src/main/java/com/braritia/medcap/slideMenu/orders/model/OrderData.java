/*
 * Pairs a type string with an int id; the only constructor sets both and so always overwrites the
 * "" and 0 initializers, and it accepts null for the string. Either value can change later through
 * its setter.
 */
package com.braritia.medcap.slideMenu.orders.model;

public class OrderData {

    private String sellType = "";
    private int sellId=0;

    public OrderData(String sellType, int sellId) {
        this.sellType = sellType;
        this.sellId = sellId;
    }

    public String getSellType() {
        return sellType;
    }

    public void setSellType(String sellType) {
        this.sellType = sellType;
    }

    public int getSellId() {
        return sellId;
    }

    public void setSellId(int sellId) {
        this.sellId = sellId;
    }

}
