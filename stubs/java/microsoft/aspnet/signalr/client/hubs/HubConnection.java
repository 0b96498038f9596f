// Stand-in for the SignalR Java client's HubConnection: one hub over plain HTTP (OkHttp). start() opens
// GET <url>/connect?hub=<hub> as a server-sent event stream read on a background thread; its first event
// {"C":<id>} completes the start future, every later event goes to the received(...) handlers and the hub
// proxy. invoke POSTs {"H","M","A"} to <url>/send?id=<id>. stop() closes the stream.
package microsoft.aspnet.signalr.client.hubs;

import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import microsoft.aspnet.signalr.client.Credentials;
import microsoft.aspnet.signalr.client.Logger;
import microsoft.aspnet.signalr.client.MessageReceivedHandler;
import microsoft.aspnet.signalr.client.SignalRFuture;
import microsoft.aspnet.signalr.client.http.Request;
import microsoft.aspnet.signalr.client.transport.ClientTransport;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HubConnection {

    private final String mUrl;
    private final OkHttpClient mClient = new OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build();
    private final Logger mLogger = message -> Log.w("HubConnection", message);
    private final List<MessageReceivedHandler> mReceivedHandlers = new CopyOnWriteArrayList<>();
    private Credentials mCredentials;
    private HubProxy mHubProxy;
    private volatile String mConnectionId;
    private Call mStream;
    private volatile boolean mStopped;

    public HubConnection(String url) {
        mUrl = url;
    }

    public void setCredentials(Credentials credentials) {
        mCredentials = credentials;
    }

    public HubProxy createHubProxy(String hubName) {
        // Only the last proxy is kept and used by start and dispatch. The SignalR client keeps one
        // proxy per hub name.
        mHubProxy = new HubProxy(this, hubName);
        return mHubProxy;
    }

    public Logger getLogger() {
        return mLogger;
    }

    public void received(MessageReceivedHandler handler) {
        mReceivedHandlers.add(handler);
    }

    /**
     * The transport argument is ignored and the stream is always this GET. The SignalR client
     * negotiates first and then connects over the given transport.
     */
    public SignalRFuture<Void> start(ClientTransport transport) {
        final SignalRFuture<Void> started = new SignalRFuture<>();
        mStream = mClient.newCall(request("/connect?hub=" + mHubProxy.getHubName()).build());
        mStream.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                started.completeExceptionally(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("connect answered " + response.code());
                    }
                    String line;
                    while ((line = body.source().readUtf8Line()) != null) {
                        if (!line.startsWith("data:")) {
                            continue;
                        }
                        JsonElement message = JsonParser.parseString(line.substring(5).trim());
                        if (mConnectionId == null) {
                            mConnectionId = message.getAsJsonObject().get("C").getAsString();
                            started.complete(null);
                        } else {
                            dispatch(message);
                        }
                    }
                    throw new IOException("stream ended");
                } catch (Exception e) {
                    // After start, a dropped stream is only logged here, while the SignalR client
                    // tries to reconnect.
                    if (!started.completeExceptionally(e) && !mStopped) {
                        mLogger.log("stream failed: " + e);
                    }
                }
            }
        });
        return started;
    }

    private void dispatch(JsonElement message) {
        for (MessageReceivedHandler handler : mReceivedHandlers) {
            handler.onMessageReceived(message);
        }
        mHubProxy.onMessage(message.getAsJsonObject());
    }

    SignalRFuture<Void> send(JsonObject body) {
        final SignalRFuture<Void> sent = new SignalRFuture<>();
        RequestBody json = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString());
        mClient.newCall(request("/send?id=" + mConnectionId).post(json).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mLogger.log("send failed: " + e);
                sent.completeExceptionally(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
                if (response.isSuccessful()) {
                    sent.complete(null);
                } else {
                    onFailure(call, new IOException("send answered " + response.code()));
                }
            }
        });
        return sent;
    }

    /** A request to the hub URL plus the given path, with the headers the credentials add. */
    private okhttp3.Request.Builder request(String path) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(mUrl + path);
        if (mCredentials != null) {
            Request request = new Request();
            mCredentials.prepareRequest(request);
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        return builder;
    }

    public void stop() {
        mStopped = true;
        if (mStream != null) {
            mStream.cancel();
        }
    }
}
