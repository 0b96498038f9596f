/*
 * Exercises the error callbacks of LoginModel and OrderModel: an unreachable server, an order the
 * server rejects, and a session key it refuses. Each callback's outcome is appended to a list and
 * compared once the expected count of answers has arrived. Anonymous subclasses with instance
 * initializers replace a model's apiInterface with one built on a closed local port before calling
 * it. A last test checks that DateUtil throws ParseException for a date in a form the patterns do
 * not match.
 */
package com.braritia.medcap.networkUtilities;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.braritia.medcap.StandIn;
import com.braritia.medcap.data.StoreData;
import com.braritia.medcap.login.LoginModel;
import com.braritia.medcap.slideMenu.orders.model.OrderModel;
import com.braritia.medcap.slideMenu.orders.model.PostOrder;
import com.braritia.medcap.slideMenu.orders.utils.DateUtil;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.text.ParseException;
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
        // Binding port 0 gets a free port, and closing the socket leaves nothing listening, so
        // connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // newBuilder keeps the app client's setup and changes only the base URL.
        final Retrofit closed = ApiClient.getClient().newBuilder().baseUrl("http://127.0.0.1:" + closedPort + "/").build();
        final List<String> login = new ArrayList<>();
        final GetCallback.onLogin loginCallback = new GetCallback.onLogin() {
            public void onSuccess(String authorizationKey) { login.add("success"); }
            public void onError() { login.add("error"); }
            public void onFailure() { login.add("failure"); }
        };
        // The initializer runs inside the subclass constructor, so apiInterface is swapped before
        // the login call uses it.
        new LoginModel() {{
            apiInterface = closed.create(ApiInterface.class);
            loginAuthenticationService(loginCallback, new JsonObject());
        }};
        StandIn.idleUntil(() -> !login.isEmpty());
        // A refused connection reaches login's onError, not onFailure.
        assertEquals(List.of("error"), login);

        Context context = RuntimeEnvironment.getApplication();
        StandIn.logIn(context, "mona", "mona456");
        final PostOrder order = new PostOrder();
        order.setSymbolCode("EGS10011C010");
        order.setRelationCode("1002-01");
        order.setOrderType(1);
        order.setTakeMarketPrice(true);
        // A quantity of 100,000,000 makes the server reject the order, and OrderModel passes the
        // server's message to onError.
        order.setQty(100_000_000);
        final List<String> posted = new ArrayList<>();
        final GetCallback.PostOrder postCallback = new GetCallback.PostOrder() {
            public void onSuccess(int orderNumber) { posted.add("success"); }
            public void onError(String errorMessage) { posted.add(errorMessage); }
            public void onFailure() { posted.add("failure"); }
        };
        new OrderModel().PostOrder(postCallback, new StoreData(context).loadAuthorizationKey(), order);
        StandIn.idleUntil(() -> !posted.isEmpty());
        assertEquals(List.of("Not enough purchase power"), posted);

        // an ended session's order and modification are refused; an unreachable server fails
        posted.clear();
        // The server does not accept this key, so both the post and the modification come back
        // through onError with "Unauthorized".
        new OrderModel().PostOrder(postCallback, "ended session", order);
        StandIn.idleUntil(() -> posted.size() == 1);
        new OrderModel().UpdateOrder(postCallback, "ended session", order);
        StandIn.idleUntil(() -> posted.size() == 2);
        // For orders an unreachable server reaches onFailure, unlike login above.
        new OrderModel() {{
            apiInterface = closed.create(ApiInterface.class);
            PostOrder(postCallback, "", order);
        }};
        StandIn.idleUntil(() -> posted.size() == 3);
        assertEquals(List.of("Unauthorized", "Unauthorized", "failure"), posted);
    }

    @Test(expected = ParseException.class)
    public void aDateInAnotherFormIsAParseError() throws ParseException {
        // Neither pattern contains slashes, so parsing the slash-separated input fails.
        DateUtil.formatDateFromDateString("yyyy-MM-dd", "dd-MM-yyyy", "15/06/2025");
    }
}
