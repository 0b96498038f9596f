/*
 * Fetches a market summary through a chain of callbacks and broadcasts it under one of two action
 * strings. Each intent first asks for the market open/closed status, then for the summary whatever
 * the status outcome, since every status callback goes on to getMarketSummary. When typeOfData is
 * 0 the summary goes out with the status; otherwise today's news is fetched next and the summary
 * goes out with the news list instead. An error or failure in the summary or news request ends the
 * chain without any broadcast.
 */
package com.braritia.medcap.slideMenu.prices.services;

import android.app.IntentService;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.braritia.medcap.data.StoreData;
import com.braritia.medcap.networkUtilities.GetCallback;
import com.braritia.medcap.slideMenu.marketDetails.TodayNews;
import com.braritia.medcap.slideMenu.prices.dataModel.PricesModel;
import com.braritia.medcap.slideMenu.prices.model.MarketSummary;

import java.util.ArrayList;

public class MarketSummaryService extends IntentService {
    public static final String NOTIFICATION_MARKET_WATCH_SUMMARY = "marketSummaryData_receiver_all";
    public static final String NOTIFICATION_MARKET_DETAILS_WATCH_SUMMARY = "marketSummaryData_receiver_market_details";
    /**
     * Kept in a field because it is read later inside the summary callback: 0 picks the
     * summary-with-status broadcast, any other value the news path.
     */
    private int typeOfData;
    private PricesModel pricesModel = new PricesModel();
    private ArrayList<TodayNews> todayNewsArrayList = new ArrayList<>();
    private MarketSummary lastMarketSummary = new MarketSummary();
    /**
     * Stays false unless the status request succeeds, and is the value sent as MarketStatus.
     */
    private boolean isOpenOrCloseMarket = false;

    public MarketSummaryService() {
        super("MarketSummaryService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // Bundle.getInt gives 0 when the key is absent, so an intent without typeOfData takes the
        // summary-only path.
        typeOfData = intent.getExtras().getInt("typeOfData");
        // The summary is asked for once the status has come, so its broadcast carries that status.
        getMarketStatus();
    }

    private void getMarketStatus() {
        pricesModel.GetMarketStatus(new GetCallback.onGetMarketStatus() {
            @Override
            public void onSuccess(boolean isOpenOrClose) {
                // Stored before the summary is requested, because publishResultForMarketSummary
                // reads this field rather than a parameter.
                isOpenOrCloseMarket = isOpenOrClose;
                getMarketSummary();
            }

            @Override
            public void onError() {
                getMarketSummary();
            }

            @Override
            public void onFailure() {
                getMarketSummary();
            }
        }, new StoreData(getApplicationContext()).loadAuthorizationKey());
    }

    private void marketTodayNews(final MarketSummary result) {
        pricesModel.GetTodayNewsApi(new GetCallback.onGetTodayNews() {
            @Override
            public void onSuccess(ArrayList<TodayNews> todayNews) {
                // The news is sent together with the summary this request fetched, which was
                // passed in as result.
                todayNewsArrayList = todayNews;
                publishResult(result,todayNewsArrayList);
            }

            // No broadcast on a news error or failure, so the summary already fetched for this
            // intent is dropped.
            @Override
            public void onError() {

            }

            @Override
            public void onFailure() {

            }
        },new StoreData(getApplicationContext()).loadAuthorizationKey());
    }

    private void getMarketSummary() {
        pricesModel.GetMarketSummary(new GetCallback.onGetMarketSummary() {
            @Override
            public void onSuccess(MarketSummary marketSummary) {
                lastMarketSummary = marketSummary;
                // Example: typeOfData 0 publishes at once with the status; typeOfData 1 waits for
                // today's news and publishes under the details action.
                if(typeOfData == 0){
                    publishResultForMarketSummary(marketSummary);
                }else{
                    marketTodayNews(lastMarketSummary);
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailure() {

            }
        },new StoreData(getApplicationContext()).loadAuthorizationKey());
    }

    private void publishResult(MarketSummary result,ArrayList<TodayNews> todayNews) {
        Intent intent = new Intent(NOTIFICATION_MARKET_DETAILS_WATCH_SUMMARY);
        // Receivers read the list under MarketDetailsTodayNews and the summary under
        // MarketSummaryData; no status is included on this action.
        intent.putExtra("MarketDetailsTodayNews",todayNews);
        intent.putExtra("MarketSummaryData", result);
        sendBroadcast(intent);
    }

    private void publishResultForMarketSummary(MarketSummary result) {
        Intent intent = new Intent(NOTIFICATION_MARKET_WATCH_SUMMARY);
        intent.putExtra("MarketSummaryData", result);
        intent.putExtra("MarketStatus",isOpenOrCloseMarket);
        sendBroadcast(intent);
    }

}
