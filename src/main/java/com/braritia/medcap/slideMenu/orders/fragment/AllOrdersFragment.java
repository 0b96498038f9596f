/*
 * Fetches orders through OrderModel and lists every one of them, unfiltered, in a RecyclerView.
 * onCreateView sets up the list, loads the authorization key from StoreData and starts the request
 * with this fragment as the GetCallback.onGetMyOrders listener. The answer comes back through
 * onSuccess, onError or onFailure. Each of the three callbacks hides pbLoad, but only onSuccess
 * touches the list or tvNoData, and all of them write to the binding set in onCreateView.
 */
package com.braritia.medcap.slideMenu.orders.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braritia.medcap.R;
import com.braritia.medcap.data.StoreData;
import com.braritia.medcap.databinding.FragmentAllOrdersBinding;
import com.braritia.medcap.networkUtilities.GetCallback;
import com.braritia.medcap.slideMenu.orders.adapter.OrdersHistoryAdapter;
import com.braritia.medcap.slideMenu.orders.model.MyOrders;
import com.braritia.medcap.slideMenu.orders.model.OrderModel;

import java.util.ArrayList;

public class AllOrdersFragment extends Fragment implements GetCallback.onGetMyOrders{

    private OrderModel orderModel=new OrderModel();
    private Context mContext;
    private FragmentAllOrdersBinding allOrdersBinding;
    private OrdersHistoryAdapter ordersHistoryAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, android.os.Bundle savedInstanceState) {
        allOrdersBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_all_orders,container,false);
        View view=allOrdersBinding.getRoot();
        mContext=getActivity();

        allOrdersBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        allOrdersBinding.recyclerView.addItemDecoration(new DividerItemDecoration(allOrdersBinding.recyclerView.getContext(),
                DividerItemDecoration.VERTICAL));
        // The request starts only after the layout manager and divider are in place, and it is not
        // sent again after that.
        orderModel.GetMyOrders(this,new StoreData(mContext).loadAuthorizationKey());
        return view;
    }

    @Override
    public void onSuccess(ArrayList<MyOrders> ordersList) {
        Log.e("MYORDERSSSS",""+ordersList);
        allOrdersBinding.pbLoad.setVisibility(View.GONE);
        allOrdersBinding.pbLoad.setVisibility(View.GONE);
        // A non-empty list gets a new OrdersHistoryAdapter on every answer. An empty one hides the
        // RecyclerView and shows tvNoData instead, so zero orders leave only tvNoData visible.
        if (!ordersList.isEmpty()) {
            ordersHistoryAdapter = new OrdersHistoryAdapter(mContext, ordersList);
            allOrdersBinding.recyclerView.setAdapter(ordersHistoryAdapter);
        }else{
            allOrdersBinding.pbLoad.setVisibility(View.GONE);
            allOrdersBinding.recyclerView.setVisibility(View.INVISIBLE);
            allOrdersBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Neither error path shows tvNoData or changes the list; both only hide pbLoad, leaving
     * whatever the list showed before.
     */
    @Override
    public void onError() {
        allOrdersBinding.pbLoad.setVisibility(View.GONE);
    }

    @Override
    public void onFailure() {
        allOrdersBinding.pbLoad.setVisibility(View.GONE);
    }
}
