/*
 * Inflates the Gainers tab's layout and passes its views to the shared setupList with tab type 2
 * and the gainers action. select keeps only rising stocks and orders them.
 */
package com.braritia.medcap.slideMenu.prices.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braritia.medcap.R;
import com.braritia.medcap.databinding.FragmentGainersBinding;
import com.braritia.medcap.slideMenu.prices.model.EGXMarketWatch;
import com.braritia.medcap.slideMenu.prices.services.MarketWatchDataService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Gainers tab: the index's rising stocks, highest change first.
 */
public class GainersFragment extends MarketWatchTabFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentGainersBinding fragmentGainersBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_gainers, container, false);
        return setupList(fragmentGainersBinding.getRoot(), fragmentGainersBinding.headerLayout, fragmentGainersBinding.recyclerView,
                fragmentGainersBinding.searchBar, fragmentGainersBinding.swipeContainer, fragmentGainersBinding.tvEmptyData,
                2, MarketWatchDataService.NOTIFICATION_MARKET_WATCH_DATA_GAINERS);
    }

    @Override
    ArrayList<EGXMarketWatch> select(ArrayList<EGXMarketWatch> egxMarketWatches) {
        // A new list, so the received one is left unfiltered and unsorted.
        ArrayList<EGXMarketWatch> gainers = new ArrayList<>();
        for (EGXMarketWatch egxMarketWatch : egxMarketWatches) {
            // Strictly positive only: a stock with a change of 0 appears in neither this tab nor
            // Losers.
            if (egxMarketWatch.getLASTCHANGEPRC() > 0) {
                gainers.add(egxMarketWatch);
            }
        }
        Collections.sort(gainers, new Comparator<EGXMarketWatch>() {
            @Override
            public int compare(EGXMarketWatch o1, EGXMarketWatch o2) {
                // Reversed arguments sort descending: changes 1.5, 4.0 and 2.2 list as 4.0, 2.2,
                // 1.5.
                return Double.compare(o2.getLASTCHANGEPRC(), o1.getLASTCHANGEPRC());
            }
        });
        // May be empty, in which case the base shows its empty message.
        return gainers;
    }
}
