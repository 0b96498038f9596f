// Stand-in for the SignalR Java client's HubProxy: invokes hub methods and hands the hub's calls
// {"M":<method>,"A":[...]} to the handlers subscribed to that method, A[0] converted by Gson.
package microsoft.aspnet.signalr.client.hubs;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import microsoft.aspnet.signalr.client.SignalRFuture;

public class HubProxy {

    private final HubConnection mConnection;
    private final String mHubName;
    private final Gson mGson = new Gson();
    private final Map<String, List<Consumer<JsonElement>>> mSubscriptions = new ConcurrentHashMap<>();

    HubProxy(HubConnection connection, String hubName) {
        mConnection = connection;
        mHubName = hubName;
    }

    String getHubName() {
        return mHubName;
    }

    public SignalRFuture<Void> invoke(String method, Object... args) {
        JsonObject body = new JsonObject();
        // The message carries only H, M and A, without the invocation id "I" that the SignalR Java
        // client adds, so this stub never matches a hub result back to the returned future.
        body.addProperty("H", mHubName);
        body.addProperty("M", method);
        body.add("A", mGson.toJsonTree(args));
        return mConnection.send(body);
    }

    public <E1> void on(String eventName, final SubscriptionHandler1<E1> handler, final Class<E1> parameter1) {
        mSubscriptions.computeIfAbsent(eventName, name -> new CopyOnWriteArrayList<>()).add(argument -> {
            E1 value;
            try {
                value = mGson.fromJson(argument, parameter1);
            } catch (JsonParseException e) {
                return;
            }
            handler.run(value);
        });
    }

    void onMessage(JsonObject message) {
        if (!message.has("M")) {
            return;
        }
        List<Consumer<JsonElement>> handlers = mSubscriptions.get(message.get("M").getAsString());
        if (handlers != null) {
            JsonElement argument = message.getAsJsonArray("A").get(0);
            for (Consumer<JsonElement> handler : handlers) {
                handler.accept(argument);
            }
        }
    }
}
