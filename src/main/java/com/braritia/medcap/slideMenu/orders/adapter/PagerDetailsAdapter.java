/*
 * Builds the three order-detail tab fragments (info, more info and trade trail) from data passed
 * once through the constructor. Each getItem call creates a fresh fragment and hands it its data
 * as Serializable arguments under fixed keys, which the fragments read back by the same keys. Only
 * the info tab also receives the transaction id. saveState discards the per-page fragment states
 * that the base class saves.
 */
package com.braritia.medcap.slideMenu.orders.adapter;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.braritia.medcap.slideMenu.orders.fragment.OrderInfoFragment;
import com.braritia.medcap.slideMenu.orders.fragment.OrderMoreInfoFragment;
import com.braritia.medcap.slideMenu.orders.fragment.TradeTrailFragment;
import com.braritia.medcap.slideMenu.orders.model.OrderInfo;
import com.braritia.medcap.slideMenu.orders.model.OrderMoreInfo;
import com.braritia.medcap.slideMenu.orders.model.TradeTrail;

public class PagerDetailsAdapter extends FragmentStatePagerAdapter {

    /**
     * Returned by getCount; positions 0 to 2 produce fragments, and any other position falls to
     * the default branch and returns null.
     */
    int mNumOfTabs;
    OrderInfo info;
    OrderMoreInfo moreInfo;
    TradeTrail trail;
    int transactionId;

    public PagerDetailsAdapter(FragmentManager fm,
                               int NumOfTabs,
                               OrderInfo orderInfo,
                               OrderMoreInfo orderMoreInfo,
                               TradeTrail tradeTrail,
                               int transactionId) {


        super(fm);
        this.mNumOfTabs = NumOfTabs;
        this.info = orderInfo;
        this.moreInfo = orderMoreInfo;
        this.trail = tradeTrail;
        this.transactionId = transactionId;
    }

    @Override
    public Fragment getItem(int position) {

        Fragment fragment = null;

        switch (position) {
            case 0:

                Bundle bundleOrderInfo = new Bundle();
                bundleOrderInfo.putSerializable("OrderInfo",info);
                // The int is autoboxed to an Integer and stored under the key transactionId beside
                // the OrderInfo.
                bundleOrderInfo.putSerializable("transactionId",transactionId);
                fragment = new OrderInfoFragment();
                fragment.setArguments(bundleOrderInfo);

                break;
            case 1:

                Bundle bundleOrderMoreInfo = new Bundle();
                bundleOrderMoreInfo.putSerializable("OrderMoreInfo", moreInfo);
                OrderMoreInfoFragment orderMoreInfoFragment = new OrderMoreInfoFragment();
                orderMoreInfoFragment.setArguments(bundleOrderMoreInfo);
                fragment = orderMoreInfoFragment;

                break;
            case 2:

                Bundle bundleTradeTrail = new Bundle();
                bundleTradeTrail.putSerializable("TradeTrail", trail);
                TradeTrailFragment tradeTrailFragment = new TradeTrailFragment();
                tradeTrailFragment.setArguments(bundleTradeTrail);
                fragment = tradeTrailFragment;

                break;

            default:
                break;
        }

        return fragment;
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }

    /**
     * The base class keeps each page's saved fragment state in an array under states; replacing
     * that array with null leaves restoreState none to apply, so pages the pager re-creates start
     * from their argument bundles alone.
     */
    @Override
    public Parcelable saveState() {
        Bundle bundle = (Bundle) super.saveState();
        bundle.putParcelableArray("states", null); // Never maintain any states from the base class, just null it out
        return bundle;
    }


}
