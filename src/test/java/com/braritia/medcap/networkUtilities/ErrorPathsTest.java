package com.braritia.medcap.networkUtilities;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.braritia.medcap.StandIn;
import com.braritia.medcap.data.StoreData;
import com.braritia.medcap.login.LoginModel;
import com.braritia.medcap.slideMenu.orders.model.OrderModel;
import com.braritia.medcap.slideMenu.orders.model.PostOrder;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;

/**
 * Error paths the jobs rest on that no screen test takes, through the app's own models.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorPathsTest {

    @Test
    public void unreachableServerAndRejectedOrderReachTheCallbacksAsErrors() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        final Retrofit closed = ApiClient.getClient().newBuilder().baseUrl("http://127.0.0.1:" + closedPort + "/").build();
        final List<String> login = new ArrayList<>();
        final GetCallback.onLogin loginCallback = new GetCallback.onLogin() {
            public void onSuccess(String authorizationKey) { login.add("success"); }
            public void onError() { login.add("error"); }
            public void onFailure() { login.add("failure"); }
        };
        new LoginModel() {{
            apiInterface = closed.create(ApiInterface.class);
            loginAuthenticationService(loginCallback, new JsonObject());
        }};
        StandIn.idleUntil(() -> !login.isEmpty());
        assertEquals(List.of("error"), login);

        Context context = RuntimeEnvironment.getApplication();
        StandIn.logIn(context, "mona", "mona456");
        PostOrder order = new PostOrder();
        order.setSymbolCode("EGS10011C010");
        order.setRelationCode("1002-01");
        order.setOrderType(1);
        order.setTakeMarketPrice(true);
        order.setQty(100_000_000);
        final List<String> posted = new ArrayList<>();
        new OrderModel().PostOrder(new GetCallback.PostOrder() {
            public void onSuccess(int orderNumber) { posted.add("success"); }
            public void onError(String errorMessage) { posted.add(errorMessage); }
            public void onFailure() { posted.add("failure"); }
        }, new StoreData(context).loadAuthorizationKey(), order);
        StandIn.idleUntil(() -> !posted.isEmpty());
        assertEquals(List.of("Not enough purchase power"), posted);
    }
}
