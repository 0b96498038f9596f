/*
 * Shows a symbol's bids and offers summed per price, read from the fragment arguments "BidByPrice"
 * and "OfferByPrice". onCreateView inflates the bound layout and handles each side on its own. A
 * non-empty list is sorted, its largest traded volume is found, and both are bound to a
 * RecyclerView adapter. An empty list instead makes that side's no-data label visible. Neither
 * side is trimmed, so every row passed in is displayed.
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
import com.braritia.medcap.databinding.FragmentByPriceBinding;
import com.braritia.medcap.slideMenu.prices.details.adapter.ByPriceBidAdapter;
import com.braritia.medcap.slideMenu.prices.details.adapter.ByPriceOfferAdapter;
import com.braritia.medcap.slideMenu.prices.details.model.AsksPerPrice;
import com.braritia.medcap.slideMenu.prices.details.model.BidsPerPrice;
import com.braritia.medcap.slideMenu.prices.utils.BidByPriceFromHighToLow;
import com.braritia.medcap.slideMenu.prices.utils.OfferByPriceFromLowToHigh;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fragment to display bids and offers per price
 */

public class ByPriceFragment extends Fragment {
    private ByPriceBidAdapter byPriceBidAdapter;
    private ByPriceOfferAdapter byPriceOfferAdapter;
    private FragmentByPriceBinding fragmentByPriceBinding;
    /**
     * Assigned from getActivity() in onCreateView before either update method runs; both use it to
     * build their adapters and layout managers.
     */
    private Context mContext;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentByPriceBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_by_price, container, false);
        View rootView = fragmentByPriceBinding.getRoot();
        mContext = getActivity();

        // The value under each key must be a non-null ArrayList of the named type. The cast is
        // unchecked, and size() is called on it immediately.
        ArrayList<BidsPerPrice> bidByPriceArrayList = (ArrayList<BidsPerPrice>) getArguments().get("BidByPrice");
        // Besides choosing the label, this check keeps empty lists away from Collections.max,
        // which throws on an empty collection.
        if (bidByPriceArrayList.size() != 0) {
            updateUIWithBidByPrice(bidByPriceArrayList);
            // The bid label is hidden with INVISIBLE, which keeps its layout space. The offer
            // label below uses GONE, which frees its space.
            fragmentByPriceBinding.tvByPriceBidNoData.setVisibility(View.INVISIBLE);
        } else {
            fragmentByPriceBinding.tvByPriceBidNoData.setVisibility(View.VISIBLE);
        }


        ArrayList<AsksPerPrice> offerByPriceArrayList = (ArrayList<AsksPerPrice>) getArguments().get("OfferByPrice");
        if (offerByPriceArrayList.size() != 0) {
            updateUIWithOfferByPrice(offerByPriceArrayList);
            fragmentByPriceBinding.tvByPriceOfferNoData.setVisibility(View.GONE);
        } else {
            fragmentByPriceBinding.tvByPriceOfferNoData.setVisibility(View.VISIBLE);
        }


        return rootView;
    }

    /**
     * Method to order the list of offers and assign the data to the adapter
     * @param offerByPriceArrayList
     */
    private void updateUIWithOfferByPrice(ArrayList<AsksPerPrice> offerByPriceArrayList) {
        // The list is sorted in place with OfferByPriceFromLowToHigh, so the adapter's rows follow
        // that comparator's order.
        Collections.sort(offerByPriceArrayList, new OfferByPriceFromLowToHigh());

        List<Integer> listVolumeOffer = new ArrayList<>();
        for (AsksPerPrice e : offerByPriceArrayList) {
            listVolumeOffer.add(e.getVOLUME_TRADED());
        }
        // Volumes 300, 1200 and 450, for example, give 1200, which the adapter receives as the
        // reference value for all offer rows.
        int highestVolumeOffer = Collections.max(listVolumeOffer);


        byPriceOfferAdapter = new ByPriceOfferAdapter(mContext, offerByPriceArrayList, highestVolumeOffer);
        fragmentByPriceBinding.offerByPriceList.setLayoutManager(new LinearLayoutManager(mContext));
        fragmentByPriceBinding.offerByPriceList.setAdapter(byPriceOfferAdapter);
        fragmentByPriceBinding.offerByPriceList.addItemDecoration(new DividerItemDecoration(fragmentByPriceBinding.offerByPriceList.getContext(),
                DividerItemDecoration.VERTICAL));

    }

    /**
     * Method to order the list of bids and assign the data to the adapter
     * @param bidByPriceArrayList
     */
    private void updateUIWithBidByPrice(ArrayList<BidsPerPrice> bidByPriceArrayList) {
        // The list is sorted in place with BidByPriceFromHighToLow; the rows reach the adapter in
        // that order.
        Collections.sort(bidByPriceArrayList,new BidByPriceFromHighToLow());

        List<Integer> listVolumeBid = new ArrayList<>();
        for (BidsPerPrice e : bidByPriceArrayList) {
            listVolumeBid.add(e.getVOLUME_TRADED());
        }
        // This is computed over every bid row, since this view keeps all of them.
        int highestVolumeBid= Collections.max(listVolumeBid);

        byPriceBidAdapter = new ByPriceBidAdapter(mContext, bidByPriceArrayList,highestVolumeBid);
        fragmentByPriceBinding.bidByPriceList.setLayoutManager(new LinearLayoutManager(mContext));
        fragmentByPriceBinding.bidByPriceList.setAdapter(byPriceBidAdapter);
        fragmentByPriceBinding.bidByPriceList.addItemDecoration(new DividerItemDecoration(fragmentByPriceBinding.bidByPriceList.getContext(),
                DividerItemDecoration.VERTICAL));

    }


}
