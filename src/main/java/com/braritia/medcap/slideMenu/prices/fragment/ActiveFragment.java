/*
 * Inflates the Active tab's layout and passes its views to the shared setupList with tab type 1
 * and the active-data action, so the base class does the requesting and listing. select only
 * reorders each reply.
 */
package com.braritia.medcap.slideMenu.prices.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braritia.medcap.R;
import com.braritia.medcap.databinding.FragmentActiveBinding;
import com.braritia.medcap.slideMenu.prices.model.EGXMarketWatch;
import com.braritia.medcap.slideMenu.prices.services.MarketWatchDataService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Active tab: the index's stocks by traded volume, most first.
 */
public class ActiveFragment extends MarketWatchTabFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentActiveBinding fragmentActiveBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_active, container, false);
        // Type 1 travels with each request as the typeOFTap extra.
        return setupList(fragmentActiveBinding.getRoot(), fragmentActiveBinding.headerLayout, fragmentActiveBinding.recyclerView,
                fragmentActiveBinding.searchBar, fragmentActiveBinding.swipeContainer, fragmentActiveBinding.tvEmptyData,
                1, MarketWatchDataService.NOTIFICATION_MARKET_WATCH_DATA_ACTIVE);
    }

    @Override
    ArrayList<EGXMarketWatch> select(ArrayList<EGXMarketWatch> egxMarketWatches) {
        Collections.sort(egxMarketWatches, new Comparator<EGXMarketWatch>() {
            @Override
            public int compare(EGXMarketWatch o1, EGXMarketWatch o2) {
                // Putting o2 before o1 sorts descending: volumes 500, 900 and 700 list as 900,
                // 700, 500.
                return Integer.compare(o2.getTOTALVOLUME(), o1.getTOTALVOLUME());
            }
        });
        // The received list is sorted in place and returned itself; no copy is made.
        return egxMarketWatches;
    }
}
