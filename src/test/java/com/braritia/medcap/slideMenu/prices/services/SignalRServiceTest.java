/*
 * Checks that the shown prices tab takes fresh rows from SignalRService through the bind it
 * requests. The test runs the All tab's market-watch request by hand and keeps the SignalRService
 * intent unrun. It then blanks the first row's last price, creates the service and registers its
 * binder so the pending bind completes, and waits for the price to come back. The refresh spinner
 * must stay invisible both right after the bind and after the update.
 */
package com.braritia.medcap.slideMenu.prices.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.braritia.medcap.HomePage.MainActivity;
import com.braritia.medcap.R;
import com.braritia.medcap.StandIn;
import com.braritia.medcap.slideMenu.prices.model.EGXMarketWatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class SignalRServiceTest {

    @Test
    public void shownTabTakesTheHubsRowsThroughItsBinding() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandIn.logIn(app, "mona", "mona456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets the work posted during setup start the market-watch request and the bind
        // before the queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The host's part: run the All tab's market-watch request, and keep the tab's binding.
        Intent request, binding = null;
        while ((request = shadowOf(app).getNextStartedService()) != null) {
            if (request.getComponent().getClassName().equals(MarketWatchDataService.class.getName()))
                Robolectric.buildIntentService(MarketWatchDataService.class, request).handleIntent();
            else if (request.getComponent().getClassName().equals(SignalRService.class.getName()))
                binding = request;
        }
        Fragment tab = main.getSupportFragmentManager().findFragmentById(R.id.prices_fragment);
        ExpandableListAdapter rows = ((ExpandableListView) tab.getView().findViewById(R.id.recycler_view)).getExpandableListAdapter();
        StandIn.idleUntil(() -> rows.getGroupCount() > 0);
        EGXMarketWatch first = (EGXMarketWatch) rows.getGroup(0);
        double last = first.getLASTTRADEPRICE();
        // Zeroing the price makes the wait below pass only once the hub's rows have overwritten
        // this row.
        first.setLASTTRADEPRICE(0); // stale

        ServiceController<SignalRService> service = Robolectric.buildService(SignalRService.class, binding).create();
        // onBind is called directly, and the binder it returns is registered for the bound
        // component, so the tab's bindService receives it.
        shadowOf(app).setComponentNameAndServiceForBindService(binding.getComponent(), service.get().onBind(binding));
        // The bind returned without waiting for the hub: nothing has asked it for rows yet.
        assertEquals(View.INVISIBLE, MainActivity.activityMainBinding.pbRefresh.getVisibility());
        // Waits until the first row holds its original last price again. The name check after it
        // shows that the update also kept the row order.
        StandIn.idleUntil(() -> ((EGXMarketWatch) rows.getGroup(0)).getLASTTRADEPRICE() == last);
        assertEquals("Nile Commercial Bank", ((EGXMarketWatch) rows.getGroup(0)).getENGNAME());
        assertEquals(View.INVISIBLE, MainActivity.activityMainBinding.pbRefresh.getVisibility());
        // Destroying the service ends it after the test.
        service.destroy();
    }
}
