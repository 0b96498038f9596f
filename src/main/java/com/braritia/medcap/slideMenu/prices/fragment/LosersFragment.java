/*
 * Inflates the Losers tab's layout and passes its views to the shared setupList with tab type 3
 * and the losers action. select keeps only falling stocks and orders them.
 */
package com.braritia.medcap.slideMenu.prices.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braritia.medcap.R;
import com.braritia.medcap.databinding.FragmentLosersBinding;
import com.braritia.medcap.slideMenu.prices.model.EGXMarketWatch;
import com.braritia.medcap.slideMenu.prices.services.MarketWatchDataService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Losers tab: the index's falling stocks, lowest change first.
 */
public class LosersFragment extends MarketWatchTabFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentLosersBinding fragmentLosersBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_losers, container, false);
        return setupList(fragmentLosersBinding.getRoot(), fragmentLosersBinding.headerLayout, fragmentLosersBinding.recyclerView,
                fragmentLosersBinding.searchBar, fragmentLosersBinding.swipeContainer, fragmentLosersBinding.tvEmptyData,
                3, MarketWatchDataService.NOTIFICATION_MARKET_WATCH_DATA_LOSERS);
    }

    @Override
    ArrayList<EGXMarketWatch> select(ArrayList<EGXMarketWatch> egxMarketWatches) {
        // A new list, so the received one is left unfiltered and unsorted.
        ArrayList<EGXMarketWatch> losers = new ArrayList<>();
        for (EGXMarketWatch egxMarketWatch : egxMarketWatches) {
            // Strictly negative only: stocks with a change of 0 are left out, as in Gainers.
            if (egxMarketWatch.getLASTCHANGEPRC() < 0) {
                losers.add(egxMarketWatch);
            }
        }
        Collections.sort(losers, new Comparator<EGXMarketWatch>() {
            @Override
            public int compare(EGXMarketWatch o1, EGXMarketWatch o2) {
                // Natural order of negative changes puts the biggest drop first: -1.5, -4.0 and
                // -2.2 list as -4.0, -2.2, -1.5.
                return Double.compare(o1.getLASTCHANGEPRC(), o2.getLASTCHANGEPRC());
            }
        });
        // May be empty, in which case the base shows its empty message.
        return losers;
    }
}
