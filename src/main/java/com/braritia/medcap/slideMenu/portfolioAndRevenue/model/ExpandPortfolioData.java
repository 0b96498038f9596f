/*
 * Carries one holding row: account manager, currency, custodian and symbol identifiers with their
 * names, a quantity and a salable count, and cost, price, value, G_L and weight figures. Every
 * field is public and also has a plain getter and setter, so callers may write through either
 * path. Nothing here derives one figure from another, so MarketValue, TotalCost, G_L and Weight
 * stay exactly as set, with no check that they agree.
 */
package com.braritia.medcap.slideMenu.portfolioAndRevenue.model;

public class ExpandPortfolioData {

    public int AccManId;
    public String AccManName;
    /**
     * Spelled "Curency" in the field and in both accessor names; renaming any of them changes the
     * public members other code uses.
     */
    public int CurencyID;
    public String CurencyIDName;
    public int CustodianCode;
    public String CustodianName;
    public String SymbolCode;
    public String SymbolName;
    public int Qty;
    /**
     * Stored separately from Qty; nothing here keeps Salable at or below Qty or at zero or more.
     */
    public int Salable;
    public double AvgCost;
    public double CurrentPrice;
    public double MarketValue;
    /**
     * G_L and G_LPerc are independent fields; setting one leaves the other unchanged.
     */
    public double G_L;
    public double G_LPerc;
    public double TotalCost;
    /**
     * Stored as given, with no range check and no check that the weights of several rows add up.
     */
    public double Weight;
    /**
     * Plain int code with no link in this class to CustodianCode or AccManId.
     */
    public int MainCode;

    public int getAccManId() {
        return AccManId;
    }

    public void setAccManId(int accManId) {
        AccManId = accManId;
    }

    public String getAccManName() {
        return AccManName;
    }

    public void setAccManName(String accManName) {
        AccManName = accManName;
    }

    public double getAvgCost() {
        return AvgCost;
    }

    public void setAvgCost(double avgCost) {
        AvgCost = avgCost;
    }

    public int getCurencyID() {
        return CurencyID;
    }

    public void setCurencyID(int curencyID) {
        CurencyID = curencyID;
    }

    public String getCurencyIDName() {
        return CurencyIDName;
    }

    public void setCurencyIDName(String curencyIDName) {
        CurencyIDName = curencyIDName;
    }

    public double getCurrentPrice() {
        return CurrentPrice;
    }

    public void setCurrentPrice(double currentPrice) {
        CurrentPrice = currentPrice;
    }

    public int getCustodianCode() {
        return CustodianCode;
    }

    public void setCustodianCode(int custodianCode) {
        CustodianCode = custodianCode;
    }

    public String getCustodianName() {
        return CustodianName;
    }

    public void setCustodianName(String custodianName) {
        CustodianName = custodianName;
    }

    public double getG_L() {
        return G_L;
    }

    public void setG_L(double g_L) {
        G_L = g_L;
    }

    public double getG_LPerc() {
        return G_LPerc;
    }

    public void setG_LPerc(double g_LPerc) {
        G_LPerc = g_LPerc;
    }

    public int getMainCode() {
        return MainCode;
    }

    public void setMainCode(int mainCode) {
        MainCode = mainCode;
    }

    public double getMarketValue() {
        return MarketValue;
    }

    public void setMarketValue(double marketValue) {
        MarketValue = marketValue;
    }

    public int getQty() {
        return Qty;
    }

    public void setQty(int qty) {
        Qty = qty;
    }

    public int getSalable() {
        return Salable;
    }

    public void setSalable(int salable) {
        Salable = salable;
    }

    public String getSymbolCode() {
        return SymbolCode;
    }

    public void setSymbolCode(String symbolCode) {
        SymbolCode = symbolCode;
    }

    public String getSymbolName() {
        return SymbolName;
    }

    public void setSymbolName(String symbolName) {
        SymbolName = symbolName;
    }

    public double getTotalCost() {
        return TotalCost;
    }

    public void setTotalCost(double totalCost) {
        TotalCost = totalCost;
    }

    public double getWeight() {
        return Weight;
    }

    public void setWeight(double weight) {
        Weight = weight;
    }
}
