/*
 * Keeps a live SignalR hub connection that streams stock rows and rebroadcasts them as intents.
 * Each start command or bind launches a thread running startSignalR, which replaces any earlier
 * connection, blocks until the new one is up, registers the message handlers and then posts a send
 * request to the hub. Each received message is parsed on the main thread through mHandler, and its
 * first argument array becomes a list of RowStockData sent under NOTIFICATION_MARKET_WATCH_DATA.
 * Those main-thread steps also toggle the refresh icon and progress bar in MainActivity's static
 * binding. onDestroy raises mDestroyed and stops the connection, and startSignalR checks that flag
 * after its wait.
 */
package com.braritia.medcap.slideMenu.prices.services;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.braritia.medcap.HomePage.MainActivity;
import com.braritia.medcap.data.StoreData;
import com.braritia.medcap.networkUtilities.ApiClient;
import com.braritia.medcap.slideMenu.prices.model.RowStockData;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import microsoft.aspnet.signalr.client.Credentials;
import microsoft.aspnet.signalr.client.MessageReceivedHandler;
import microsoft.aspnet.signalr.client.Platform;
import microsoft.aspnet.signalr.client.SignalRFuture;
import microsoft.aspnet.signalr.client.http.Request;
import microsoft.aspnet.signalr.client.http.android.AndroidPlatformComponent;
import microsoft.aspnet.signalr.client.hubs.HubConnection;
import microsoft.aspnet.signalr.client.hubs.HubProxy;
import microsoft.aspnet.signalr.client.hubs.SubscriptionHandler1;
import microsoft.aspnet.signalr.client.transport.ClientTransport;
import microsoft.aspnet.signalr.client.transport.ServerSentEventsTransport;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * a real time data for the market watch so no need to reload or navigate between the tab layout
 * to get latest
 * changes or the latest stock data.
 */
public class SignalRService extends Service {
    /**
     * Receivers get the parsed rows under the Market_Watch_Data extra.
     */
    public static final String NOTIFICATION_MARKET_WATCH_DATA = "marketWatchData_receiver";
    /**
     * Returned from onBind so that a bound client can reach the service instance through
     * getService.
     */
    private final IBinder mBinder = new LocalBinder();
    /**
     * Set by startSignalR; sendMessage depends on it, so it may run only after a connection has
     * been created.
     */
    private HubProxy mHubProxy;
    private HubConnection mHubConnection;
    private Handler mHandler; // posts work from the connection thread to the main thread
    private volatile boolean mDestroyed; // set when the service goes, so a late connection closes
    /**
     * Connects on its own thread, since startSignalR waits for the hub to answer.
     */
    private final Runnable startSignalRTask = new Runnable() {
        public void run() {
            startSignalR();
        }
    };
    @Override
    public void onCreate() {
        super.onCreate();
        // Created in onCreate, which runs before onStartCommand and onBind start any connection
        // thread, so the callbacks find it set.
        mHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Keeps whatever restart mode the base Service returns.
        int startResult = super.onStartCommand(intent, flags, startId);
        // Every start command opens a fresh connection on a new thread; because startSignalR is
        // synchronized, such threads run it one after another.
        new Thread(startSignalRTask).start();
        return startResult;
    }

    @Override
    public void onDestroy() {
        // Set before stopping, so a connection thread still waiting in startSignalR sees it after
        // the wait and stops its own connection.
        mDestroyed = true;
        if (mHubConnection != null)
            mHubConnection.stop();
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding starts a connection too, so a client that both starts and binds causes two
        // connections in turn, the second replacing the first.
        new Thread(startSignalRTask).start();
        return mBinder;
    }

    public void sendMessage() {
        String SERVER_METHOD_SEND = "send";
        // Touches views, so sendMessage must be called on the main thread.
        showProgressbar();
        mHubProxy.invoke(SERVER_METHOD_SEND);
    }

    private synchronized void startSignalR() {
        // Loads the Android platform component before a HubConnection is built, on each call.
        Platform.loadPlatformComponent(new AndroidPlatformComponent());
        // A start or bind after the first one replaces the connection, so the old one is closed.
        if (mHubConnection != null)
            mHubConnection.stop();

        Credentials credentials = new Credentials() {
            @Override
            public void prepareRequest(Request request) {
                // The key is read from storage for every request, so a key stored later is used by
                // later requests.
                request.addHeader("Authorization",new StoreData(getApplicationContext()).loadAuthorizationKey());
            }
        };
        String serverUrl = ApiClient.BASE_URL + "signalr/hubs";

        mHubConnection = new HubConnection(serverUrl);
        mHubConnection.setCredentials(credentials);
        String SERVER_MARKET_WATCH_HUB = "marketwatchHub";
        mHubProxy = mHubConnection.createHubProxy(SERVER_MARKET_WATCH_HUB);
        // Server-sent events is set as the transport instead of letting the client negotiate one.
        ClientTransport clientTransport = new ServerSentEventsTransport(mHubConnection.getLogger());
        SignalRFuture<Void> signalRFuture = mHubConnection.start(clientTransport);

        try {
            // Blocks this background thread until the connection is up. On failure the method
            // returns before any handler is registered or send is asked, and the unconnected
            // object stays in mHubConnection.
            signalRFuture.get();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
            return;
        }
        if (mDestroyed) {
            mHubConnection.stop();
            return;
        }

        String CLIENT_METHOD_BROADAST_MESSAGE = "broadcastMessage";
        mHubProxy.on(CLIENT_METHOD_BROADAST_MESSAGE,
                new SubscriptionHandler1<RowStockData>() {
                    @Override
                    public void run(final RowStockData msg) {
                        final String finalMsg = msg.getENG_NAME() + " Changes " + msg.getReuters();
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                }
                , RowStockData.class);

        // Sees every raw message of the connection, not only calls of one hub method.
        mHubConnection.received(new MessageReceivedHandler() {
            @Override
            public void onMessageReceived(final JsonElement json) {

                Log.e("onMessageReceived ", json.toString());
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        showProgressbar();
                        try {
                            // Expects an object whose A array holds the row array first. Example:
                            // {"A":[[r1,r2]]} yields two rows, while a message without A throws
                            // JSONException and takes the catch below.
                            JSONObject message = new JSONObject(json.toString());
                            JSONArray arguments = message.getJSONArray("A");
                            JSONArray rows = arguments.getJSONArray(0);

                            Type listType = new TypeToken<List<RowStockData>>() {
                            }.getType();

                            // Gson fills each RowStockData from a row object's keys by field name.
                            ArrayList<RowStockData> rowStockDatas = new Gson().
                                    fromJson(rows.toString(), listType);
                            publishResult(rowStockDatas);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Nothing is published for such a message, so the bar is hidden here.
                            MainActivity.activityMainBinding.pbRefresh.setVisibility(View.INVISIBLE);
                            MainActivity.activityMainBinding.imgRefresh.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });
        // Asked only now that the handlers are registered, so the hub's answer is not missed; on
        // the main thread, since sendMessage shows the progress bar.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The service may be destroyed between the post and this run, in which case no
                // request is sent.
                if (!mDestroyed)
                    sendMessage();
            }
        });
    }

    private void publishResult(ArrayList<RowStockData> rowStockDatas) {
        Intent intent = new Intent(NOTIFICATION_MARKET_WATCH_DATA);
        intent.putExtra("Market_Watch_Data", rowStockDatas);
        sendBroadcast(intent);

    }


    /**
     * Lets clients in the same process call the service directly, for example sendMessage.
     */
    public class LocalBinder extends Binder {
        public SignalRService getService() {
            return SignalRService.this;
        }
    }

    private void showProgressbar() {
        // Writes MainActivity's static binding, so that binding must exist and this must run on
        // the main thread.
        MainActivity.activityMainBinding.imgRefresh.setVisibility(View.INVISIBLE);
        MainActivity.activityMainBinding.pbRefresh.setVisibility(View.VISIBLE);
    }

}
