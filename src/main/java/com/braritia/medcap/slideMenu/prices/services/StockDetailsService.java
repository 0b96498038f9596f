/*
 * Fetches the market-watch row of one symbol per intent and broadcasts it. The SYMBOL_CODE extra
 * is passed straight to DetailsModel.GetMarketWatchForSymbol with the stored authorization key. A
 * non-null result goes out under NOTIFICATION_MARKET_WATCH_FOR_SYMBOL as the MarketWatchForSymbol
 * extra; a null result, an error or a failure sends nothing.
 */
package com.braritia.medcap.slideMenu.prices.services;

import android.app.IntentService;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.Log;

import com.braritia.medcap.data.StoreData;
import com.braritia.medcap.networkUtilities.GetCallback;
import com.braritia.medcap.slideMenu.prices.details.dataModel.DetailsModel;
import com.braritia.medcap.slideMenu.prices.model.RowStockData;

public class StockDetailsService extends IntentService {
    public static final String NOTIFICATION_MARKET_WATCH_FOR_SYMBOL = "market_Watch_for_symbol";
    DetailsModel detailsModel = new DetailsModel();

    public StockDetailsService() {
        super("StockDetailsService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // getString returns null when the key is absent, and that null is passed on to the request
        // unchanged.
        String symbolCode = intent.getExtras().getString("SYMBOL_CODE");
        Log.e("IAUAJSBJAKASSIGKAGAGS", "" + symbolCode);
        fetchDataFromApi(symbolCode);
    }

    private void fetchDataFromApi(String symbolCode) {
        detailsModel.GetMarketWatchForSymbol(new GetCallback.onGetStockDetails() {
            @Override
            public void onSuccess(RowStockData rowStockData) {
                if (rowStockData != null) {
                    try {
                        // Any exception while building or sending the broadcast is dropped, so
                        // receivers get no reply for this symbol.
                        publishResult(rowStockData);
                    }catch (Exception e){
                    }
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailure() {

            }
        }, new StoreData(getApplicationContext()).loadAuthorizationKey(), symbolCode);
    }

    private void publishResult(RowStockData result) {
        Intent intent = new Intent(NOTIFICATION_MARKET_WATCH_FOR_SYMBOL);
        intent.putExtra("MarketWatchForSymbol", result);
        sendBroadcast(intent);


    }
}
