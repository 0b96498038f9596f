/*
 * Wraps the order and client endpoints of the API interface. Each method starts an asynchronous
 * Retrofit call with the given auth value and returns at once, and the result reaches the caller
 * later only through the GetCallback listener passed in. Most methods send a successful response
 * to onSuccess, an unsuccessful HTTP status to onError and a transport failure to onFailure.
 * GetClientPurchasePower, PostOrder and UpdateOrder also reshape the body before handing it on.
 * All methods of one instance share a single interface proxy, so several calls can be in flight at
 * once.
 */
package com.braritia.medcap.slideMenu.orders.model;

import android.util.Log;

import com.braritia.medcap.networkUtilities.ApiClient;
import com.braritia.medcap.networkUtilities.ApiInterface;
import com.braritia.medcap.networkUtilities.GetCallback;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderModel {
    /**
     * This field is public and is assigned only in the constructor; replacing it changes which
     * service every later call on this instance goes through.
     */
    public ApiInterface apiInterface;

    public OrderModel() {
        // The proxy is built once per OrderModel from whatever client ApiClient.getClient returns,
        // so the base URL and converters come from there.
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
    }

    //MyOrders
    public void GetMyOrders(final GetCallback.onGetMyOrders onGetMyOrders, String auth) {
        Call<ArrayList<MyOrders>> myOrdersCall = apiInterface.GetMyOrders(auth);

        myOrdersCall.enqueue(new Callback<ArrayList<MyOrders>>() {
            @Override
            public void onResponse(Call<ArrayList<MyOrders>> call, Response<ArrayList<MyOrders>> response) {
                // onSuccess gets the body as returned, which may be null. Non-success goes to
                // onError and a failed request to onFailure.
                if (response.isSuccessful()) {
                    onGetMyOrders.onSuccess(response.body());
                } else {
                    response.errorBody();
                    onGetMyOrders.onError();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<MyOrders>> call, Throwable t) {
                // Logs the failure message at error level before notifying. The empty-string
                // prefix turns a null message into the text null instead of failing.
                Log.e("UUUAAAA", "" + t.getMessage());
                onGetMyOrders.onFailure();
            }

        });

    }

    //ClientInformations
    public void GetClientInformation(final GetCallback.onGetClientInformation onGetClientInformation, String auth) {
        Call<ClientInformation> clientInformationCall = apiInterface.GetClientInformation(auth);

        clientInformationCall.enqueue(new Callback<ClientInformation>() {
            @Override
            public void onResponse(Call<ClientInformation> call, Response<ClientInformation> response) {
                // Only a successful response reaches onSuccess; errors go to onError and network
                // failures to onFailure.
                if (response.isSuccessful()) {
                    onGetClientInformation.onSuccess(response.body());
                }
                else
                    onGetClientInformation.onError();
            }

            @Override
            public void onFailure(Call<ClientInformation> call, Throwable t) {
                onGetClientInformation.onFailure();
            }

        });

    }



    //ClientPurchasePower
    public void GetClientPurchasePower(final GetCallback.onGetClientPurchasePower onGetClientPurchasePower, String auth, String relationCode) {
        Call<Client> purchasePowerCall = apiInterface.GetClientPurchasePower(auth, relationCode);

        purchasePowerCall.enqueue(new Callback<Client>() {
            @Override
            public void onResponse(Call<Client> call, Response<Client> response) {
                if (response.isSuccessful()) {
                    // Only the EGP amount is forwarded, read through the body's purchase-power
                    // object; the rest of the body is dropped.
                    onGetClientPurchasePower.onSuccess(response.body().getPurchasePower().getEGP());
                } else
                    onGetClientPurchasePower.onError();

            }

            @Override
            public void onFailure(Call<Client> call, Throwable t) {
                // Transport failures are reported without the Throwable, so the listener gets no
                // detail about what failed.
                onGetClientPurchasePower.onFailure();
            }


        });

    }

    //Profile
    public void GetClientProfile(final GetCallback.onGetClientProfile onGetClientProfile, String auth) {
        Call<Profile> profileCall = apiInterface.GetClientProfile(auth);

        profileCall.enqueue(new Callback<Profile>() {
            @Override
            public void onResponse(Call<Profile> call, Response<Profile> response) {
                // The callback fires only on success; it has no error path.
                if (response.isSuccessful()) {
                    onGetClientProfile.onSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<Profile> call, Throwable t) {

            }

        });

    }


    //CancelOrder
    public void CancelOrder(final GetCallback.CancelOrder cancelOrder, String auth, long order) {
        // The order number is taken as a long, so an int order number from the other models in
        // this package widens into it without loss.
        Call<Object> cancelOrderCall = apiInterface.CancelOrder(auth, order);
        cancelOrderCall.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful()) {
                    // The body is only logged; a successful cancel reports nothing back except the
                    // onSuccess signal.
                    Log.e("YYAYA", "" + response.body());
                    // onSuccess fires only for a 200 response; any other success code gives the
                    // caller nothing. An error response goes to onError and a network failure to
                    // onFailure.
                    if (response.code() == 200) {
                        cancelOrder.onSuccess();
                    } else if (response.code() == 401) {
                    }
                } else {
                    Log.e("YYAYA", "" + response.body());
                    cancelOrder.onError();
                }

            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                Log.e("MYMSSSSDD", "" + t.getMessage());
                t.getMessage();
                cancelOrder.onFailure();
            }

        });

    }


    //PostOrder
    public void PostOrder(final GetCallback.PostOrder postOrderCallback, String auth, PostOrder postOrder) {
        // The PostOrder object becomes the request body as is, so the defaults from its
        // constructor apply to any field the caller left unset.
        Call<PlaceOrder> postOrderCall = apiInterface.PostOrder(auth, postOrder);

        postOrderCall.enqueue(new Callback<PlaceOrder>() {
            @Override
            public void onResponse(Call<PlaceOrder> call, Response<PlaceOrder> response) {
                // The body is logged before the status is checked. An error response logs null
                // here, because Retrofit fills body() only on success.
                Log.e("ASFGLLLL", "RESPONSEBOFY ===  " + String.valueOf(response.body()));
                if (response.isSuccessful()) {
                    // An HTTP success can still be a rejected order: order number 0 signals
                    // rejection, and only the first entry of the error list is passed on. For
                    // example, a body with order number 0 and errors [a, b] yields onError(a),
                    // while a body with order number 57 yields onSuccess(57).
                    if (response.body().getOrderNumber() == 0) {
                        ArrayList<String> myErrors = response.body().getErrors();
                        postOrderCallback.onError(myErrors.get(0));
                    } else {
                        postOrderCallback.onSuccess(response.body().getOrderNumber());
                    }
                }
                else {
                    Log.e("ASFGLLLL", "ONERRORRRR ===  " + String.valueOf(response.body()));
                    // response.message() is the HTTP status reason phrase, not text from the
                    // server's error body.
                    postOrderCallback.onError(response.message());
                }
            }

            @Override
            public void onFailure(Call<PlaceOrder> call, Throwable t) {
                Log.e("ASFGLLLL", "" + t.getMessage());
                postOrderCallback.onFailure();
            }

        });

    }

    //UpdateOrder
    public void UpdateOrder(final GetCallback.PostOrder postOrderCallback, String auth, PostOrder postOrder  ) {
        // Sends a PostOrder body to the interface's update endpoint and reports back through the
        // same PostOrder callback type, so callers handle placing and amending an order alike.
        Call<PlaceOrder> updateOrderCall = apiInterface.UpdateOrder(auth, postOrder );

        updateOrderCall.enqueue(new Callback<PlaceOrder>() {
            @Override
            public void onResponse(Call<PlaceOrder> call, Response<PlaceOrder> response) {
                if (response.isSuccessful()) {
                    // Same rule as PostOrder: order number 0 means rejected, and the first error
                    // is reported. Error responses and failures call back as in PostOrder.
                    if (response.body().getOrderNumber() == 0) {
                        ArrayList<String> myErrors = response.body().getErrors();
                        postOrderCallback.onError(myErrors.get(0));
                    } else {
                        postOrderCallback.onSuccess(response.body().getOrderNumber());
                    }

                }
                else
                    postOrderCallback.onError(response.message());
            }

            @Override
            public void onFailure(Call<PlaceOrder> call, Throwable t) {
                postOrderCallback.onFailure();
            }

        });

    }
}
