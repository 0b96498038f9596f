/*
 * Subclasses inflate their layout and call setupList from onCreateView, passing a tab type and a
 * broadcast action; everything after that happens here. Data enters through two receivers.
 * marketWatchReceiver replaces the stored list with select applied to each full reply and
 * schedules the next request. liveMarketWatchReceiver merges live values into the stored list in
 * place. Both end in showList, the only place the adapter's rows are set, which filters the stored
 * list by the search text. onResume starts the request, registers both receivers and binds the
 * live service, and onPause undoes all four, so replies and the timer stop reaching a paused tab.
 */
package com.braritia.medcap.slideMenu.prices.fragment;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.braritia.medcap.HomePage.MainActivity;
import com.braritia.medcap.R;
import com.braritia.medcap.data.Constant;
import com.braritia.medcap.databinding.HeaderStockDataBinding;
import com.braritia.medcap.slideMenu.prices.adapter.StockDataExpandableAdapter;
import com.braritia.medcap.slideMenu.prices.model.EGXMarketWatch;
import com.braritia.medcap.slideMenu.prices.model.RowStockData;
import com.braritia.medcap.slideMenu.prices.services.MarketWatchDataService;
import com.braritia.medcap.slideMenu.prices.services.SignalRService;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

/**
 * What the All, Active, Gainers and Losers tabs share: MarketWatchDataService is asked for the
 * selected index's stocks every 3 seconds while the tab is resumed, and the tab lists the ones it
 * selects, filtered by the search bar. While resumed, the tab is also bound to SignalRService, whose
 * live rows update the listed ones. The header toggles which values the rows show.
 */
abstract class MarketWatchTabFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Sent with each request as typeOFTap; set in setupList.
     */
    private int typeOfTap;
    /**
     * Broadcast action that onResume registers marketWatchReceiver for.
     */
    private String action;
    private HeaderStockDataBinding header;
    private EditText searchBar;
    private SwipeRefreshLayout swipeContainer;
    private TextView tvEmptyData;
    /**
     * The hosting activity, captured in setupList and used for every Intent and for the adapter.
     */
    private Context mContext;
    private StockDataExpandableAdapter stockDataExpandableAdapter;
    /**
     * The tab's stocks from the last reply, before the search filter.
     */
    private ArrayList<EGXMarketWatch> egxMarketWatches = new ArrayList<>();
    /**
     * Created on the fragment's thread, the main thread, so r runs on the same thread as the
     * receivers and never alongside them.
     */
    final Handler handler = new Handler();
    /**
     * Each run sends one request. The next run is posted only when a reply arrives, so if no reply
     * comes the loop stops until the next resume or pull to refresh.
     */
    final Runnable r = new Runnable() {
        public void run() {
            getMarketWatchData();
        }
    };

    /**
     * The stocks this tab lists, in its order, from the ones the service sent.
     */
    abstract ArrayList<EGXMarketWatch> select(ArrayList<EGXMarketWatch> egxMarketWatches);

    /**
     * Must run before onResume, because it sets mContext, action and the views that onResume, the
     * receivers and the timer use. It returns rootView unchanged so the subclass can return it
     * from onCreateView.
     */
    View setupList(View rootView, HeaderStockDataBinding header, ExpandableListView listView, EditText searchBar,
                   SwipeRefreshLayout swipeContainer, TextView tvEmptyData, int typeOfTap, String action) {
        this.header = header;
        this.searchBar = searchBar;
        this.swipeContainer = swipeContainer;
        this.tvEmptyData = tvEmptyData;
        this.typeOfTap = typeOfTap;
        this.action = action;
        mContext = getActivity();

        // Starts empty; rows arrive only through showList.
        stockDataExpandableAdapter = new StockDataExpandableAdapter(mContext, new ArrayList<EGXMarketWatch>());
        listView.setAdapter(stockDataExpandableAdapter);
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(R.color.colorPrimary);
        searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit refilters the stored list; no new request is made.
                showList();
            }
        });
        setupHeader();
        return rootView;
    }

    private void getMarketWatchData() {
        Intent intent = new Intent(mContext, MarketWatchDataService.class);
        // Reads the fragment's arguments, which must exist. A missing EGX_Position key reads as 0.
        // The index is chosen by this position, not by its name.
        intent.putExtra("EGX_Position", getArguments().getInt("EGX_Position"));
        intent.putExtra("typeOFTap", typeOfTap);
        // Delivers the request to the service, starting it if needed. The reply is expected as a
        // broadcast with this tab's action.
        mContext.startService(intent);
    }

    private void showList() {
        // Trimmed and lower-cased with the English locale, so a search of " ABC " matches a
        // Reuters code "abc.x".
        String search = searchBar.getText().toString().trim().toLowerCase(Locale.ENGLISH);
        ArrayList<EGXMarketWatch> shown = new ArrayList<>();
        for (EGXMarketWatch egxMarketWatch : egxMarketWatches) {
            // A row shows if its Reuters code, English name or Arabic name contains the text. With
            // an empty search, every row with at least one non-null name shows.
            if (contains(egxMarketWatch.getReuters(), search) || contains(egxMarketWatch.getENGNAME(), search)
                    || contains(egxMarketWatch.getARBNAME(), search)) {
                shown.add(egxMarketWatch);
            }
        }
        stockDataExpandableAdapter.refreshEvents(shown);
        // The same message covers both no data and no match.
        tvEmptyData.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private static boolean contains(String text, String search) {
        // A null field never matches, not even an empty search.
        return text != null && text.toLowerCase(Locale.ENGLISH).contains(search);
    }

    private BroadcastReceiver marketWatchReceiver = new BroadcastReceiver() {
        @SuppressWarnings("unchecked")
        @Override
        public void onReceive(Context context, Intent intent) {
            // Stops the pull-to-refresh spinner on any reply, including an empty one.
            swipeContainer.setRefreshing(false);
            ArrayList<EGXMarketWatch> received = (ArrayList<EGXMarketWatch>) intent.getSerializableExtra("EGXMarketWatchData");
            // A missing extra becomes an empty list, so select always gets a list and the tab
            // shows its empty message.
            egxMarketWatches = select(received == null ? new ArrayList<EGXMarketWatch>() : received);
            showList();
            // Request the stocks again after 3 seconds; a late reply of another tab's request
            // must not start a second loop.
            handler.removeCallbacks(r);
            // The delay counts from each reply, not from each request, so a slow reply stretches
            // the interval beyond 3 seconds.
            handler.postDelayed(r, 3000);
        }
    };

    /**
     * Each listed row takes the values of the live row with the same symbol (the two models share
     * their JSON keys); the tab keeps its own rows, filter and order.
     */
    private BroadcastReceiver liveMarketWatchReceiver = new BroadcastReceiver() {
        @SuppressWarnings("unchecked")
        @Override
        public void onReceive(Context context, Intent intent) {
            Gson gson = new Gson();
            // Each live row is checked against every listed row by symbol code, so the work per
            // broadcast is live rows times listed rows. Listed rows need a non-null symbol code.
            for (RowStockData row : (ArrayList<RowStockData>) intent.getSerializableExtra("Market_Watch_Data")) {
                for (int i = 0; i < egxMarketWatches.size(); i++) {
                    if (egxMarketWatches.get(i).getSYMBOLCODE().equals(row.getSYMBOLCODE())) {
                        // The merge goes through JSON. Only keys the stock already has are
                        // overwritten, so fields only the live row has are dropped. Because Gson
                        // skips null fields by default, a null live value leaves the old value in
                        // place.
                        JsonObject own = gson.toJsonTree(egxMarketWatches.get(i)).getAsJsonObject();
                        for (Map.Entry<String, JsonElement> value : gson.toJsonTree(row).getAsJsonObject().entrySet()) {
                            if (own.has(value.getKey())) {
                                own.add(value.getKey(), value.getValue());
                            }
                        }
                        // A new object replaces the old one at the same index, so the order from
                        // select is kept. A stock that select dropped is never added back.
                        egxMarketWatches.set(i, gson.fromJson(own, EGXMarketWatch.class));
                    }
                }
            }
            // Refilters so the updated values and the current search both show.
            showList();
            // Resets MainActivity's shared refresh indicator: icon visible, progress hidden.
            MainActivity.activityMainBinding.imgRefresh.setVisibility(View.VISIBLE);
            MainActivity.activityMainBinding.pbRefresh.setVisibility(View.INVISIBLE);
        }
    };

    /**
     * Nothing is called on the service: binding keeps it, and its hub connection, alive.
     */
    private final ServiceConnection signalRConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // One request straight away; the 3-second loop starts from its reply.
        getMarketWatchData();
        getActivity().registerReceiver(marketWatchReceiver, new IntentFilter(action));
        getActivity().registerReceiver(liveMarketWatchReceiver, new IntentFilter(SignalRService.NOTIFICATION_MARKET_WATCH_DATA));
        // BIND_AUTO_CREATE creates the service if it is not already running.
        getActivity().bindService(new Intent(mContext, SignalRService.class), signalRConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onPause() {
        // Mirrors onResume step for step. The lifecycle pairs the two calls, and unregistering a
        // receiver that is not registered throws.
        getActivity().unregisterReceiver(marketWatchReceiver);
        getActivity().unregisterReceiver(liveMarketWatchReceiver);
        getActivity().unbindService(signalRConnection);
        // Drops a pending request so the loop stays stopped while the tab is paused; the next
        // onResume starts it again.
        handler.removeCallbacks(r);
        super.onPause();
    }

    @Override
    public void onRefresh() {
        // The spinner stays on until the next reply for this tab's action.
        swipeContainer.setRefreshing(true);
        getMarketWatchData();
    }

    /**
     * The flags in Constant are shared by every tab, so the labels are set from them first.
     */
    private void setupHeader() {
        setHeaderLabels();
        header.tvCompanySymbol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flags are static, so a toggle here also holds for the other tabs.
                Constant.isSymbol = !Constant.isSymbol;
                headerChanged();
            }
        });
        header.tvPercentageValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.isValue = !Constant.isValue;
                headerChanged();
            }
        });
        header.tvBidVolume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.isBidVolume = !Constant.isBidVolume;
                headerChanged();
            }
        });
        header.tvOfferVolume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.isOfferVolume = !Constant.isOfferVolume;
                headerChanged();
            }
        });
        // current -> high -> low -> current
        header.tvCurrentHighLow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Two flags encode three states: neither set is current, isHigh alone is high, and
                // both set is low.
                if (!Constant.isHigh) {
                    Constant.isHigh = true;
                    Constant.isLow = false;
                } else if (!Constant.isLow) {
                    Constant.isLow = true;
                } else {
                    Constant.isHigh = false;
                    Constant.isLow = false;
                }
                headerChanged();
            }
        });
    }

    private void headerChanged() {
        setHeaderLabels();
        // Redraws the existing rows; the data does not change.
        stockDataExpandableAdapter.notifyDataSetChanged();
    }

    private void setHeaderLabels() {
        header.tvCompanySymbol.setText(Constant.isSymbol ? R.string.symbol : R.string.company);
        header.tvPercentageValue.setText(Constant.isValue ? R.string.change_value : R.string.change_percentage);
        header.tvBidVolume.setText(Constant.isBidVolume ? R.string.bid_volume : R.string.bid_price);
        header.tvOfferVolume.setText(Constant.isOfferVolume ? R.string.offer_volume : R.string.offer_price);
        // isLow counts only when isHigh is set, which matches the three states cycled above.
        if (Constant.isHigh) {
            header.tvCurrentHighLow.setText(Constant.isLow ? R.string.low : R.string.high);
        } else {
            header.tvCurrentHighLow.setText(R.string.current);
        }
    }
}
