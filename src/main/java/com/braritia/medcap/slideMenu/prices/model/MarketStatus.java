/*
 * Holds one session record of five public string fields, each also reachable through a getter and
 * setter that read and write the same field.
 */
package com.braritia.medcap.slideMenu.prices.model;

public class MarketStatus {
    /**
     * All fields start as empty strings, and times and week days are stored unparsed, so nothing
     * checks their format or that START_TIME comes before END_TIME.
     */
    public String SESSION_NAME_ENG = "";
    public String SESSION_NAME_ARB = "";
    public String START_TIME = "";
    public String END_TIME = "";
    public String WEEK_DAYS = "";

    public String getSESSION_NAME_ENG() {
        return SESSION_NAME_ENG;
    }

    public void setSESSION_NAME_ENG(String SESSION_NAME_ENG) {
        this.SESSION_NAME_ENG = SESSION_NAME_ENG;
    }

    public String getSESSION_NAME_ARB() {
        return SESSION_NAME_ARB;
    }

    public void setSESSION_NAME_ARB(String SESSION_NAME_ARB) {
        this.SESSION_NAME_ARB = SESSION_NAME_ARB;
    }

    public String getSTART_TIME() {
        return START_TIME;
    }

    public void setSTART_TIME(String START_TIME) {
        this.START_TIME = START_TIME;
    }

    public String getEND_TIME() {
        return END_TIME;
    }

    public void setEND_TIME(String END_TIME) {
        this.END_TIME = END_TIME;
    }

    public String getWEEK_DAYS() {
        return WEEK_DAYS;
    }

    public void setWEEK_DAYS(String WEEK_DAYS) {
        this.WEEK_DAYS = WEEK_DAYS;
    }
}
