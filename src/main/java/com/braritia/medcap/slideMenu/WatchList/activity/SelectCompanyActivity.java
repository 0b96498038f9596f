/*
 * Screen that shows the market's companies as a checkable list. It first reads the full market
 * watch list from StoreData. Only when nothing is stored does it request the list through
 * PricesModel, saving the reply before showing it. Both paths end in setAdapter, which publishes
 * the adapter through a static field that other code can reach.
 */
package com.braritia.medcap.slideMenu.WatchList.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.braritia.medcap.R;
import com.braritia.medcap.data.Language;
import com.braritia.medcap.data.StoreData;
import com.braritia.medcap.databinding.ActivitySelectCompanyBinding;
import com.braritia.medcap.networkUtilities.GetCallback;
import com.braritia.medcap.slideMenu.WatchList.adapter.SelectCompanyAdapter;
import com.braritia.medcap.slideMenu.prices.dataModel.PricesModel;
import com.braritia.medcap.slideMenu.prices.model.EGXMarketWatch;

import java.util.ArrayList;

/**
 * Lists every company of the market; checking one adds it to the watch list and unchecking removes
 * it. SelectCompanyAdapter saves each change itself.
 */
public class SelectCompanyActivity extends AppCompatActivity {

    /**
     * The adapter set on the list; its rows redraw themselves through it.
     */
    public static SelectCompanyAdapter selectCompanyAdapter;
    /**
     * Created in onCreate, and used again later by setAdapter when an asynchronous reply arrives.
     */
    private ActivitySelectCompanyBinding activitySelectCompanyBinding;
    /**
     * One model instance per activity, used for the single market watch request.
     */
    private PricesModel pricesModel = new PricesModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and keeps its binding, so recyclerView and imgBack are reached
        // without findViewById.
        activitySelectCompanyBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_company);
        Language.setCurrentLocal(this);
        activitySelectCompanyBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        activitySelectCompanyBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The check marks are kept in the stored market watch list, which the adapter updates.
        ArrayList<EGXMarketWatch> allMarketWatches = new StoreData(this).LoadAllMarketWatch();
        // Only null triggers a request; a stored but empty list goes straight to setAdapter and
        // shows no rows.
        if (allMarketWatches == null)
            getAllMarketWatchData();
        else
            setAdapter(allMarketWatches);
    }

    private void getAllMarketWatchData() {
        // If onError or onFailure fires, no adapter is ever set, so the list stays blank until the
        // screen is opened again.
        pricesModel.GetAllMarketWatch(new GetCallback.onGetAllMarketWatch() {
            @Override
            public void onSuccess(ArrayList<EGXMarketWatch> allMarketWatchArrayList) {
                // The list is saved before it is shown, so later visits read it from storage and
                // skip this request.
                new StoreData(SelectCompanyActivity.this).saveAllMarketWatch(allMarketWatchArrayList);
                setAdapter(allMarketWatchArrayList);
            }

            @Override
            public void onError() {
            }

            @Override
            public void onFailure() {
            }
        }, new StoreData(this).loadAuthorizationKey());
    }

    private void setAdapter(ArrayList<EGXMarketWatch> allMarketWatches) {
        // Each call replaces the static reference, so it always points at the adapter of the most
        // recently built list.
        selectCompanyAdapter = new SelectCompanyAdapter(this, allMarketWatches);
        activitySelectCompanyBinding.recyclerView.setAdapter(selectCompanyAdapter);
    }
}
