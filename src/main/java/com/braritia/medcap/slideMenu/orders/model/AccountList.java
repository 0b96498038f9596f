/*
 * Fetches the account list from the API asynchronously and hands it to a callback the caller
 * supplies. The constructor builds the Retrofit service proxy, and getAccountList then uses it to
 * enqueue one request per call, passing the authorization key through.
 */
package com.braritia.medcap.slideMenu.orders.model;

import com.braritia.medcap.networkUtilities.ApiClient;
import com.braritia.medcap.networkUtilities.ApiInterface;
import com.braritia.medcap.networkUtilities.GetCallback;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountList {
    public ApiInterface apiInterface;
    public AccountList() {
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
    }

    public void getAccountList(GetCallback.GetAccountList getAccountListCallBack,String authorizationKey) {
        Call<ArrayList<AccountListModel>> accountListCall = apiInterface.GetAccountList(authorizationKey);
        accountListCall.enqueue(new Callback<ArrayList<AccountListModel>>() {
            @Override
            public void onResponse(Call<ArrayList<AccountListModel>> call, Response<ArrayList<AccountListModel>> response) {
                // Only a successful (2xx) response reaches onSuccess, and its body can still be
                // null; any other status calls neither callback.
                if (response.isSuccessful()) {
                    getAccountListCallBack.onSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<ArrayList<AccountListModel>> call, Throwable t) {
                getAccountListCallBack.onFailure();
            }
        });
    }
}
