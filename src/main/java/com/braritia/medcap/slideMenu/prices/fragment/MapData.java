package com.braritia.medcap.slideMenu.prices.fragment;

import com.braritia.medcap.HomePage.EGX;

import java.util.ArrayList;

/**
 * The entries of the index selector. Positions matter: MarketWatchDataService and the market
 * summary read the stored position, not the name.
 */
public class MapData {

    public ArrayList<EGX> getEGXList() {
        ArrayList<EGX> egxArrayList = new ArrayList<>();
        egxArrayList.add(new EGX("EGX 30", 30));
        egxArrayList.add(new EGX("EGX 70", 70));
        egxArrayList.add(new EGX("EGX 100", 100));
        // Both personal entries carry 0, so they are told apart only by their positions, 3 and 4.
        egxArrayList.add(new EGX("My portfolio", 0));
        egxArrayList.add(new EGX("Watch list", 0));
        return egxArrayList;
    }

    /**
     * These use the same order and numbers as the first three entries of getEGXList, so a position
     * means the same index in both lists.
     */
    public ArrayList<EGX> getMarketDetailsEGXList() {
        ArrayList<EGX> egxArrayList = new ArrayList<>();
        egxArrayList.add(new EGX("Market Details EGX 30", 30));
        egxArrayList.add(new EGX("Market Details EGX 70", 70));
        egxArrayList.add(new EGX("Market Details EGX 100", 100));
        return egxArrayList;
    }
}
