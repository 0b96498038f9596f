/*
 * Fetches one list of market-watch rows per intent and broadcasts it under the action that matches
 * the tab that asked for it. The EGX_Position extra picks the source: one of three index requests
 * identified by a numeric code, the portfolio request, or the full market watch filtered down to
 * the symbols of the stored watch list. The typeOFTap extra is kept in a field so that the success
 * callback, through parseMarketWatchData and publishResult, can choose among four actions. Errors
 * and failures of any request broadcast nothing.
 */
package com.braritia.medcap.slideMenu.prices.services;

import android.app.IntentService;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.Log;

import com.braritia.medcap.data.StoreData;
import com.braritia.medcap.networkUtilities.GetCallback;
import com.braritia.medcap.slideMenu.WatchList.model.WatchListCompany;
import com.braritia.medcap.slideMenu.prices.dataModel.PricesModel;
import com.braritia.medcap.slideMenu.prices.model.EGXMarketWatch;

import java.util.ArrayList;

/**
 * The service which is responsible for every market watch which is appearing to the user like:
 * 1-All stocks.
 * 2-Active stocks.
 * 3-Top gainers.
 * 4-Top losers.
 */
public class MarketWatchDataService extends IntentService {

    /**
     * Receivers register for these actions; publishResult maps typeOfTap 0, 1, 2 and 3 to them in
     * this order.
     */
    public static final String NOTIFICATION_MARKET_WATCH_DATA_ALL = "marketWatchData_receiver_all";
    public static final String NOTIFICATION_MARKET_WATCH_DATA_ACTIVE = "marketWatchData_receiver_active";
    public static final String NOTIFICATION_MARKET_WATCH_DATA_GAINERS = "marketWatchData_receiver_gainers";
    public static final String NOTIFICATION_MARKET_WATCH_DATA_LOSERS = "marketWatchData_receiver_losers";
    PricesModel pricesModel = new PricesModel();
    /**
     * publishResult sets an action only for 0 to 3, so callers must send one of those values.
     */
    int typeOfTap = 0;
    private ArrayList<EGXMarketWatch> egxMarketWatchArrayList = new ArrayList<>();

    public MarketWatchDataService() {
        super("MarketWatchDataService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // A missing key reads as 0, which selects the code-30 index list.
        int egxPosition = intent.getExtras().getInt("EGX_Position");
        typeOfTap = intent.getExtras().getInt("typeOFTap");
        fetchDataFromApi(egxPosition);
    }

    /**
     * check which entry of the index selector the user chose and start fetch the data.
     *
     * @param egxPosition the chosen position in the index selector (see MapData)
     */
    private void fetchDataFromApi(int egxPosition) {
        // Example: position 1 requests code 70, and any position outside 0 to 4 falls back to code
        // 30 like position 0.
        switch (egxPosition) {
            case 0:
                getEGXMarketWatchData(30);
                break;
            case 1:
                getEGXMarketWatchData(70);
                break;
            case 2:
                getEGXMarketWatchData(100);
                break;
            case 3:
                getMyPortfolioMarketWatchData();
                break;
            case 4:
                // With no stored watch-list entries there is nothing to filter by, so the code-30
                // list is shown instead.
                ArrayList<WatchListCompany> watchListCompanies = new StoreData(this).loadAllWatchListCompany();
                if (watchListCompanies == null || watchListCompanies.size() == 0)
                    getEGXMarketWatchData(30);
                else
                    getAllMarketWatch();
                break;
            default:
                getEGXMarketWatchData(30);
                break;

        }
    }

    private void getAllMarketWatch() {
        pricesModel.GetAllMarketWatch(new GetCallback.onGetAllMarketWatch() {
            @Override
            public void onSuccess(ArrayList<EGXMarketWatch> allMarketWatchArrayList) {

                // The watch list is read again when the response arrives rather than taken from
                // fetchDataFromApi; if it has become empty by then, the size check below breaks on
                // the first row and an empty list is published.
                ArrayList<WatchListCompany> watchLists = new StoreData(getApplicationContext())
                        .loadAllWatchListCompany();
                ArrayList<EGXMarketWatch> watchListMarketWatches = new ArrayList<>();
                // Matches keep the order of the full market watch, not the order of the watch
                // list.
                for (int i = 0; i < allMarketWatchArrayList.size(); i++) {
                    EGXMarketWatch marketWatch = allMarketWatchArrayList.get(i);
                    // Stops scanning once as many rows have matched as the watch list has entries.
                    // Example: with watch list A, B, A at row 0 and B at row 5, both have matched
                    // by row 5 and the loop ends when row 6 is reached.
                    if(watchLists.size() == watchListMarketWatches.size())
                        break;
                    else
                    for (int j = 0; j < watchLists.size(); j++) {
                        // Exact, case-sensitive match; a symbol stored twice in the watch list
                        // adds the same row twice, which also counts toward the early stop.
                        if (watchLists.get(j).getSYMBOL_CODE().equals(marketWatch.getSYMBOLCODE())) {
                            watchListMarketWatches.add(marketWatch);
                        }
                    }
                }
                parseMarketWatchData(watchListMarketWatches);
                Log.e("OAPPPAJHAHAG", "SUCCESSORS");
            }

            @Override
            public void onError() {
                Log.e("OAPPPAJHAHAG", "ERROR");
            }

            @Override
            public void onFailure() {
                Log.e("OAPPPAJHAHAG", "FAILLLLLL");
            }
        }, new StoreData(this).loadAuthorizationKey());
    }

    /**
     * egxName is passed through unchanged as the index code of the request.
     */
    private void getEGXMarketWatchData(int egxName) {
        pricesModel.GetEGXMarketWatchApi(new GetCallback.onGetEGXMarketWatch() {
            @Override
            public void onSuccess(ArrayList<EGXMarketWatch> egxMarketWatches) {
                parseMarketWatchData(egxMarketWatches);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailure() {

            }
        }, new StoreData(getApplicationContext()).loadAuthorizationKey(), egxName);
    }

    private void getMyPortfolioMarketWatchData() {
        pricesModel.GetMyPortfolioMarketWatchApi(new GetCallback.onGetEGXMarketWatch() {
            @Override
            public void onSuccess(ArrayList<EGXMarketWatch> egxMarketWatches) {
                parseMarketWatchData(egxMarketWatches);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailure() {

            }
        }, new StoreData(getApplicationContext()).loadAuthorizationKey());
    }

    private void parseMarketWatchData(ArrayList<EGXMarketWatch> egxMarketWatches) {
        // Keeps the last published list on the service instance.
        egxMarketWatchArrayList = egxMarketWatches;
        publishResult(egxMarketWatchArrayList);
    }

    private void publishResult(ArrayList<EGXMarketWatch> result) {
        Intent intent = null;
        if (typeOfTap == 0) {
            intent = new Intent(NOTIFICATION_MARKET_WATCH_DATA_ALL);
        } else if (typeOfTap == 1) {
            intent = new Intent(NOTIFICATION_MARKET_WATCH_DATA_ACTIVE);
        } else if (typeOfTap == 2) {
            intent = new Intent(NOTIFICATION_MARKET_WATCH_DATA_GAINERS);
        } else if (typeOfTap == 3) {
            intent = new Intent(NOTIFICATION_MARKET_WATCH_DATA_LOSERS);
        }
        // The list travels under EGXMarketWatchData whatever the action.
        intent.putExtra("EGXMarketWatchData", result);
        sendBroadcast(intent);

    }
}
