package com.braritia.medcap;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.braritia.medcap.data.StoreData;
import com.braritia.medcap.networkUtilities.ApiClient;
import com.braritia.medcap.networkUtilities.ApiInterface;
import com.braritia.medcap.networkUtilities.GetCallback;
import com.braritia.medcap.slideMenu.orders.model.OrderModel;
import com.braritia.medcap.slideMenu.orders.model.PostOrder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * Tests' side of the server stand-in: starts it once per JVM and runs the main looper until the
 * app's Retrofit callbacks have arrived.
 */
public final class StandIn {

    private StandIn() {
    }

    /**
     * Any test may call it; a second start in the same JVM is swallowed in the catch below.
     */
    public static void start() {
        try {
            StandInServer.start();
        } catch (RuntimeException alreadyListening) {
            // Another Robolectric sandbox of this JVM started it: its port answers for both.
        }
    }

    /**
     * Logs in at the stand-in through the app's ApiInterface and stores what LoginPresenter stores.
     */
    public static void logIn(Context context, String userName, String password) throws IOException {
        start();
        JsonObject data = new JsonObject();
        data.addProperty("UserName", userName);
        data.addProperty("Password", password);
        // execute() is synchronous, so the key is stored before the test builds its activity.
        String key = ApiClient.getClient().create(ApiInterface.class).loginApi(data).execute().body();
        StoreData storeData = new StoreData(context);
        storeData.saveAuthorizationKey(key);
        storeData.saveUserName(userName);
        storeData.savePassword(password);
    }

    /**
     * Posts the order through the app's OrderModel, as the order screen does, and returns its number.
     */
    public static int postOrder(Context context, PostOrder post) {
        // An array so the callback can write the result; 0 means no answer yet, so an order number
        // of 0 would run into the timeout.
        int[] number = {0};
        new OrderModel().PostOrder(new GetCallback.PostOrder() {
            public void onSuccess(int orderNumber) { number[0] = orderNumber; }
            public void onError(String errorMessage) { throw new AssertionError(errorMessage); }
            // A failure records nothing, so idleUntil ends in its timeout error.
            public void onFailure() { }
        }, new StoreData(context).loadAuthorizationKey(), post);
        idleUntil(() -> number[0] != 0);
        return number[0];
    }

    /**
     * Runs the main looper every 20 ms until done holds, failing after 10 s; Retrofit answers are
     * posted from another thread, so the sleeps let them arrive.
     */
    public static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the app got no answer in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
