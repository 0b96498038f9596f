/*
 * Shows an order's number, exchange code and validity, all read from an OrderMoreInfo object
 * passed in the arguments under "OrderMoreInfo". Nothing is fetched.
 */
package com.braritia.medcap.slideMenu.orders.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braritia.medcap.R;
import com.braritia.medcap.databinding.FragmentMoreInfoBinding;
import com.braritia.medcap.slideMenu.orders.model.OrderMoreInfo;
import com.braritia.medcap.slideMenu.orders.utils.OrderDataMap;

public class OrderMoreInfoFragment extends Fragment {

    FragmentMoreInfoBinding fragmentMoreInfoBinding;
    Context mContext;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, android.os.Bundle savedInstanceState) {
        fragmentMoreInfoBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_more_info, container, false);
        View view = fragmentMoreInfoBinding.getRoot();
        mContext = getActivity();
        // The arguments Bundle must be set and hold this key, because the object is cast and read
        // at once with no check.
        OrderMoreInfo orderMoreInfo = (OrderMoreInfo) getArguments().getSerializable("OrderMoreInfo");
        fragmentMoreInfoBinding.tvOrderId.setText(String.valueOf(orderMoreInfo.getOrderNumber()));
        fragmentMoreInfoBinding.tvExchangeNo.setText(String.valueOf(orderMoreInfo.getExchangeCode()));
        // The validity text is not stored on the object; OrderDataMap.getOrderValidity turns the
        // value of getTiffFlag() into the text shown.
        fragmentMoreInfoBinding.tvOrderValidity.setText(OrderDataMap.getOrderValidity(orderMoreInfo.getTiffFlag()));

        return view;
    }
}
