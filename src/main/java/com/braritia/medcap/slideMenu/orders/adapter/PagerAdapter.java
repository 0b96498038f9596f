/*
 * Creates a new fragment for each order tab: position 0 shows all orders, 1 open orders and 2
 * closed orders.
 */
package com.braritia.medcap.slideMenu.orders.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.braritia.medcap.slideMenu.orders.fragment.AllOrdersFragment;
import com.braritia.medcap.slideMenu.orders.fragment.ClosedOrdersFragment;
import com.braritia.medcap.slideMenu.orders.fragment.OpenOrdersFragment;

public class PagerAdapter extends FragmentStatePagerAdapter {

    /**
     * The page count is taken as given; only positions 0 to 2 map to fragments, so a value above 3
     * sends later positions to the default branch, which returns null.
     */
    int mNumOfTabs;

    public PagerAdapter(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                return new AllOrdersFragment();
            case 1:
                return new OpenOrdersFragment();
            case 2:
                return new ClosedOrdersFragment();

            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
