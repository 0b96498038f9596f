/*
 * Converts a list of EGXMarketWatch rows into StockData objects by copying a fixed set of name,
 * price and volume values one row at a time, keeping the input order.
 */
package com.braritia.medcap.slideMenu.prices.model;

import java.util.ArrayList;
import java.util.List;

public class AllStockData {
    /**
     * Replaced with a new list on every getStockData call, so a caller still holding the old list
     * keeps the old rows.
     */
    public List<StockData> stockDataList;

    /**
     * A null argument or a null element throws NullPointerException; an empty argument yields an
     * empty list. Thirteen values are copied per row, and SYMBOL_CODE, ARB_NAME, OPEN_PRICE and
     * CLOSE_PRICE are not among them. For example, three input rows give a three-entry list in the
     * same order.
     */
    public List<StockData> getStockData(ArrayList<EGXMarketWatch> egxMarketWatch) {
        stockDataList = new ArrayList<>();
        for (int i = 0; i <egxMarketWatch.size() ; i++) {
            StockData stockData = new StockData();
            stockData.setENG_NAME(egxMarketWatch.get(i).getENGNAME());
            stockData.setReuters(egxMarketWatch.get(i).getReuters());
            stockData.setLAST_CHANGE_PRC(egxMarketWatch.get(i).getLASTCHANGEPRC());
            stockData.setLAST_CHANGE(egxMarketWatch.get(i).getLASTCHANGE());
            stockData.setBID_PRICE(egxMarketWatch.get(i).getBIDPRICE());
            stockData.setBID_VOLUME(egxMarketWatch.get(i).getBIDVOLUME());
            stockData.setASK_PRICE(egxMarketWatch.get(i).getASKPRICE());
            stockData.setASK_VOLUME(egxMarketWatch.get(i).getASKVOLUME());
            stockData.setLAST_TRADE_PRICE(egxMarketWatch.get(i).getLASTTRADEPRICE());
            stockData.setHIGH_PRICE(egxMarketWatch.get(i).getHIGHPRICE());
            stockData.setLOW_PRICE(egxMarketWatch.get(i).getLOWPRICE());
            stockData.setTOTAL_VOLUME(egxMarketWatch.get(i).getTOTALVOLUME());
            stockData.setTOTAL_VALUE(egxMarketWatch.get(i).getTOTALVALUE());
            stockDataList.add(stockData);
        }
        return stockDataList;
    }
}
