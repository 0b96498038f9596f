/*
 * Shows only the orders whose isOpened() is false, taken from the same OrderModel.GetMyOrders call
 * that the all-orders and open-orders fragments make. onCreateView prepares the RecyclerView and
 * starts the request with the stored authorization key, naming this fragment as the callback.
 * onSuccess hands the full list to setAdapter. setAdapter filters it into closedOrdersArrayList
 * and either binds an OrdersHistoryAdapter or, when nothing is left, swaps the list for tvNoData.
 * onError and onFailure only hide pbLoad.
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
import com.braritia.medcap.databinding.FragmentClosedOrdersBinding;
import com.braritia.medcap.networkUtilities.GetCallback;
import com.braritia.medcap.slideMenu.orders.adapter.OrdersHistoryAdapter;
import com.braritia.medcap.slideMenu.orders.model.MyOrders;
import com.braritia.medcap.slideMenu.orders.model.OrderModel;

import java.util.ArrayList;

public class ClosedOrdersFragment extends Fragment implements GetCallback.onGetMyOrders{

    private OrderModel orderModel=new OrderModel();
    FragmentClosedOrdersBinding closedOrdersBinding;
    Context mContext;
    private OrdersHistoryAdapter ordersHistoryAdapter;

    /**
     * The closed orders of the latest answer; each answer builds it afresh.
     */
    ArrayList<MyOrders> closedOrdersArrayList=new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, android.os.Bundle savedInstanceState) {
        closedOrdersBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_closed_orders,container,false);
        View view=closedOrdersBinding.getRoot();
        mContext=getActivity();

        closedOrdersBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        closedOrdersBinding.recyclerView.addItemDecoration(new DividerItemDecoration(closedOrdersBinding.recyclerView.getContext(),
                DividerItemDecoration.VERTICAL));
        orderModel.GetMyOrders(this,new StoreData(mContext).loadAuthorizationKey());
        return view;
    }

    /**
     * Rebuilds the closed list from scratch on every call, so orders from an earlier answer never
     * linger. For example, three orders whose isOpened() returns true, false and false yield a
     * list of two, which is shown. Three open orders yield an empty list, so the RecyclerView is
     * hidden and tvNoData is shown.
     */
    private void setAdapter(ArrayList<MyOrders> ordersList) {
        closedOrdersBinding.pbLoad.setVisibility(View.GONE);
        closedOrdersArrayList = new ArrayList<>();
        if (!ordersList.isEmpty()) {
            for (int i = 0; i < ordersList.size(); i++) {
                MyOrders order = ordersList.get(i);
                // The test is inverted against the open-orders tab, so each order lands in exactly
                // one of the two tabs.
                if (!order.isOpened())
                    closedOrdersArrayList.add(order);
            }
            if (!closedOrdersArrayList.isEmpty()) {
                ordersHistoryAdapter = new OrdersHistoryAdapter(mContext, closedOrdersArrayList);
                closedOrdersBinding.recyclerView.setAdapter(ordersHistoryAdapter);
            }else{
                closedOrdersBinding.pbLoad.setVisibility(View.GONE);
                closedOrdersBinding.recyclerView.setVisibility(View.INVISIBLE);
                closedOrdersBinding.tvNoData.setVisibility(View.VISIBLE);
            }
        }else{
            // An empty answer takes the same no-data path as an answer that holds no closed
            // orders.
            closedOrdersBinding.pbLoad.setVisibility(View.GONE);
            closedOrdersBinding.recyclerView.setVisibility(View.INVISIBLE);
            closedOrdersBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccess(ArrayList<MyOrders> ordersList) {
        // pbLoad is hidden here and again inside setAdapter, so it is gone before the list is
        // built.
        closedOrdersBinding.pbLoad.setVisibility(View.GONE);
        setAdapter(ordersList);

    }

    @Override
    public void onError() {
        closedOrdersBinding.pbLoad.setVisibility(View.GONE);
    }

    @Override
    public void onFailure() {
        closedOrdersBinding.pbLoad.setVisibility(View.GONE);
    }
}
