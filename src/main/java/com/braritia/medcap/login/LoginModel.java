/*
 * Performs the login network call and maps its result onto the three GetCallback.onLogin outcomes.
 */
package com.braritia.medcap.login;

import android.util.Log;

import com.braritia.medcap.networkUtilities.ApiClient;
import com.braritia.medcap.networkUtilities.ApiInterface;
import com.braritia.medcap.networkUtilities.GetCallback;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginModel {

    /**
     * Created from the shared client's Retrofit instance; loginApi returns a Call that is run
     * asynchronously.
     */
    protected ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

    /**
     * Sends the login credentials to the server and reports the result through the given callback
     *
     * @param onLoginCallback : receives success, failure or error
     * @param data            : login credentials as {@link JsonObject}
     */
    protected void loginAuthenticationService(final GetCallback.onLogin onLoginCallback, JsonObject data) {

        Call<String> loginCall = apiInterface.loginApi(data);
        // enqueue returns at once, and the result arrives later in one of the two methods below.
        loginCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Success needs both a 2xx status and a non-null body. A 401, or a 200 with a null
                // body, goes to onFailure. The body string is passed on as the authorization key.
                if (response.isSuccessful() && !(response.body() == null)) {
                    Log.e("AIAIA", "KKKKK ==  login successful");
                    onLoginCallback.onSuccess(response.body());
                } else {
                    Log.e("AIAIA", "OOOO  === " + response.errorBody());
                    onLoginCallback.onFailure();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Reached when no usable response came, such as a network or conversion failure,
                // and reported as onError, separately from onFailure.
                Log.e("AIAIA", "A<A<A<A< === " + t.getMessage());
                onLoginCallback.onError();

            }
        });

    }

}
