/*
 * Wraps a Retrofit API interface, built once in the constructor, and issues each prices request
 * asynchronously with the caller's authorization value. Each method enqueues one call and returns
 * at once, and the result reaches the caller later through one of three callback methods.
 * onSuccess receives the parsed body of a 2xx response, onError is called for any other HTTP
 * status, and onFailure is called when no usable response arrives. The apiInterface field is the
 * only state the methods share.
 */
package com.braritia.medcap.slideMenu.prices.dataModel;

import android.util.Log;

import com.braritia.medcap.networkUtilities.ApiClient;
import com.braritia.medcap.networkUtilities.ApiInterface;
import com.braritia.medcap.networkUtilities.GetCallback;
import com.braritia.medcap.slideMenu.marketDetails.TodayNews;
import com.braritia.medcap.slideMenu.prices.details.model.ChartModel;
import com.braritia.medcap.slideMenu.prices.model.EGXMarketWatch;
import com.braritia.medcap.slideMenu.prices.model.MarketStatus;
import com.braritia.medcap.slideMenu.prices.model.MarketSummary;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PricesModel {

    /**
     * Shared by every request method below; because it is public, replacing it redirects all later
     * requests.
     */
    public ApiInterface apiInterface;

    public PricesModel()
    {
        // Builds the request proxy from ApiClient's client; an instance must be constructed before
        // any request method can run.
        apiInterface= ApiClient.getClient().create(ApiInterface.class);
    }

    /**
     * Fetches the full market watch list; an error response goes to onError and a failed request
     * to onFailure.
     */
    public void GetAllMarketWatch(final GetCallback.onGetAllMarketWatch onGetAllMarketWatch, String authorization)
    {
        // Creating the Call does not send it; enqueue below sends it in the background, so this
        // method returns before either callback fires.
        Call<ArrayList<EGXMarketWatch>> AllEGXMarketWatchCall =apiInterface.GetAllMarketWatch(authorization);
        AllEGXMarketWatchCall.enqueue(new Callback<ArrayList<EGXMarketWatch>>() {
            @Override
            public void onResponse(Call<ArrayList<EGXMarketWatch>> call, Response<ArrayList<EGXMarketWatch>> response) {
                // Runs for every HTTP response, including error statuses, for which Retrofit's
                // body() is null, so the second log prints "null" there.
                Log.e("YYYYAAASSS",response.code()+"");
                Log.e("MYRES",response.body()+"");
                // isSuccessful is true only for 2xx codes; for example, a 401 for a rejected
                // authorization value goes to onError, not onFailure.
                if (!response.isSuccessful()) {
                    onGetAllMarketWatch.onError();
                    return;
                }
                // Passed to onSuccess unchanged, so an empty list or a null body (for example, on
                // a 204) reaches the caller as is.
                ArrayList<EGXMarketWatch>EGXMarketWatchArrayList=response.body();
                onGetAllMarketWatch.onSuccess(EGXMarketWatchArrayList);
            }

            @Override
            public void onFailure(Call<ArrayList<EGXMarketWatch>> call, Throwable t) {
                // Appending "" turns a null exception message into the text "null" before logging.
                Log.e("IIIPPPOP",t.getMessage()+"");
                // Retrofit calls onFailure for transport errors and for bodies that cannot be
                // converted, so this path also covers malformed JSON.
                onGetAllMarketWatch.onFailure();
            }
        });
    }


    /**
     * Fetches the market watch for one exchange selected by egxName; as with the full list, an
     * error response goes to onError and a failed request to onFailure.
     */
    public void GetEGXMarketWatchApi(final GetCallback.onGetEGXMarketWatch onGetEGXMarketWatchCallback, String authorization, int egxName)
    {
        // egxName is forwarded as given; this method does no validation or mapping of it.
        Call<ArrayList<EGXMarketWatch>>EGXMarketWatchCall =apiInterface.GetEGXMarketWatch(authorization,egxName);
        EGXMarketWatchCall.enqueue(new Callback<ArrayList<EGXMarketWatch>>() {
            @Override
            public void onResponse(Call<ArrayList<EGXMarketWatch>> call, Response<ArrayList<EGXMarketWatch>> response) {
                if (!response.isSuccessful()) {
                    onGetEGXMarketWatchCallback.onError();
                    return;
                }
                ArrayList<EGXMarketWatch>EGXMarketWatchArrayList=response.body();
                onGetEGXMarketWatchCallback.onSuccess(EGXMarketWatchArrayList);
            }

            @Override
            public void onFailure(Call<ArrayList<EGXMarketWatch>> call, Throwable t) {
                onGetEGXMarketWatchCallback.onFailure();
            }
        });
    }

    /**
     * Fetches the portfolio watch list but reuses the onGetEGXMarketWatch callback type, so a
     * shared handler cannot tell which request a result came from unless the caller tracks it.
     */
    public void GetMyPortfolioMarketWatchApi(final GetCallback.onGetEGXMarketWatch onGetEGXMarketWatchCallback, String authorization)
    {
        Call<ArrayList<EGXMarketWatch>>EGXMarketWatchCall =apiInterface.GetMyPortfolioMarketWatch(authorization);
        EGXMarketWatchCall.enqueue(new Callback<ArrayList<EGXMarketWatch>>() {
            @Override
            public void onResponse(Call<ArrayList<EGXMarketWatch>> call, Response<ArrayList<EGXMarketWatch>> response) {
                if (!response.isSuccessful()) {
                    onGetEGXMarketWatchCallback.onError();
                    return;
                }
                ArrayList<EGXMarketWatch>EGXMarketWatchArrayList=response.body();
                onGetEGXMarketWatchCallback.onSuccess(EGXMarketWatchArrayList);
            }

            @Override
            public void onFailure(Call<ArrayList<EGXMarketWatch>> call, Throwable t) {
                onGetEGXMarketWatchCallback.onFailure();
            }
        });
    }

    /**
     * Reduces the status list to a boolean: a non-empty list gives onSuccess(true) and an empty
     * list gives onSuccess(false).
     */
    public void GetMarketStatus(final GetCallback.onGetMarketStatus onGetMarketStatus, String authorization)
    {
        Call<ArrayList<MarketStatus>>MarketStatusCall =apiInterface.GetMarketStatus(authorization);
        MarketStatusCall.enqueue(new Callback<ArrayList<MarketStatus>>() {
            @Override
            public void onResponse(Call<ArrayList<MarketStatus>> call, Response<ArrayList<MarketStatus>> response) {
                // Unsuccessful responses go to onError, so the caller sees neither true nor
                // false.
                if (response.isSuccessful())
                {
                    ArrayList<MarketStatus>MarketStatusArrayList=response.body();
                    // Only the list size decides the result, not the entries; for example, one
                    // entry of any content yields true.
                    if (MarketStatusArrayList.size()!=0)
                    {
                        onGetMarketStatus.onSuccess(true);
                    }else
                    {
                        onGetMarketStatus.onSuccess(false);
                    }
                }
                else
                    onGetMarketStatus.onError();
            }

            @Override
            public void onFailure(Call<ArrayList<MarketStatus>> call, Throwable t) {
                onGetMarketStatus.onFailure();
            }
        });
    }

    /**
     * Delivers the summary only for a 2xx response; an error response goes to onError and a
     * failed request to onFailure.
     */
    public void GetMarketSummary(final GetCallback.onGetMarketSummary onGetMarketSummary, String authorization)
    {
        // Unlike the list endpoints, this returns a single object, which is passed to onSuccess as
        // received.
        Call<MarketSummary>MarketSummaryCall =apiInterface.GetMarketSummary(authorization);
        MarketSummaryCall.enqueue(new Callback<MarketSummary>() {
            @Override
            public void onResponse(Call<MarketSummary> call, Response<MarketSummary> response) {
                if (response.isSuccessful())
                {
                    MarketSummary marketSummary=response.body();
                    onGetMarketSummary.onSuccess(marketSummary);
                }
                else
                    onGetMarketSummary.onError();
            }

            @Override
            public void onFailure(Call<MarketSummary> call, Throwable t) {
                onGetMarketSummary.onFailure();
            }
        });
    }

    /**
     * Follows the same three-way routing as the other methods: a 2xx response delivers the news
     * list, another status calls onError, and a failed request calls onFailure.
     */
    public void GetTodayNewsApi(final GetCallback.onGetTodayNews onGetTodayNews, String authorization)
    {
        Call<ArrayList<TodayNews>>TodayNewsCall =apiInterface.GetTodayNews(authorization);
        TodayNewsCall.enqueue(new Callback<ArrayList<TodayNews>>() {
            @Override
            public void onResponse(Call<ArrayList<TodayNews>> call, Response<ArrayList<TodayNews>> response) {
                if (response.isSuccessful())
                {
                    ArrayList<TodayNews>TodayNewsArrayList=response.body();
                    onGetTodayNews.onSuccess(TodayNewsArrayList);
                }
                else
                    onGetTodayNews.onError();
            }

            @Override
            public void onFailure(Call<ArrayList<TodayNews>> call, Throwable t) {
                onGetTodayNews.onFailure();
            }
        });
    }
    /**
     * Passes symbolCode, period, Nth and interval through unchanged to the chart endpoint; only
     * successful responses reach onSuccess.
     */
    public void GetSymbolChart(final GetCallback.onGetSymbolChart onGetSymbolChart,String authorization,String symbolCode,int period,int Nth,int interval)
    {
        // The chart parameters go into the request in this fixed order, which must match the
        // ApiInterface declaration.
        Call<ArrayList<ChartModel>> GetSymbolChartEntryApi=apiInterface.GetSymbolChart(authorization,symbolCode,period,Nth,interval);
        GetSymbolChartEntryApi.enqueue(new Callback<ArrayList<ChartModel>>() {
            @Override
            public void onResponse(Call<ArrayList<ChartModel>> call, Response<ArrayList<ChartModel>> response) {
                if (response.isSuccessful())
                {
                    ArrayList<ChartModel>chartModelArrayList= response.body();

                    onGetSymbolChart.onSuccess(chartModelArrayList);



                }
                else
                    onGetSymbolChart.onError();
            }

            @Override
            public void onFailure(Call<ArrayList<ChartModel>> call, Throwable t) {
                onGetSymbolChart.onFailure();
            }
        });
    }


}
