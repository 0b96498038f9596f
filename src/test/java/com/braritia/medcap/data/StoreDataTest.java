package com.braritia.medcap.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import com.braritia.medcap.slideMenu.prices.model.EGXMarketWatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until MainApplication compiles
public class StoreDataTest {

    @Test
    public void marketWatchCacheReadsNullUntilSavedAndKeepsItOnNull() {
        Context context = RuntimeEnvironment.getApplication();
        StoreData storeData = new StoreData(context);
        assertNull(storeData.LoadAllMarketWatch());

        ArrayList<EGXMarketWatch> rows = new ArrayList<>();
        rows.add(new EGXMarketWatch());
        rows.add(new EGXMarketWatch());
        storeData.saveAllMarketWatch(rows);
        storeData.saveAllMarketWatch(null);

        assertEquals(2, new StoreData(context).LoadAllMarketWatch().size());
    }
}
