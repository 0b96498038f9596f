/*
 * Holds one stock row with names, symbol code, price and volume figures, price limits, trade
 * fields and an optional list of ExpandStockData entries, mostly through getter and setter pairs.
 * Some values have two accessor pairs that share one field: getSYMBOL_CODE and getSYMBOLCODE both
 * read SYMBOL_CODE, and getTOTALTRADES and getTOTAL_TRADES both read TOTAL_TRADES. Instances can
 * be written with Java serialization, which also writes the nested list and every ExpandStockData
 * in it.
 */
package com.braritia.medcap.slideMenu.prices.model;

import java.io.Serializable;
import java.util.List;

public class RowStockData implements Serializable {
    /**
     * Private strings start empty and numbers start at 0, so an unset row reads as zero prices
     * rather than null.
     */
    private String ENG_NAME = "";
    private String Reuters = "";
    private double LAST_CHANGE_PRC = 0;
    private double LAST_CHANGE = 0;
    private double BID_PRICE = 0;
    private int BID_VOLUME = 0;
    private double ASK_PRICE = 0;
    private int ASK_VOLUME = 0;
    private double HIGH_PRICE = 0;
    private double LOW_PRICE = 0;
    private double LAST_TRADE_PRICE = 0;
    /**
     * Both limit fields start at 0, so a row whose limits were never set reports a zero limit
     * range.
     */
    private double HIGH_PRICE_LIMIT = 0;
    private double LOW_PRICE_LIMIT = 0;
    /**
     * TOTAL_VOLUME is an int, capped at 2,147,483,647, while TOTAL_VALUE is a double.
     */
    private int TOTAL_VOLUME = 0;
    private double TOTAL_VALUE = 0;
    /**
     * The list is null until setExpandStockDataList is called, so a caller must check it before
     * iterating.
     */
    private List<ExpandStockData> expandStockDataList;
    /**
     * TOTAL_TRADES has no initializer but, as an int, still starts at 0.
     */
    private int TOTAL_TRADES;

    /**
     * The public field reuters is separate from Reuters because the names differ only in case.
     * getreuters and setreuters read and write the lowercase one.
     */
    public String reuters;
    private double CLOSE_PRICE = 0;
    private double OPEN_PRICE = 0;
    private String SYMBOL_CODE = "";
    /**
     * The public fields from ARB_NAME to REC_SERIA have no initializer, so the strings start null
     * and the numbers at 0. Code may assign them directly as well as through their setters.
     */
    public String ARB_NAME;
    public String EXEC_TIME;
    public String SEC_BORAD_ID;
    public double TRADE_PRICE;
    /**
     * TRADE_VOLUME is a double here, unlike the int BID_VOLUME, ASK_VOLUME and TOTAL_VOLUME.
     */
    public double TRADE_VOLUME;
    public double VWAP;
    public String INDICATOR;
    public int REC_SERIA;
    private boolean isChecked = false;

    /**
     * This returns the lowercase reuters field, which only setreuters assigns. Use getReuters to
     * read the value set through setReuters.
     */
    public String getreuters() {
        return reuters;
    }

    public void setreuters(String reuters) {
        this.reuters = reuters;
    }

    public String getSYMBOL_CODE() {
        return SYMBOL_CODE;
    }

    public void setSYMBOL_CODE(String SYMBOL_CODE) {
        this.SYMBOL_CODE = SYMBOL_CODE;
    }

    public String getARB_NAME() {
        return ARB_NAME;
    }

    public void setARB_NAME(String ARB_NAME) {
        this.ARB_NAME = ARB_NAME;
    }

    public String getEXEC_TIME() {
        return EXEC_TIME;
    }

    public void setEXEC_TIME(String EXEC_TIME) {
        this.EXEC_TIME = EXEC_TIME;
    }

    public String getSEC_BORAD_ID() {
        return SEC_BORAD_ID;
    }

    public void setSEC_BORAD_ID(String SEC_BORAD_ID) {
        this.SEC_BORAD_ID = SEC_BORAD_ID;
    }

    public double getTRADE_PRICE() {
        return TRADE_PRICE;
    }

    public void setTRADE_PRICE(double TRADE_PRICE) {
        this.TRADE_PRICE = TRADE_PRICE;
    }

    public double getTRADE_VOLUME() {
        return TRADE_VOLUME;
    }

    public void setTRADE_VOLUME(double TRADE_VOLUME) {
        this.TRADE_VOLUME = TRADE_VOLUME;
    }

    public double getVWAP() {
        return VWAP;
    }

    public void setVWAP(double VWAP) {
        this.VWAP = VWAP;
    }

    public String getINDICATOR() {
        return INDICATOR;
    }

    public void setINDICATOR(String INDICATOR) {
        this.INDICATOR = INDICATOR;
    }

    public int getREC_SERIA() {
        return REC_SERIA;
    }

    public void setREC_SERIA(int REC_SERIA) {
        this.REC_SERIA = REC_SERIA;
    }

    /**
     * getTOTALTRADES and getTOTAL_TRADES return the same field, so a value set through either
     * setter is seen by both getters.
     */
    public int getTOTALTRADES() {
        return TOTAL_TRADES;
    }

    public void setTOTALTRADES(int TOTAL_TRADES) {
        this.TOTAL_TRADES = TOTAL_TRADES;
    }

    public String getENG_NAME() {
        return ENG_NAME;
    }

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

    public void setTOTAL_VALUE(double TOTAL_VALUE) {
        this.TOTAL_VALUE = TOTAL_VALUE;
    }

    public List<ExpandStockData> getExpandStockDataList() {
        return expandStockDataList;
    }

    /**
     * Keeps the list reference as given, with no copy, so later changes to that list show through
     * getExpandStockDataList; passing null brings back the unset state.
     */
    public void setExpandStockDataList(List<ExpandStockData> expandStockDataList) {
        this.expandStockDataList = expandStockDataList;
    }

    public int getTOTAL_TRADES() {
        return TOTAL_TRADES;
    }

    public void setTOTAL_TRADES(int TOTAL_TRADES) {
        this.TOTAL_TRADES = TOTAL_TRADES;
    }

    public double getCLOSE_PRICE() {
        return CLOSE_PRICE;
    }

    public void setCLOSE_PRICE(double CLOSE_PRICE) {
        this.CLOSE_PRICE = CLOSE_PRICE;
    }

    public double getOPEN_PRICE() {
        return OPEN_PRICE;
    }

    public void setOPEN_PRICE(double OPEN_PRICE) {
        this.OPEN_PRICE = OPEN_PRICE;
    }

    /**
     * This is a second accessor pair for SYMBOL_CODE, so setSYMBOLCODE and setSYMBOL_CODE
     * overwrite the same field and the last call wins. For example, setSYMBOL_CODE("A") followed
     * by setSYMBOLCODE("B") leaves both getters returning "B".
     */
    public String getSYMBOLCODE() {
        return SYMBOL_CODE;
    }

    public void setSYMBOLCODE(String SYMBOL_CODE) {
        this.SYMBOL_CODE = SYMBOL_CODE;
    }

    /**
     * The limits are only stored; no method here compares LAST_TRADE_PRICE or TRADE_PRICE against
     * them.
     */
    public double getHIGH_PRICE_LIMIT() {
        return HIGH_PRICE_LIMIT;
    }

    public void setHIGH_PRICE_LIMIT(double HIGH_PRICE_LIMIT) {
        this.HIGH_PRICE_LIMIT = HIGH_PRICE_LIMIT;
    }

    public double getLOW_PRICE_LIMIT() {
        return LOW_PRICE_LIMIT;
    }

    public void setLOW_PRICE_LIMIT(double LOW_PRICE_LIMIT) {
        this.LOW_PRICE_LIMIT = LOW_PRICE_LIMIT;
    }

}
