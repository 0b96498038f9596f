package com.braritia.medcap.networkUtilities;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * The server's address, for the REST calls and the SignalR hub alike.
     */
    public static String BASE_URL = "http://127.0.0.1:1616/";

    private static Retrofit retrofit;

    /**
     * Built on the first call and reused after; BASE_URL is read only then, so a later change to
     * it does not reach this client.
     */
    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    // The callers update views in the callbacks, so they run on the main thread.
                    .callbackExecutor(mainHandler::post)
                    .build();
        }
        return retrofit;
    }
}
