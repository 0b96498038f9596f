/*
 * Holds one stock's trading snapshot as plain mutable fields: a name and an identifier string,
 * price and change values as doubles, and volumes as ints. Each field is read and written only
 * through its own getter and setter, with no checks, conversion or link between fields, so a value
 * stays exactly as last set. Before any setter runs, strings read as empty and numbers as zero.
 */
package com.braritia.medcap.slideMenu.prices.model;

import java.util.List;

/**
 * Model holding the trading data of a single stock.
 */
public class StockData {


    /**
     * Starts as an empty string rather than null, so getENG_NAME and getReuters return a non-null
     * value until a setter passes null.
     */
    private String ENG_NAME = "";

    private String Reuters = "";
    private double LAST_CHANGE_PRC = 0.0;
    private double LAST_CHANGE = 0.0;
    private double BID_PRICE = 0.0;
    /**
     * Volumes are ints, so each holds at most 2,147,483,647, while prices and the total value are
     * doubles.
     */
    private int BID_VOLUME = 0;
    private double ASK_PRICE = 0.0;
    private int ASK_VOLUME = 0;
    private double HIGH_PRICE = 0.0;
    private double LOW_PRICE = 0.0;
    private double LAST_TRADE_PRICE = 0.0;
    private int TOTAL_VOLUME = 0;
    private double TOTAL_VALUE = 0.0;
    private List<Object> mChildrenList;

    public String getENG_NAME() {
        return ENG_NAME;
    }

    /**
     * Stores the argument as given, null included, with no trimming or validation.
     */
    public void setENG_NAME(String ENG_NAME) {
        this.ENG_NAME = ENG_NAME;
    }

    public String getReuters() {
        return Reuters;
    }

    public void setReuters(String reuters) {
        Reuters = reuters;
    }

    public double getLAST_CHANGE_PRC() {
        return LAST_CHANGE_PRC;
    }

    public void setLAST_CHANGE_PRC(double LAST_CHANGE_PRC) {
        this.LAST_CHANGE_PRC = LAST_CHANGE_PRC;
    }

    public double getLAST_CHANGE() {
        return LAST_CHANGE;
    }

    public void setLAST_CHANGE(double LAST_CHANGE) {
        this.LAST_CHANGE = LAST_CHANGE;
    }

    public double getBID_PRICE() {
        return BID_PRICE;
    }

    public void setBID_PRICE(double BID_PRICE) {
        this.BID_PRICE = BID_PRICE;
    }

    public int getBID_VOLUME() {
        return BID_VOLUME;
    }

    public void setBID_VOLUME(int BID_VOLUME) {
        this.BID_VOLUME = BID_VOLUME;
    }

    public double getASK_PRICE() {
        return ASK_PRICE;
    }

    public void setASK_PRICE(double ASK_PRICE) {
        this.ASK_PRICE = ASK_PRICE;
    }

    public int getASK_VOLUME() {
        return ASK_VOLUME;
    }

    public void setASK_VOLUME(int ASK_VOLUME) {
        this.ASK_VOLUME = ASK_VOLUME;
    }

    public double getHIGH_PRICE() {
        return HIGH_PRICE;
    }

    public void setHIGH_PRICE(double HIGH_PRICE) {
        this.HIGH_PRICE = HIGH_PRICE;
    }

    public double getLOW_PRICE() {
        return LOW_PRICE;
    }

    public void setLOW_PRICE(double LOW_PRICE) {
        this.LOW_PRICE = LOW_PRICE;
    }

    public double getLAST_TRADE_PRICE() {
        return LAST_TRADE_PRICE;
    }

    public void setLAST_TRADE_PRICE(double LAST_TRADE_PRICE) {
        this.LAST_TRADE_PRICE = LAST_TRADE_PRICE;
    }

    public int getTOTAL_VOLUME() {
        return TOTAL_VOLUME;
    }

    public void setTOTAL_VOLUME(int TOTAL_VOLUME) {
        this.TOTAL_VOLUME = TOTAL_VOLUME;
    }

    public double getTOTAL_VALUE() {
        return TOTAL_VALUE;
    }

    /**
     * The total value is set on its own; no method computes it from the total volume or the
     * prices.
     */
    public void setTOTAL_VALUE(double TOTAL_VALUE) {
        this.TOTAL_VALUE = TOTAL_VALUE;
    }
}
