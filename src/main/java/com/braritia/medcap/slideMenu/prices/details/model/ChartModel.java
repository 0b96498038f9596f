package com.braritia.medcap.slideMenu.prices.details.model;

import java.io.Serializable;

/**
 * One point of a symbol's price history; X is its date, "yyyy-MM-dd...".
 */
public class ChartModel implements Serializable {
    public String X;
    /**
     * Prices are floats, so they hold about seven significant digits. X stays text and is not
     * parsed here.
     */
    public float OPEN;
    public float HIGH;
    public float LOW;
    public float CLOSE;

    public String getX() {
        return X;
    }

    public float getOPEN() {
        return OPEN;
    }

    public float getHIGH() {
        return HIGH;
    }

    public float getLOW() {
        return LOW;
    }

    public float getCLOSE() {
        return CLOSE;
    }
}
