/*
 * Fetches three kinds of data for one symbol: its market-watch row, its market depth and its chart
 * series. Each request uses a Retrofit service built once in the constructor and shared by all
 * three methods. Each method queues its call and returns at once, so results arrive only through
 * the caller's listener. The listener gets onSuccess with parsed data, onError when the server
 * answers but the answer is rejected, and onFailure when no usable response arrives. Market depth
 * also trims each of its four lists to at most ten entries before passing them on.
 */
package com.braritia.medcap.slideMenu.prices.details.dataModel;

import com.braritia.medcap.networkUtilities.ApiClient;
import com.braritia.medcap.networkUtilities.ApiInterface;
import com.braritia.medcap.networkUtilities.GetCallback;
import com.braritia.medcap.slideMenu.prices.details.model.Ask;
import com.braritia.medcap.slideMenu.prices.details.model.AsksPerPrice;
import com.braritia.medcap.slideMenu.prices.details.model.Bid;
import com.braritia.medcap.slideMenu.prices.details.model.BidsPerPrice;
import com.braritia.medcap.slideMenu.prices.details.model.ChartModel;
import com.braritia.medcap.slideMenu.prices.details.model.MarketDepth;
import com.braritia.medcap.slideMenu.prices.model.RowStockData;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Class to manage the request to the api
 */

public class DetailsModel {

    /**
     * Created once per DetailsModel and reused by every request method below; it is public, so
     * outside code can also issue calls on it.
     */
    public ApiInterface apiInterface;

    public DetailsModel() {
        // Retrofit generates the ApiInterface implementation from the client that
        // ApiClient.getClient() returns, so that client's settings apply to every call made here.
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
    }

    /**
     * Method to get stock details by the API
     *
     * @param onGetStockDetails
     * @param token
     * @param symbolCode
     */
    public void GetMarketWatchForSymbol(final GetCallback.onGetStockDetails onGetStockDetails, String token, String symbolCode) {
        // The token and symbol code go to the service unchanged; enqueue below runs the request
        // off the calling thread and returns immediately.
        Call<RowStockData> rowStockDataCall = apiInterface.GetMarketWatchForSymbol(token, symbolCode);
        rowStockDataCall.enqueue(new Callback<RowStockData>() {
            @Override
            public void onResponse(Call<RowStockData> call, Response<RowStockData> response) {
                // Only a 200 reaches onSuccess. Other 2xx codes fall through with no callback, and
                // non-successful responses go to onError.
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        RowStockData rowStockData = response.body();
                        onGetStockDetails.onSuccess(rowStockData);
                    } else if (response.code() == 400) {
                    } else if (response.code() == 401) {
                    } else if (response.code() == 500) {
                    }
                }
                else
                    onGetStockDetails.onError();
            }

            @Override
            public void onFailure(Call<RowStockData> call, Throwable t) {
                // Retrofit routes network errors and failures to read the response here; the
                // Throwable is not passed on, so the listener cannot tell which one happened.
                onGetStockDetails.onFailure();
            }
        });
    }

    /**
     * Method to get the market depth by the API
     *
     * @param onGetMarketDepth
     * @param token
     * @param symbolCode
     */
    public void GetMarketDepthApi(final GetCallback.onGetMarketDepth onGetMarketDepth, String token, String symbolCode) {
        // Unlike the other two methods, this one tests the body for null rather than checking
        // isSuccessful().
        Call<MarketDepth> marketDepthCall = apiInterface.GetMarketDepth(token, symbolCode);
        marketDepthCall.enqueue(new Callback<MarketDepth>() {
            @Override
            public void onResponse(Call<MarketDepth> call, Response<MarketDepth> response) {

                // error responses carry no body
                if (response.body() == null) {
                    onGetMarketDepth.onError();
                    return;
                }

                // Capacity ten matches the cap applied below. When a server list is already short
                // enough, this list is replaced outright by that server list.
                ArrayList<Bid> bidArrayList = new ArrayList<>(10);
                ArrayList<Ask> askArrayList = new ArrayList<>(10);

                ArrayList<Bid> bidList = response.body().getBids();
                ArrayList<Ask> askList = response.body().getAsks();


                // A list of ten or fewer is passed on as the very object the body holds. A longer
                // one is copied entry by entry, keeping indexes 0 to 9 in server order. For
                // example, 14 bids yield the first ten and drop the last four.
                if (bidList.size() <= 10){
                    bidArrayList = bidList;
                }else {
                    for (int b = 0; b < 10; b++){
                        Bid bid = bidList.get(b);
                        bidArrayList.add(bid);
                    }
                }

                // Asks are capped by the same rule, independently of the bid count.
                if (askList.size() <= 10){
                    askArrayList = askList;
                }else {
                    for (int a = 0; a < 10; a++){
                        Ask ask = askList.get(a);
                        askArrayList.add(ask);
                    }
                }


                // The per-price lists are capped separately from the per-order lists, so one
                // response can yield ten per-order bids and only three per-price bids.
                ArrayList<BidsPerPrice> bidsPerPriceArrayList = new ArrayList<>(10);
                ArrayList<AsksPerPrice> asksPerPriceArrayList = new ArrayList<>(10);

                ArrayList<BidsPerPrice> bidByPriceList = response.body().getBidsPerPrice();
                ArrayList<AsksPerPrice> askByPriceList = response.body().getAsksPerPrice();

                if (bidByPriceList.size() <= 10){
                    bidsPerPriceArrayList = bidByPriceList;
                }else {
                    for (int b = 0; b < 10; b++){
                        BidsPerPrice bidByPrice = bidByPriceList.get(b);
                        bidsPerPriceArrayList.add(bidByPrice);
                    }
                }

                if (askByPriceList.size() <= 10){
                    asksPerPriceArrayList = askByPriceList;
                }else {
                    for (int a = 0; a < 10; a++){
                        AsksPerPrice askByPrice = askByPriceList.get(a);
                        asksPerPriceArrayList.add(askByPrice);
                    }
                }


                // All four lists reach onSuccess in the order the server sent them; nothing is
                // sorted here.
                onGetMarketDepth.onSuccess(bidArrayList,askArrayList,bidsPerPriceArrayList,asksPerPriceArrayList);


            }

            @Override
            public void onFailure(Call<MarketDepth> call, Throwable t) {
                onGetMarketDepth.onFailure();
            }
        });
    }

    /**
     * Method to get the chart market by the API
     *
     * @param onGetSymbolChart
     * @param token
     * @param symbolCode
     * @param period
     * @param Nth
     * @param interval
     */
    public void GetSymbolChart(final GetCallback.onGetSymbolChart onGetSymbolChart, String token, String symbolCode, int period, int Nth, int interval) {
        // period, Nth and interval are forwarded to the chart endpoint unchanged, with no range
        // checks in this method.
        Call<ArrayList<ChartModel>> symbolChartEntryApi = apiInterface.GetSymbolChart(token, symbolCode,period,Nth,interval);
        symbolChartEntryApi.enqueue(new Callback<ArrayList<ChartModel>>() {
            @Override
            public void onResponse(Call<ArrayList<ChartModel>> call, Response<ArrayList<ChartModel>> response) {
                if (response.isSuccessful())
                {
                    // For a 204 response Retrofit gives a null body, which would reach onSuccess
                    // as is.
                    ArrayList<ChartModel> chartModels=response.body();
                    onGetSymbolChart.onSuccess(chartModels);
                }
                else
                    onGetSymbolChart.onError();

            }

            @Override
            public void onFailure(Call<ArrayList<ChartModel>> call, Throwable t) {
                // Only transport failures reach onFailure; HTTP error codes go to onError.
                onGetSymbolChart.onFailure();
            }
        });

    }

}
