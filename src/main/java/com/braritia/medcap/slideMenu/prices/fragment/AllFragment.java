/*
 * Inflates the All tab's layout and passes its views to the shared setupList. select keeps the
 * service's list and order as received.
 */
package com.braritia.medcap.slideMenu.prices.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braritia.medcap.R;
import com.braritia.medcap.databinding.FragmentAllBinding;
import com.braritia.medcap.slideMenu.prices.model.EGXMarketWatch;
import com.braritia.medcap.slideMenu.prices.services.MarketWatchDataService;

import java.util.ArrayList;

/**
 * All tab: the index's stocks as the service sends them.
 */
public class AllFragment extends MarketWatchTabFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAllBinding fragmentAllBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_all, container, false);
        // Tab type 0 goes with every request as typeOFTap. The action names the broadcast this tab
        // registers for in onResume.
        return setupList(fragmentAllBinding.getRoot(), fragmentAllBinding.headerLayout, fragmentAllBinding.recyclerView,
                fragmentAllBinding.searchBar, fragmentAllBinding.swipeContainer, fragmentAllBinding.tvEmptyData,
                0, MarketWatchDataService.NOTIFICATION_MARKET_WATCH_DATA_ALL);
    }

    @Override
    ArrayList<EGXMarketWatch> select(ArrayList<EGXMarketWatch> egxMarketWatches) {
        // The same list comes back, not a copy. The base stores it, and live updates replace its
        // entries in place.
        return egxMarketWatches;
    }
}
