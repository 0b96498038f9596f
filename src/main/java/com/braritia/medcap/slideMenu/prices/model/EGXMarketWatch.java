/*
 * Carries one market-watch row per symbol: identifiers and names, record serials, the day's high,
 * low, open and close, last trade details, totals, best bid and ask, last change, and two boolean
 * flags. Every field has a matching getter and setter whose name drops the underscores of the
 * field (getHIGHPRICE reads HIGH_PRICE), and AllStockData reads rows through these getters.
 * Instances can be written with Java serialization, and the two flags are included because neither
 * is transient.
 */
package com.braritia.medcap.slideMenu.prices.model;

import java.io.Serializable;

public class EGXMarketWatch implements Serializable{
    /**
     * String fields have no initializer, so they read as null until set, unlike AllMarketWatch,
     * whose strings start empty.
     */
    private String SYMBOL_CODE;
    private String ARB_NAME;
    private String ENG_NAME;
    private String Reuters;

    /**
     * Numeric fields default to 0, so a row that was never filled in looks the same as one holding
     * real zeros.
     */
    private int SYMBOLS_REC_SERIAL;
    private int TRADE_REC_SERIAL;
    /**
     * HIGH_PRICE is public, so code can assign it directly without setHIGHPRICE; both paths change
     * the value that getHIGHPRICE returns.
     */
    public double HIGH_PRICE;
    private double LOW_PRICE;

    private double OPEN_PRICE;
    private double CLOSE_PRICE;

    private double LAST_TRADE_PRICE;
    private int LAST_TRADE_VOLUME;
    private int TOTAL_TRADES;

    /**
     * Volumes and counts are int, so they hold at most 2,147,483,647; a larger total cannot be
     * represented here, while TOTAL_VALUE is a double.
     */
    private int TOTAL_VOLUME;
    private double TOTAL_VALUE;

    private double BID_PRICE;
    private int BID_VOLUME;
    private double ASK_PRICE;
    private int ASK_VOLUME;
    private int TOTAL_BIDS;
    private int TOTAL_ASKS;

    private double LAST_CHANGE;
    private double LAST_CHANGE_PRC;
    /**
     * The date is kept as an unparsed string, and no format is checked.
     */
    private String LAST_TRADE_DATE;

    /**
     * Both flags start false and change only through their setters; no other method here reads
     * them.
     */
    private boolean expanded = false;
    private boolean isChecked = false;

    public String getSYMBOLCODE() {
        return SYMBOL_CODE;
    }

    /**
     * Setters store the value as given, with no null, range or sign checks.
     */
    public void setSYMBOLCODE(String SYMBOL_CODE) {
        this.SYMBOL_CODE = SYMBOL_CODE;
    }

    public String getARBNAME() {
        return ARB_NAME;
    }

    public void setARBNAME(String ARB_NAME) {
        this.ARB_NAME = ARB_NAME;
    }

    public String getENGNAME() {
        return ENG_NAME;
    }

    public void setENGNAME(String ENG_NAME) {
        this.ENG_NAME = ENG_NAME;
    }

    public String getReuters() {
        return Reuters;
    }

    public void setReuters(String reuters) {
        Reuters = reuters;
    }

    public int getSYMBOLSRECSERIAL() {
        return SYMBOLS_REC_SERIAL;
    }

    public void setSYMBOLSRECSERIAL(int SYMBOLS_REC_SERIAL) {
        this.SYMBOLS_REC_SERIAL = SYMBOLS_REC_SERIAL;
    }

    public int getTRADERECSERIAL() {
        return TRADE_REC_SERIAL;
    }

    public void setTRADERECSERIAL(int TRADE_REC_SERIAL) {
        this.TRADE_REC_SERIAL = TRADE_REC_SERIAL;
    }

    public double getHIGHPRICE() {
        return HIGH_PRICE;
    }

    public void setHIGHPRICE(double HIGH_PRICE) {
        this.HIGH_PRICE = HIGH_PRICE;
    }

    public double getLOWPRICE() {
        return LOW_PRICE;
    }

    public void setLOWPRICE(double LOW_PRICE) {
        this.LOW_PRICE = LOW_PRICE;
    }

    public double getOPENPRICE() {
        return OPEN_PRICE;
    }

    public void setOPENPRICE(double OPEN_PRICE) {
        this.OPEN_PRICE = OPEN_PRICE;
    }

    public double getCLOSEPRICE() {
        return CLOSE_PRICE;
    }

    public void setCLOSEPRICE(double CLOSE_PRICE) {
        this.CLOSE_PRICE = CLOSE_PRICE;
    }

    public double getLASTTRADEPRICE() {
        return LAST_TRADE_PRICE;
    }

    public void setLASTTRADEPRICE(double LAST_TRADE_PRICE) {
        this.LAST_TRADE_PRICE = LAST_TRADE_PRICE;
    }

    public int getLASTTRADEVOLUME() {
        return LAST_TRADE_VOLUME;
    }

    public void setLASTTRADEVOLUME(int LAST_TRADE_VOLUME) {
        this.LAST_TRADE_VOLUME = LAST_TRADE_VOLUME;
    }

    public int getTOTALTRADES() {
        return TOTAL_TRADES;
    }

    public void setTOTALTRADES(int TOTAL_TRADES) {
        this.TOTAL_TRADES = TOTAL_TRADES;
    }

    public int getTOTALVOLUME() {
        return TOTAL_VOLUME;
    }

    public void setTOTALVOLUME(int TOTAL_VOLUME) {
        this.TOTAL_VOLUME = TOTAL_VOLUME;
    }

    public double getTOTALVALUE() {
        return TOTAL_VALUE;
    }

    public void setTOTALVALUE(double TOTAL_VALUE) {
        this.TOTAL_VALUE = TOTAL_VALUE;
    }

    public double getBIDPRICE() {
        return BID_PRICE;
    }

    public void setBIDPRICE(double BID_PRICE) {
        this.BID_PRICE = BID_PRICE;
    }

    public int getBIDVOLUME() {
        return BID_VOLUME;
    }

    public void setBIDVOLUME(int BID_VOLUME) {
        this.BID_VOLUME = BID_VOLUME;
    }

    public double getASKPRICE() {
        return ASK_PRICE;
    }

    public void setASKPRICE(double ASK_PRICE) {
        this.ASK_PRICE = ASK_PRICE;
    }

    public int getASKVOLUME() {
        return ASK_VOLUME;
    }

    public void setASKVOLUME(int ASK_VOLUME) {
        this.ASK_VOLUME = ASK_VOLUME;
    }

    public int getTOTALBIDS() {
        return TOTAL_BIDS;
    }

    public void setTOTALBIDS(int TOTAL_BIDS) {
        this.TOTAL_BIDS = TOTAL_BIDS;
    }

    public int getTOTALASKS() {
        return TOTAL_ASKS;
    }

    public void setTOTALASKS(int TOTAL_ASKS) {
        this.TOTAL_ASKS = TOTAL_ASKS;
    }

    public double getLASTCHANGE() {
        return LAST_CHANGE;
    }

    public void setLASTCHANGE(double LAST_CHANGE) {
        this.LAST_CHANGE = LAST_CHANGE;
    }

    public double getLASTCHANGEPRC() {
        return LAST_CHANGE_PRC;
    }

    public void setLASTCHANGEPRC(double LAST_CHANGE_PRC) {
        this.LAST_CHANGE_PRC = LAST_CHANGE_PRC;
    }

    public String getLASTTRADEDATE() {
        return LAST_TRADE_DATE;
    }

    public void setLASTTRADEDATE(String LAST_TRADE_DATE) {
        this.LAST_TRADE_DATE = LAST_TRADE_DATE;
    }

    /**
     * The explicit no-argument constructor does nothing, leaving every field at the defaults
     * described above.
     */
    public EGXMarketWatch() {
    }

    /**
     * expanded is a plain flag with no link to any other field, so toggling it leaves the price
     * data unchanged.
     */
    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
