/*
 * Lists the order history entries of a TradeTrail passed in the arguments under "TradeTrail",
 * using TradeTrailAdapter, or shows tvNoData when the list is null. The data comes only from the
 * Bundle; nothing is fetched.
 */
package com.braritia.medcap.slideMenu.orders.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braritia.medcap.R;
import com.braritia.medcap.databinding.FragmentTradeTrailBinding;
import com.braritia.medcap.slideMenu.orders.adapter.TradeTrailAdapter;
import com.braritia.medcap.slideMenu.orders.model.OrderHistory;
import com.braritia.medcap.slideMenu.orders.model.TradeTrail;

import java.util.List;

public class TradeTrailFragment extends Fragment {

    FragmentTradeTrailBinding tradeTrailBinding;
    Context mContext;
    private TradeTrailAdapter tradeTrailAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, android.os.Bundle savedInstanceState) {
        tradeTrailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_trade_trail, container, false);
        View view = tradeTrailBinding.getRoot();
        mContext = getActivity();
        // getArguments() must hold the TradeTrail, because it is cast and read without a null
        // check.
        TradeTrail tradeTrail = (TradeTrail) getArguments().getSerializable("TradeTrail");
        List<OrderHistory> orderHistoryList = tradeTrail.getOrderHistory();
        // Only a null list counts as no data. An empty but non-null list still takes this branch,
        // which hides tvNoData and binds an adapter with no rows.
        if (tradeTrail.getOrderHistory()!=null) {
            tradeTrailBinding.tvNoData.setVisibility(View.GONE);
            tradeTrailAdapter=new TradeTrailAdapter(mContext,orderHistoryList);
            tradeTrailBinding.recyclerView.setAdapter(tradeTrailAdapter);
            // The layout manager is set after the adapter; RecyclerView lays out its rows only
            // once both are present.
            tradeTrailBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        }else {
            tradeTrailBinding.tvNoData.setVisibility(View.VISIBLE);
        }

        return view;
    }
}
