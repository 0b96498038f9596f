/*
 * Checks StoreData's cached market-watch list: a fresh store reads null, and a list of two rows is
 * read back by a new StoreData on the same context.
 */
package com.braritia.medcap.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.braritia.medcap.slideMenu.prices.model.EGXMarketWatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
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
        // Saving null afterwards must leave the stored list in place, so the count read back is
        // still two.
        storeData.saveAllMarketWatch(null);

        assertEquals(2, new StoreData(context).LoadAllMarketWatch().size());
    }
}
