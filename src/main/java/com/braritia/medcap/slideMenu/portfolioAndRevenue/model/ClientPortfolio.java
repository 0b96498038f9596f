/*
 * Holds one portfolio row as it arrives in the list body of the client portfolio request in
 * PortfolioModel: a symbol, its custodian, quantity, cost and market figures, symbol names in
 * several forms, and text timestamps. The numeric figures, symbol code, custodian and dates only
 * have getters, and nothing in this class assigns them, so they keep Java defaults (0, 0.0, null)
 * unless filled from outside the class. An instance can also carry a nested list of the same type
 * and a total market value, each set on its own.
 */
package com.braritia.medcap.slideMenu.portfolioAndRevenue.model;

import java.util.ArrayList;

public class ClientPortfolio {

    private String SymbolCode;
    /**
     * Null unless filled from outside, since the class has no setter for it; callers reading
     * custodian details need a null check.
     */
    private Custodian Custodian;
    private int Qty;
    private double AvgCost;
    private double MarketPrice;
    private double CostValue;
    private double MarketValue;
    private double GL;
    private double GLPerc;
    /**
     * Set independently of MarketValue through its own setter; nothing here sums the rows into it,
     * so it holds only what a caller stored.
     */
    private double totalMarketValue;

    private String ARB_NAME;
    private String SymbolNameEn;
    private String SymbolNameAr;
    private String Reuters;
    private String ENG_NAME;
    /**
     * Kept as plain strings with no parsing or format check.
     */
    private String CreateDate;
    private String LastUpdateDate;

    public String getARB_NAME() {
        return ARB_NAME;
    }

    public void setARB_NAME(String ARB_NAME) {
        this.ARB_NAME = ARB_NAME;
    }

    public String getReuters() {
        return Reuters;
    }

    public void setReuters(String reuters) {
        Reuters = reuters;
    }

    public String getENG_NAME() {
        return ENG_NAME;
    }

    public void setENG_NAME(String ENG_NAME) {
        this.ENG_NAME = ENG_NAME;
    }

    /**
     * Package-private list of the same type, null until setClientPortfolios runs. The setter
     * stores the given list object itself, so later changes to that list show through
     * getClientPortfolios.
     */
    ArrayList<ClientPortfolio> clientPortfolios;

    public String getSymbolCode() {
        return SymbolCode;
    }

    public Custodian getCustodian() {
        return Custodian;
    }

    public int getQty() {
        return Qty;
    }

    public double getAvgCost() {
        return AvgCost;
    }

    public double getMarketPrice() {
        return MarketPrice;
    }

    public double getCostValue() {
        return CostValue;
    }

    public double getMarketValue() {
        return MarketValue;
    }

    public double getGL() {
        return GL;
    }

    public double getGLPerc() {
        return GLPerc;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public String getLastUpdateDate() {
        return LastUpdateDate;
    }

    public void setClientPortfolios(ArrayList<ClientPortfolio> clientPortfolios) {
        this.clientPortfolios = clientPortfolios;
    }

    public ArrayList<ClientPortfolio> getClientPortfolios() {
        return clientPortfolios;
    }

    public double getTotalMarketValue() {
        return totalMarketValue;
    }

    public void setTotalMarketValue(double totalMarketValue) {
        this.totalMarketValue = totalMarketValue;
    }

    public String getSymbolNameAr() {
        return SymbolNameAr;
    }

    public void setSymbolNameAr(String symbolNameAr) {
        SymbolNameAr = symbolNameAr;
    }

    public String getSymbolNameEn() {
        return SymbolNameEn;
    }

    public void setSymbolNameEn(String symbolNameEn) {
        SymbolNameEn = symbolNameEn;
    }
}
