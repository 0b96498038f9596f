/*
 * Shows a summary of one order from values in the fragment's arguments: traded quantity, pending
 * quantity, order type and average price. Nothing is fetched, so whoever creates the fragment must
 * put both keys in the Bundle before its view is made.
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
import com.braritia.medcap.databinding.FragmentOrderInfoBinding;
import com.braritia.medcap.slideMenu.orders.model.OrderInfo;
import com.braritia.medcap.slideMenu.orders.utils.OrderDataMap;

public class OrderInfoFragment extends Fragment {

    FragmentOrderInfoBinding fragmentOrderInfoBinding;
    Context mContext;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, android.os.Bundle savedInstanceState) {
        fragmentOrderInfoBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_info, container, false);
        View view = fragmentOrderInfoBinding.getRoot();
        mContext = getActivity();
        // getArguments() must be set and hold an OrderInfo under "OrderInfo". The Integer under
        // "transactionId" is unboxed to int on the next line, so a missing value fails at once.
        OrderInfo orderInfo = (OrderInfo) getArguments().getSerializable("OrderInfo");
        int transId = (Integer) getArguments().getSerializable("transactionId");
        fragmentOrderInfoBinding.tvTradedQtyValue.setText(String.valueOf(orderInfo.getTradedQty()));
        // The pending quantity is worked out here, not stored: an original quantity of 100 with 40
        // traded shows 60.
        fragmentOrderInfoBinding.tvPendingQtyValue.setText(String.valueOf(orderInfo.getOrgQty() - orderInfo.getTradedQty()));
        // OrderDataMap turns the transaction id into the order type text, which is upper-cased for
        // display.
        fragmentOrderInfoBinding.tvOrderType.setText(OrderDataMap.getOrderType(transId).toUpperCase());
        fragmentOrderInfoBinding.tvAvgPrice.setText(String.valueOf(orderInfo.getAvgPrice()));

        return view;
    }
}
