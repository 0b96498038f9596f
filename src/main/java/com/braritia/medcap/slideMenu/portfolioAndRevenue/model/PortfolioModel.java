/*
 * Fetches a client's portfolio rows over the network through the shared API client and hands the
 * list to a callback. The constructor builds the API interface once, and each GetClientPortfolio
 * call queues one asynchronous request whose result arrives later through Retrofit's callback.
 */
package com.braritia.medcap.slideMenu.portfolioAndRevenue.model;

import android.util.Log;

import com.braritia.medcap.networkUtilities.ApiClient;
import com.braritia.medcap.networkUtilities.ApiInterface;
import com.braritia.medcap.networkUtilities.GetCallback;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PortfolioModel {

    public ApiInterface apiInterface;

    public PortfolioModel() {
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
    }

    public void GetClientPortfolio(final GetCallback.onGetClientPortfolio onGetClientPortfolioByDate,
                                   String AuthorizationKey,
                                   String RelationCodes) {
        // The authorization key and RelationCodes are passed through unchanged as single strings.
        Call<ArrayList<ClientPortfolio>> clientPortfolioByDateCall = apiInterface.GetClientPortfolio(AuthorizationKey,
                RelationCodes);

        clientPortfolioByDateCall.enqueue(new Callback<ArrayList<ClientPortfolio>>() {
            @Override
            public void onResponse(Call<ArrayList<ClientPortfolio>> call,
                                   Response<ArrayList<ClientPortfolio>> response) {
                // Only a successful status reaches onSuccess; an unsuccessful status calls nothing
                // on the caller's callback.
                if (response.isSuccessful()) {
                    onGetClientPortfolioByDate.onSuccess(response.body());
                }

            }

            @Override
            public void onFailure(Call<ArrayList<ClientPortfolio>> call,
                                  Throwable t) {
                // Transport failures are only logged, so the caller gets no signal and a screen
                // waiting on onSuccess keeps waiting.
                Log.e("PORTFOLIOERROR", "" + t.getMessage());
            }
        });
    }
}
