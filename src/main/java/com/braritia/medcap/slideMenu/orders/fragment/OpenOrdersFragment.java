/*
 * Shows only the orders whose isOpened() is true, from the same OrderModel.GetMyOrders request
 * used by the other order lists. onCreateView prepares the RecyclerView, loads the authorization
 * key from StoreData and starts the request with this fragment as the callback. onSuccess passes
 * the full list to setAdapter. setAdapter filters it into openOrdersList and then either binds an
 * OrdersHistoryAdapter or hides the list and shows tvNoData. The error callbacks only hide pbLoad.
 */
package com.braritia.medcap.slideMenu.orders.fragment;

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
import com.braritia.medcap.data.StoreData;
import com.braritia.medcap.databinding.FragmentOpenOrdersBinding;
import com.braritia.medcap.networkUtilities.GetCallback;
import com.braritia.medcap.slideMenu.orders.adapter.OrdersHistoryAdapter;
import com.braritia.medcap.slideMenu.orders.model.MyOrders;
import com.braritia.medcap.slideMenu.orders.model.OrderModel;

import java.util.ArrayList;

public class OpenOrdersFragment extends Fragment implements GetCallback.onGetMyOrders{

    private OrderModel orderModel=new OrderModel();
    FragmentOpenOrdersBinding openOrdersBinding;
    Context mContext;
    private OrdersHistoryAdapter ordersHistoryAdapter;

    /**
     * The open orders of the latest answer; each answer builds it afresh.
     */
    ArrayList<MyOrders> openOrdersList=new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, android.os.Bundle savedInstanceState) {
        openOrdersBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_open_orders,container,false);
        View view=openOrdersBinding.getRoot();
        mContext=getActivity();

        openOrdersBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        openOrdersBinding.recyclerView.addItemDecoration(new DividerItemDecoration(openOrdersBinding.recyclerView.getContext(),
                DividerItemDecoration.VERTICAL));
        orderModel.GetMyOrders(this,new StoreData(mContext).loadAuthorizationKey());

        return view;
    }

    /**
     * A fresh openOrdersList is built on each answer, so nothing from an earlier answer is kept.
     * For example, orders with isOpened() true, false and true yield two entries, shown by a new
     * OrdersHistoryAdapter. If all of them return false, none are kept, so the RecyclerView is
     * hidden and tvNoData is shown.
     */
    private void setAdapter(ArrayList<MyOrders> ordersList) {
        openOrdersBinding.pbLoad.setVisibility(View.GONE);
        openOrdersList = new ArrayList<>();
        if (!ordersList.isEmpty()) {
            for (int i = 0; i < ordersList.size(); i++) {
                MyOrders order = ordersList.get(i);
                if (order.isOpened())
                    openOrdersList.add(order);
            }
            // This size()>0 test is the same condition as the closed tab's isEmpty() check. An
            // empty filter result ends in tvNoData, just like an empty answer.
            if (openOrdersList.size()>0) {
                ordersHistoryAdapter = new OrdersHistoryAdapter(mContext, openOrdersList);
                openOrdersBinding.recyclerView.setAdapter(ordersHistoryAdapter);
            }else {
                openOrdersBinding.pbLoad.setVisibility(View.GONE);
                openOrdersBinding.recyclerView.setVisibility(View.INVISIBLE);
                openOrdersBinding.tvNoData.setVisibility(View.VISIBLE);
            }
        }else {
            // An answer with no orders at all is shown the same way as one with no open orders.
            openOrdersBinding.pbLoad.setVisibility(View.GONE);
            openOrdersBinding.recyclerView.setVisibility(View.INVISIBLE);
            openOrdersBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccess(ArrayList<MyOrders> ordersList) {
        // pbLoad is hidden both here and in setAdapter, so it is gone whichever branch setAdapter
        // takes.
        openOrdersBinding.pbLoad.setVisibility(View.GONE);
       setAdapter(ordersList);
    }

    @Override
    public void onError() {
        // Errors leave the list and tvNoData as they were; only pbLoad is hidden.
        openOrdersBinding.pbLoad.setVisibility(View.GONE);

    }

    @Override
    public void onFailure() {
        openOrdersBinding.pbLoad.setVisibility(View.GONE);
    }
}
