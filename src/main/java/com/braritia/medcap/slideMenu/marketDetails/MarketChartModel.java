/*
 * Requests market index chart points asynchronously through Retrofit and reports the outcome to a
 * GetCallback.onGetMarketIndexChart listener. Each request ends in one callback: onSuccess for a
 * 2xx response, onError for any other response, or onFailure when no response arrives.
 */
package com.braritia.medcap.slideMenu.marketDetails;

import com.braritia.medcap.networkUtilities.ApiClient;
import com.braritia.medcap.networkUtilities.ApiInterface;
import com.braritia.medcap.networkUtilities.GetCallback;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MarketChartModel {
    /**
     * Each instance builds its own Retrofit proxy when it is constructed, from the client that
     * ApiClient returns.
     */
    public ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

    /**
     * Asynchronous. onSuccess gets the body, which can be null. A response that is not successful
     * fires onError.
     */
    public  void GetMarketIndexChart(final GetCallback.onGetMarketIndexChart onGetMarketIndexChart, String authorizationKey,int egxName,int Nth, int interval){
        // The key, egxName, Nth and interval are passed on unchanged and in this order.
        final Call<ArrayList<MarketIndexChart>> marketWatchCall = apiInterface.GetMarketIndexChart(authorizationKey,egxName,Nth,interval);
        marketWatchCall.enqueue(new Callback<ArrayList<MarketIndexChart>>() {
            @Override
            public void onResponse(Call<ArrayList<MarketIndexChart>> call, Response<ArrayList<MarketIndexChart>> response) {
                // isSuccessful is true only for HTTP codes 200 to 299.
                if(response.isSuccessful()){
                    ArrayList<MarketIndexChart> marketChartArrayList =  response.body() ;
                    onGetMarketIndexChart.onSuccess(marketChartArrayList);
                }
                else
                    onGetMarketIndexChart.onError();

            }

            @Override
            public void onFailure(Call<ArrayList<MarketIndexChart>> call, Throwable t) {
                // Runs on network or conversion errors. The Throwable is not passed on, so the
                // listener cannot tell the causes apart.
                onGetMarketIndexChart.onFailure();
            }
        });

    }

}
