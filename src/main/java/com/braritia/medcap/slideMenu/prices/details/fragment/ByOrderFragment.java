/*
 * Shows a symbol's bids and offers per order, taken from ArrayLists passed in the fragment
 * arguments under "BidByOrder" and "OfferByOrder". onCreateView inflates the bound layout and then
 * handles each side on its own: an empty list shows that side's no-data label. A non-empty list is
 * sorted and handed to a RecyclerView adapter together with the largest traded volume among its
 * rows. After sorting, bids are cut to their first ten, while all offers are shown.
 */
package com.braritia.medcap.slideMenu.prices.details.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braritia.medcap.R;
import com.braritia.medcap.databinding.FragmentByOrderBinding;
import com.braritia.medcap.slideMenu.prices.details.adapter.ByOrderBidAdapter;
import com.braritia.medcap.slideMenu.prices.details.adapter.ByOrderOfferAdapter;
import com.braritia.medcap.slideMenu.prices.details.model.Ask;
import com.braritia.medcap.slideMenu.prices.details.model.Bid;
import com.braritia.medcap.slideMenu.prices.utils.BidByOrderFromHighToLow;
import com.braritia.medcap.slideMenu.prices.utils.OfferByOrderFromLowToHigh;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fragment class to display bids and offers per order
 */
public class ByOrderFragment extends Fragment {

    private ByOrderBidAdapter byOrderBidAdapter;
    private ByOrderOfferAdapter orderOfferAdapter;
    private FragmentByOrderBinding fragmentByOrderBinding;
    /**
     * Set from getActivity() in onCreateView before either update method runs; both methods use it
     * to build their adapters and layout managers.
     */
    private Context mContext;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        fragmentByOrderBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_by_order, container, false);
        View rootView = fragmentByOrderBinding.getRoot();
        mContext=getActivity();

        // Both argument keys must hold non-null lists. The cast is unchecked, and size() is called
        // right away without a null check.
        ArrayList<Bid> bidArrayList = (ArrayList<Bid>) getArguments().get("BidByOrder");
        // This non-empty check also guards Collections.max in the update methods, which throws
        // NoSuchElementException on an empty list.
        if (bidArrayList.size() != 0) {

            fragmentByOrderBinding.tvByOrderBidNoData.setVisibility(View.GONE);
            updateUIWithBidByOrder(bidArrayList);
        } else {
            fragmentByOrderBinding.tvByOrderBidNoData.setVisibility(View.VISIBLE);
        }


        ArrayList<Ask> offerArrayList = (ArrayList<Ask>) getArguments().get("OfferByOrder");
        if (offerArrayList.size() != 0) {

            fragmentByOrderBinding.tvByOrderOfferNoData.setVisibility(View.GONE);
            updateUIWithOfferByOrder(offerArrayList);
        } else {
            fragmentByOrderBinding.tvByOrderOfferNoData.setVisibility(View.VISIBLE);
        }
        return rootView;
    }

    /**
     * Method to order the list of offers and assign the data to the adapter
     * @param offerArrayList
     */
    private void updateUIWithOfferByOrder(ArrayList<Ask> offerArrayList) {
        // The list is sorted in place with OfferByOrderFromLowToHigh, so the adapter receives its
        // rows in that comparator's order.
        Collections.sort(offerArrayList, new OfferByOrderFromLowToHigh());

        List<Integer> listVolumeOffer = new ArrayList<>();
        for (Ask e : offerArrayList) {
            listVolumeOffer.add(e.getVOLUME_TRADED());
        }
        // The largest volume is handed to the adapter as the reference value for
        // scaling each row.
        int highestVolumeOffer = Collections.max(listVolumeOffer);

        // The adapter receives the whole sorted offer list and its highest volume; offers are not
        // trimmed.
        orderOfferAdapter = new ByOrderOfferAdapter(mContext, offerArrayList,highestVolumeOffer);
        fragmentByOrderBinding.offerByOrderList.setLayoutManager(new LinearLayoutManager(mContext));
        fragmentByOrderBinding.offerByOrderList.setAdapter(orderOfferAdapter);
        fragmentByOrderBinding.offerByOrderList.addItemDecoration(new DividerItemDecoration(fragmentByOrderBinding.bidByOrderList.getContext(),
                DividerItemDecoration.VERTICAL));
    }

    /**
     * Method to order the list of bids and assign the data to the adapter
     * @param bidArrayList
     */
    private void updateUIWithBidByOrder(ArrayList<Bid> bidArrayList) {

        // Sorting comes before trimming, so the bids kept are the first ten in the comparator's
        // order rather than in arrival order. For example, 13 bids keep sorted positions 0 to 9.
        Collections.sort(bidArrayList,new BidByOrderFromHighToLow());
        ArrayList<Bid> bidListOrdered = new ArrayList<>();

        // Ten or fewer bids reuse the sorted list itself instead of a copy.
        if (bidArrayList.size() <= 10){
            bidListOrdered = bidArrayList;
        }else {
            for (int b = 0; b < 10; b++){
                Bid bid = bidArrayList.get(b);
                bidListOrdered.add(bid);
            }
        }

        // The maximum is taken only over the kept rows. A large volume among dropped bids
        // therefore has no effect on the value passed to the adapter.
        List<Integer> listVolumeBid = new ArrayList<>();
        for (Bid e : bidListOrdered) {
            listVolumeBid.add(e.getVOLUME_TRADED());
        }
        int highestVolumeBid= Collections.max(listVolumeBid);

        byOrderBidAdapter = new ByOrderBidAdapter(mContext, bidListOrdered,highestVolumeBid);
        fragmentByOrderBinding.bidByOrderList.setLayoutManager(new LinearLayoutManager(mContext));
        fragmentByOrderBinding.bidByOrderList.setAdapter(byOrderBidAdapter);
        fragmentByOrderBinding.bidByOrderList.addItemDecoration(new DividerItemDecoration(fragmentByOrderBinding.bidByOrderList.getContext(),
                DividerItemDecoration.VERTICAL));
    }


}
