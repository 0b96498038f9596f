/*
 * Holds one news item for the market details list. It carries English and Arabic versions of the
 * heading and content, a short description, two codes, start and end dates and a date stamp, all
 * as text except the integer SEC_ID. It is Serializable so a list of items can travel as an Intent
 * extra. MarketDetailsFragment reads such a list from a broadcast and passes it to
 * TodayNewsAdapter, which picks the heading and content for the current language.
 */
package com.braritia.medcap.slideMenu.marketDetails;

import java.io.Serializable;

public class TodayNews  implements Serializable {
    public int SEC_ID;
    public String ARB_HEADING;
    public String HEADING;
    public String SHORT_DESC;
    /**
     * Both content fields hold HTML, which TodayNewsAdapter parses with Html.fromHtml before
     * display.
     */
    public String ARB_CONTENT;
    public String CONTENT;
    public String SYMBOL_CODE;
    public String CODE;
    public String END_DATE;
    public String START_DATE;
    public String DATE_STAMP;

    public int getSEC_ID() {
        return SEC_ID;
    }

    public void setSEC_ID(int SEC_ID) {
        this.SEC_ID = SEC_ID;
    }

    public String getARB_HEADING() {
        return ARB_HEADING;
    }

    public void setARB_HEADING(String ARB_HEADING) {
        this.ARB_HEADING = ARB_HEADING;
    }

    public String getHEADING() {
        return HEADING;
    }

    public void setHEADING(String HEADING) {
        this.HEADING = HEADING;
    }

    public String getSHORT_DESC() {
        return SHORT_DESC;
    }

    public void setSHORT_DESC(String SHORT_DESC) {
        this.SHORT_DESC = SHORT_DESC;
    }

    public String getARB_CONTENT() {
        return ARB_CONTENT;
    }

    public void setARB_CONTENT(String ARB_CONTENT) {
        this.ARB_CONTENT = ARB_CONTENT;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getSYMBOL_CODE() {
        return SYMBOL_CODE;
    }

    public void setSYMBOL_CODE(String SYMBOL_CODE) {
        this.SYMBOL_CODE = SYMBOL_CODE;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getEND_DATE() {
        return END_DATE;
    }

    public void setEND_DATE(String END_DATE) {
        this.END_DATE = END_DATE;
    }

    public String getSTART_DATE() {
        return START_DATE;
    }

    public void setSTART_DATE(String START_DATE) {
        this.START_DATE = START_DATE;
    }

    public String getDATE_STAMP() {
        return DATE_STAMP;
    }

    public void setDATE_STAMP(String DATE_STAMP) {
        this.DATE_STAMP = DATE_STAMP;
    }
}
