/*
 * Holds one index price record: an index code, a date as text, and the open, high, low and close
 * as floats. The fields are public and each also has a plain getter and setter, so callers can use
 * either. Nothing checks that low and high bound the other prices.
 */
package com.braritia.medcap.slideMenu.marketDetails;

public class MarketIndexChart {
    public String INDEXDATE;
    public float INDEXOPEN;
    public float INDEXLOW;
    public float INDEXCLOSE;
    public float INDEXHIGH;
    public String INDEXCODE;

    public String getINDEXDATE() {
        return INDEXDATE;
    }

    public void setINDEXDATE(String INDEXDATE) {
        this.INDEXDATE = INDEXDATE;
    }

    public float getINDEXOPEN() {
        return INDEXOPEN;
    }

    public void setINDEXOPEN(float INDEXOPEN) {
        this.INDEXOPEN = INDEXOPEN;
    }

    public float getINDEXLOW() {
        return INDEXLOW;
    }

    public void setINDEXLOW(float INDEXLOW) {
        this.INDEXLOW = INDEXLOW;
    }

    public float getINDEXCLOSE() {
        return INDEXCLOSE;
    }

    public void setINDEXCLOSE(float INDEXCLOSE) {
        this.INDEXCLOSE = INDEXCLOSE;
    }

    public float getINDEXHIGH() {
        return INDEXHIGH;
    }

    public void setINDEXHIGH(float INDEXHIGH) {
        this.INDEXHIGH = INDEXHIGH;
    }

    public String getINDEXCODE() {
        return INDEXCODE;
    }

    public void setINDEXCODE(String INDEXCODE) {
        this.INDEXCODE = INDEXCODE;
    }
}
