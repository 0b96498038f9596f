package com.braritia.medcap.slideMenu.prices.services;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.braritia.medcap.HomePage.MainActivity;
import com.braritia.medcap.StandIn;
import com.braritia.medcap.data.StoreData;
import com.braritia.medcap.networkUtilities.ApiClient;
import com.braritia.medcap.networkUtilities.ApiInterface;
import com.braritia.medcap.slideMenu.prices.model.EGXMarketWatch;
import com.braritia.medcap.slideMenu.prices.model.RowStockData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SignalRServiceTest {

    @Test
    public void startedServiceBroadcastsTheHubsRows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandIn.logIn(app, "mona", "mona456");
        Robolectric.buildActivity(MainActivity.class).setup();
        final List<RowStockData> rows = new ArrayList<>();
        app.registerReceiver(new BroadcastReceiver() {
            @SuppressWarnings("unchecked")
            @Override
            public void onReceive(Context context, Intent intent) {
                rows.addAll((ArrayList<RowStockData>) intent.getSerializableExtra("Market_Watch_Data"));
            }
        }, new IntentFilter(SignalRService.NOTIFICATION_MARKET_WATCH_DATA));

        ServiceController<SignalRService> service = Robolectric.buildService(SignalRService.class,
                new Intent(app, SignalRService.class)).create().startCommand(0, 1);
        StandIn.idleUntil(() -> !rows.isEmpty());
        assertEquals(View.VISIBLE, MainActivity.activityMainBinding.pbRefresh.getVisibility());
        ArrayList<EGXMarketWatch> symbols = ApiClient.getClient().create(ApiInterface.class)
                .GetAllMarketWatch(new StoreData(app).loadAuthorizationKey()).execute().body();
        assertEquals(symbols.size(), rows.size());
        for (int i = 0; i < rows.size(); i++) {
            assertEquals(symbols.get(i).getSYMBOLCODE(), rows.get(i).getSYMBOLCODE());
            assertEquals(symbols.get(i).getReuters(), rows.get(i).getReuters());
            assertEquals(symbols.get(i).getLASTTRADEPRICE(), rows.get(i).getLAST_TRADE_PRICE(), 0);
            assertEquals(symbols.get(i).getLASTCHANGEPRC(), rows.get(i).getLAST_CHANGE_PRC(), 0);
        }
        service.destroy();
    }
}
