/*
 * Serializable bundle of five request values, set once in the constructor and read back only
 * through getters, so it can be put into a Bundle or Intent extra.
 */
package com.braritia.medcap.slideMenu.prices.details.model;

import java.io.Serializable;

/**
 * The arguments of a symbol chart request, handed to ChartsFragment.
 */
public class Chart implements Serializable {
    private String authorizationKey;
    private String symbolCode;
    private int period;
    private int Nth;
    private int interval;

    /**
     * Values are stored as given with no checks, so a null key or symbol code reaches the getters
     * unchanged.
     */
    public Chart(String authorizationKey, String symbolCode, int period, int Nth, int interval) {
        this.authorizationKey = authorizationKey;
        this.symbolCode = symbolCode;
        this.period = period;
        this.Nth = Nth;
        this.interval = interval;
    }

    public String getAuthorizationKey() {
        return authorizationKey;
    }

    public String getSymbolCode() {
        return symbolCode;
    }

    public int getPeriod() {
        return period;
    }

    public int getNth() {
        return Nth;
    }

    public int getInterval() {
        return interval;
    }
}
