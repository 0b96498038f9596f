/*
 * Holds a whole-market snapshot: the ADVANCING, DECLINING and UNCHANGED counts, turnover, volume,
 * number of trades, and three CHANGEPERC and CURRENTVALUE fields each, with the suffixes 30, 70
 * and 100. Each field has a plain getter and setter, and instances can be written with Java
 * serialization.
 */
package com.braritia.medcap.slideMenu.prices.model;

import java.io.Serializable;

public class MarketSummary implements Serializable {
    /**
     * All fields default to 0 and setters store values without checks, so nothing keeps ADVANCING,
     * DECLINING and UNCHANGED consistent with any total.
     */
    private int ADVANCING;
    private int DECLINING;
    private int UNCHANGED;
    private double TURNOVER;
    /**
     * VOLUME is a double while the counts are int, so it can hold values past the int range, such
     * as 3,000,000,000.
     */
    private double VOLUME;
    /**
     * No method derives a CHANGEPERC value from a CURRENTVALUE value or the reverse; each is
     * stored exactly as set.
     */
    private double CHANGEPERC30;
    private double CHANGEPERC70;
    private double CHANGEPERC100;
    private double CURRENTVALUE100;
    private double CURRENTVALUE30;
    private double CURRENTVALUE70;

    private int TRADES_NUMBER;

    public int getADVANCING() {
        return ADVANCING;
    }

    public void setADVANCING(int ADVANCING) {
        this.ADVANCING = ADVANCING;
    }

    public int getDECLINING() {
        return DECLINING;
    }

    public void setDECLINING(int DECLINING) {
        this.DECLINING = DECLINING;
    }

    public int getUNCHANGED() {
        return UNCHANGED;
    }

    public void setUNCHANGED(int UNCHANGED) {
        this.UNCHANGED = UNCHANGED;
    }

    public double getTURNOVER() {
        return TURNOVER;
    }

    public void setTURNOVER(double TURNOVER) {
        this.TURNOVER = TURNOVER;
    }

    public double getVOLUME() {
        return VOLUME;
    }

    public void setVOLUME(double VOLUME) {
        this.VOLUME = VOLUME;
    }

    public double getCHANGEPERC30() {
        return CHANGEPERC30;
    }

    public void setCHANGEPERC30(double CHANGEPERC30) {
        this.CHANGEPERC30 = CHANGEPERC30;
    }

    public double getCHANGEPERC70() {
        return CHANGEPERC70;
    }

    public void setCHANGEPERC70(double CHANGEPERC70) {
        this.CHANGEPERC70 = CHANGEPERC70;
    }

    public double getCHANGEPERC100() {
        return CHANGEPERC100;
    }

    public void setCHANGEPERC100(double CHANGEPERC100) {
        this.CHANGEPERC100 = CHANGEPERC100;
    }

    public double getCURRENTVALUE100() {
        return CURRENTVALUE100;
    }

    public void setCURRENTVALUE100(double CURRENTVALUE100) {
        this.CURRENTVALUE100 = CURRENTVALUE100;
    }

    public double getCURRENTVALUE30() {
        return CURRENTVALUE30;
    }

    public void setCURRENTVALUE30(double CURRENTVALUE30) {
        this.CURRENTVALUE30 = CURRENTVALUE30;
    }

    public double getCURRENTVALUE70() {
        return CURRENTVALUE70;
    }

    public void setCURRENTVALUE70(double CURRENTVALUE70) {
        this.CURRENTVALUE70 = CURRENTVALUE70;
    }

    public int getTRADES_NUMBER() {
        return TRADES_NUMBER;
    }

    public void setTRADES_NUMBER(int TRADES_NUMBER) {
        this.TRADES_NUMBER = TRADES_NUMBER;
    }
}
