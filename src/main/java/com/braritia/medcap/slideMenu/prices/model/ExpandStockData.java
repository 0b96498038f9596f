/*
 * Holds a reduced per-symbol summary of high, low, close, total volume, total value, names and an
 * expanded flag. Values are read through getters and written through setters or, for the public
 * ARB_NAME, directly.
 */
package com.braritia.medcap.slideMenu.prices.model;

import java.io.Serializable;

public class ExpandStockData implements Serializable{
    /**
     * Numbers start at 0 and ENG_NAME starts as an empty string, but SYMBOLCODE and ARB_NAME have
     * no initializer and start as null.
     */
    private double HIGH_PRICE = 0;
    private double LOW_PRICE = 0;
    private int TOTAL_VOLUME = 0;
    private double TOTAL_VALUE = 0;
    private double CLOSE_PRICE = 0;
    private String SYMBOLCODE;
    private String ENG_NAME = "";
    private int i = 0;
    private boolean expanded;
    public String ARB_NAME;

    public String getSYMBOLCODE() {
        return SYMBOLCODE;
    }

    /**
     * The parameter is named SYMBOL_CODE but the value is stored in the SYMBOLCODE field. This
     * accessor pair has no underscore in its name, unlike the other accessors in this class.
     */
    public void setSYMBOLCODE(String SYMBOL_CODE) {
        this.SYMBOLCODE = SYMBOL_CODE;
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

    public double getCLOSE_PRICE() {
        return CLOSE_PRICE;
    }

    public void setCLOSE_PRICE(double CLOSE_PRICE) {
        this.CLOSE_PRICE = CLOSE_PRICE;
    }

    public void setLOW_PRICE(double LOW_PRICE) {
        this.LOW_PRICE = LOW_PRICE;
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

    public void setTOTAL_VALUE(double TOTAL_VALUE) {
        this.TOTAL_VALUE = TOTAL_VALUE;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public String getENG_NAME() {
        return ENG_NAME;
    }

    public void setENG_NAME(String ENG_NAME) {
        this.ENG_NAME = ENG_NAME;
    }

    public String getARB_NAME() {
        return ARB_NAME;
    }

    public void setARB_NAME(String ARB_NAME) {
        this.ARB_NAME = ARB_NAME;
    }
}
