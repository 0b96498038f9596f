/*
 * Shows a market summary screen (index value, percent change, trades, volume, turnover,
 * advance/decline counts and today's news list) and keeps it current by polling. Each request
 * shows the shared progress bar and starts MarketSummaryService. The reply comes back as a
 * broadcast that updates the views, hides the progress bar and schedules the next request three
 * seconds later, so requests repeat while the fragment is resumed. The index picker in
 * MainActivity's toolbar saves the chosen position and name through StoreData, and that saved
 * position decides which of three index value sets is shown.
 */
package com.braritia.medcap.slideMenu.marketDetails;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braritia.medcap.HomePage.EGX;
import com.braritia.medcap.HomePage.EGXSelectAdapter;
import com.braritia.medcap.HomePage.MainActivity;
import com.braritia.medcap.HomePage.RecyclerViewClickListener;
import com.braritia.medcap.R;
import com.braritia.medcap.data.Language;
import com.braritia.medcap.data.StoreData;
import com.braritia.medcap.databinding.FragmentMarketDetailsBinding;
import com.braritia.medcap.slideMenu.prices.fragment.MapData;
import com.braritia.medcap.slideMenu.prices.model.MarketSummary;
import com.braritia.medcap.slideMenu.prices.services.MarketSummaryService;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;

public class MarketDetailsFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener,MainActivity.OnBackPressedListener {

    /**
     * Inflated in onCreateView, and every view update here goes through it, so methods that touch
     * the views must run after onCreateView.
     */
    private FragmentMarketDetailsBinding fragmentMarketDetailsBinding;
    /**
     * Created on the first non-empty news broadcast and reused afterwards; isAdapted records
     * whether that has happened.
     */
    private TodayNewsAdapter todayNewsAdapter;
    private Context mContext;
    private EGXSelectAdapter egxSelectAdapter;
    /**
     * Supplies the list of selectable indexes each time the picker opens.
     */
    private MapData mapData = new MapData();
    /**
     * Static, so it is shared by every instance and outlives a recreated fragment. The chart
     * button sets it true, each getMarketSummary call clears it, and doBack ignores back presses
     * while it is true.
     */
    public static boolean showMarketChart = false;
    /**
     * Runs r after a delay to drive the polling loop.
     */
    final Handler handler = new Handler();
    private boolean isAdapted = false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentMarketDetailsBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_market_details,container,false);
        View rootView = fragmentMarketDetailsBinding.getRoot();
        mContext = getActivity();

        // Shows the refresh area of the hosting MainActivity's toolbar, which this fragment drives
        // through MainActivity's static binding.
        MainActivity.activityMainBinding.layoutRefresh.setVisibility(View.VISIBLE);
        fragmentMarketDetailsBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        fragmentMarketDetailsBinding.swipeContainer.setOnRefreshListener(this);
        fragmentMarketDetailsBinding.swipeContainer.setColorSchemeResources(R.color.colorPrimary);

        // Raises showMarketChart before launching ChartMarketActivity, so a back press during the
        // launch is ignored by doBack; the locale is applied before the activity starts.
        fragmentMarketDetailsBinding.imgChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMarketChart = true;
                Language.setCurrentLocal(mContext);
                Intent intent = new Intent(mContext, ChartMarketActivity.class);
                startActivity(intent);
            }
        });

        // Replaces any earlier click handler on the shared toolbar refresh icon, so a tap now
        // requests this screen's data.
        MainActivity.activityMainBinding.imgRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProgressbar();
                getMarketSummary();
            }
        });

        // Queues one request here; onResume starts another, so the first display can start the
        // service twice.
        swipeToRefresh();
        changeListToMarketDetailsEGX();

        return rootView;
    }


    /**
     * Posts the request to the swipe container's message queue, so it runs on the UI thread once
     * the view is attached, not inside onCreateView.
     */
    private void swipeToRefresh() {
        fragmentMarketDetailsBinding.swipeContainer.post(new Runnable() {
            @Override
            public void run() {
                getMarketSummary();
            }
        });
    }


    private void onBackPressed(View view) {
        view.setFocusableInTouchMode(true);
        view.requestFocus();
    }


    /**
     * The first call builds the adapter and attaches it to the recycler. Later calls pass the new
     * list to that same adapter through refreshEvents, so the recycler keeps one adapter for the
     * fragment's lifetime.
     */
    private void setMarketTodayNewsAdapter(ArrayList<TodayNews>  todayNews) {
        if(isAdapted){
            todayNewsAdapter.refreshEvents(todayNews);
            todayNewsAdapter.notifyDataSetChanged();
        }else{
            todayNewsAdapter = new TodayNewsAdapter(mContext, todayNews);
            fragmentMarketDetailsBinding.recyclerView.setAdapter(todayNewsAdapter);
            todayNewsAdapter.notifyDataSetChanged();
            isAdapted = true;
        }

    }

    /**
     * Sets up the index picker in MainActivity's toolbar. The button shows the saved index name,
     * and each tap toggles the picker frame, with MainActivity.isTopArrow true while the picker is
     * open and false while it is closed.
     */
    private void changeListToMarketDetailsEGX(){

        MainActivity.activityMainBinding.btnStockSelect.setEnabled(true);
        MainActivity.activityMainBinding.spinnerFrame.setVisibility(View.INVISIBLE);
        MainActivity.activityMainBinding.btnStockSelect.setText(new StoreData(mContext).loadMarketDetailsEgxName());
        // The flag is set true just before the check, so the first branch below runs, leaving the
        // picker closed with a down arrow and the flag false.
        MainActivity.isTopArrow = true;

        if (MainActivity.isTopArrow) {
            MainActivity.activityMainBinding.btnStockSelect.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down_arrow, 0);
            MainActivity.activityMainBinding.spinnerFrame.setVisibility(View.INVISIBLE);
            MainActivity.isTopArrow = false;
        } else {
            MainActivity.activityMainBinding.btnStockSelect.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_top_arrow, 0);
            MainActivity.activityMainBinding.spinnerFrame.setVisibility(View.VISIBLE);
            MainActivity.isTopArrow = true;
        }

        // Each tap flips the state: if the picker is open it closes the frame; if closed it opens
        // the frame and builds a fresh adapter over the index list.
        MainActivity.activityMainBinding.btnStockSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MainActivity.isTopArrow) {
                    MainActivity.activityMainBinding.btnStockSelect.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down_arrow, 0);
                    MainActivity.activityMainBinding.spinnerFrame.setVisibility(View.INVISIBLE);
                    MainActivity.isTopArrow = false;
                } else {
                    MainActivity.activityMainBinding.btnStockSelect.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_top_arrow, 0);
                    MainActivity.activityMainBinding.spinnerFrame.setVisibility(View.VISIBLE);

                    RecyclerViewClickListener listener = new RecyclerViewClickListener() {
                        @Override
                        public void onClick(View view, int position) {
                            // Clears the check mark on the previously saved row only if that row
                            // currently has a bound holder; an off-screen row returns null and is
                            // skipped.
                            RecyclerView.ViewHolder viewHolder = MainActivity.activityMainBinding.recyclerEgx.findViewHolderForAdapterPosition(new StoreData(mContext).loadMarketDetailsEgxPosition());
                            if (viewHolder != null)
                                viewHolder.itemView.findViewById(R.id.img_check_mark).setVisibility(View.INVISIBLE);
                            // updateMarketSummary reads this position on the next broadcast, so
                            // the displayed values switch within one polling cycle, not at the
                            // moment of the tap.
                            new StoreData(mContext).saveMarketDetailsEgxPosition(position);
                            view.findViewById(R.id.img_check_mark).setVisibility(View.VISIBLE);
                            // The clicked row's tag carries the index name, which is saved and
                            // shown on the button.
                            String egxName = (String) view.getTag();
                            new StoreData(mContext).saveMarketDetailsEgxName(egxName);
                            MainActivity.activityMainBinding.btnStockSelect.setText(egxName);
                            MainActivity.activityMainBinding.btnStockSelect.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down_arrow, 0);
                            MainActivity.activityMainBinding.spinnerFrame.setVisibility(View.INVISIBLE);
                            MainActivity.isTopArrow = false;

                        }
                    };

                    ArrayList<EGX> egxs;
                    egxs = mapData.getMarketDetailsEGXList();
                    egxSelectAdapter = new EGXSelectAdapter(egxs, listener, true);
                    MainActivity.activityMainBinding.recyclerEgx.setLayoutManager(new LinearLayoutManager(mContext));
                    MainActivity.activityMainBinding.recyclerEgx.setAdapter(egxSelectAdapter);
                    // Marks the picker as open so the next tap closes it.
                    MainActivity.isTopArrow = true;
                }
            }
        });

    }


    /**
     * Shows the progress bar, clears showMarketChart and starts MarketSummaryService with
     * typeOfData 1. The reply is expected as a broadcast with the action registered in onResume.
     */
    private void  getMarketSummary(){
        showProgressbar();

        showMarketChart = false;
        Intent msgIntent = new Intent(mContext, MarketSummaryService.class);
        msgIntent.putExtra("typeOfData", 1);
        mContext.startService(msgIntent);
    }

    /**
     * Re-request task scheduled by the receiver; because it is one shared instance, onPause can
     * cancel every pending post of it with a single removeCallbacks.
     */
    final Runnable r = new Runnable() {
        public void run() {
           getMarketSummary();
        }
    };


    /**
     * egxPosition selects the value set: 0 uses the 30 fields, 1 the 70 fields, and any other
     * value, such as 2, the 100 fields.
     */
    private void updateMarketSummary(MarketSummary marketSummary, int egxPosition){
        DecimalFormat formatter;
        // English-locale format with grouping, so digits stay Latin and separators are commas; for
        // example, 12345.678 prints as 12,345.678.
        formatter = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.ENGLISH);
        if(egxPosition == 0){
            fragmentMarketDetailsBinding.tvCurrentValue.setText(String.format("%s",formatter.format(marketSummary.getCURRENTVALUE30())));
            fragmentMarketDetailsBinding.tvChangePerc.setText(String.format("%s",marketSummary.getCHANGEPERC30()));
            // The colour follows the sign of the text: -1.25 starts with a minus and shows red,
            // while 0 or 1.25 show green.
            if(String.valueOf(marketSummary.getCHANGEPERC30()).startsWith("-")) {
                fragmentMarketDetailsBinding.tvChangePerc.setTextColor(mContext.getResources().getColor(R.color.red));
            }else{
                fragmentMarketDetailsBinding.tvChangePerc.setTextColor(mContext.getResources().getColor(R.color.green));
            }
        }else if(egxPosition == 1){
            fragmentMarketDetailsBinding.tvCurrentValue.setText(String.format("%s",formatter.format(marketSummary.getCURRENTVALUE70())));
            fragmentMarketDetailsBinding.tvChangePerc.setText(String.format("%s",marketSummary.getCHANGEPERC70()));
            if(String.valueOf(marketSummary.getCHANGEPERC70()).startsWith("-")) {
                fragmentMarketDetailsBinding.tvChangePerc.setTextColor(mContext.getResources().getColor(R.color.red));
            }else{
                fragmentMarketDetailsBinding.tvChangePerc.setTextColor(mContext.getResources().getColor(R.color.green));
            }
        }else {
            fragmentMarketDetailsBinding.tvCurrentValue.setText(String.format("%s",formatter.format(marketSummary.getCURRENTVALUE100())));
            fragmentMarketDetailsBinding.tvChangePerc.setText(String.format("%s",marketSummary.getCHANGEPERC100()));
            if(String.valueOf(marketSummary.getCHANGEPERC100()).startsWith("-")) {
                fragmentMarketDetailsBinding.tvChangePerc.setTextColor(mContext.getResources().getColor(R.color.red));
            }else{
                fragmentMarketDetailsBinding.tvChangePerc.setTextColor(mContext.getResources().getColor(R.color.green));
            }
        }
        fragmentMarketDetailsBinding.tvTradesValue.setText(String.format("%s",formatter.format(marketSummary.getTRADES_NUMBER())));
        // Volume and turnover get a unit suffix after the number: M in English, or a separate
        // suffix character when Language.isArabic() is true.
        if(Language.isArabic()){
            fragmentMarketDetailsBinding.tvSharesValue.setText(String.format("%s \u0645",formatter.format(marketSummary.getVOLUME())));
            fragmentMarketDetailsBinding.tvLeValue.setText(String.format("%s \u0645",formatter.format(marketSummary.getTURNOVER())));
        }else {
            fragmentMarketDetailsBinding.tvSharesValue.setText(String.format("%s M",formatter.format(marketSummary.getVOLUME())));
            fragmentMarketDetailsBinding.tvLeValue.setText(String.format("%s M",formatter.format(marketSummary.getTURNOVER())));
        }

        fragmentMarketDetailsBinding.tvUpValue.setText(String.format("%s",marketSummary.getADVANCING()));

        fragmentMarketDetailsBinding.tvDownValue.setText(String.format("%s",marketSummary.getDECLINING()));

        fragmentMarketDetailsBinding.tvUnchangedValue.setText(String.format("%s",marketSummary.getUNCHANGED()));



    }

    /**
     * Handles each service reply. It hides the progress indicators, fills the summary for the
     * saved index position, updates the news count and list, and then schedules the next request.
     */
    private BroadcastReceiver marketDetailsSummaryReceiver = new BroadcastReceiver() {
        @SuppressWarnings("unchecked")
        @Override
        public void onReceive(Context context, Intent intent) {
           hideProgressbar();
            MarketSummary marketSummary = (MarketSummary) intent.getSerializableExtra("MarketSummaryData");
            updateMarketSummary(marketSummary, new StoreData(mContext).loadMarketDetailsEgxPosition());


            // The news extra must be present, because size() is read without a null check.
            ArrayList<TodayNews> todayNewsList = (ArrayList<TodayNews>) intent.getSerializableExtra("MarketDetailsTodayNews");
            fragmentMarketDetailsBinding.btnMarketNewsValue.setText(String.valueOf(todayNewsList.size()));
            // An empty list shows the no-data text and leaves the adapter unchanged.
            if(todayNewsList.size() == 0){
                fragmentMarketDetailsBinding.tvNoData.setVisibility(View.VISIBLE);
            }else {
                fragmentMarketDetailsBinding.tvNoData.setVisibility(View.INVISIBLE);
                setMarketTodayNewsAdapter(todayNewsList);
            }
            // Schedules the next request in 3000 ms. This cycle of request, broadcast and delay
            // continues until onPause removes r and unregisters the receiver.
            handler.postDelayed(r, 3000);

        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Requests data on every resume, which also restarts polling after onPause stopped it.
        getMarketSummary();
        getActivity().registerReceiver(marketDetailsSummaryReceiver,
                new IntentFilter("marketSummaryData_receiver_market_details"));


    }

    @Override
    public void onPause() {
        // Unregistering first means no later broadcast can schedule r again once removeCallbacks
        // has cleared the pending posts.
        getActivity().unregisterReceiver(marketDetailsSummaryReceiver);
        handler.removeCallbacks(r);
        super.onPause();
    }

    @Override
    public void onRefresh() {
        fragmentMarketDetailsBinding.swipeContainer.setRefreshing(true);
        getMarketSummary();

    }

    /**
     * Swaps the toolbar refresh icon for the progress bar; hideProgressbar reverses this and also
     * stops the swipe spinner.
     */
    private void showProgressbar(){
        MainActivity.activityMainBinding.imgRefresh.setVisibility(View.INVISIBLE);
        MainActivity.activityMainBinding.pbRefresh.setVisibility(View.VISIBLE);
    }
    private void hideProgressbar(){
        fragmentMarketDetailsBinding.swipeContainer.setRefreshing(false);
        MainActivity.activityMainBinding.imgRefresh.setVisibility(View.VISIBLE);
        MainActivity.activityMainBinding.pbRefresh.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity) getActivity()).setOnBackPressedListener(this);

    }

    /**
     * Pops this fragment off the back stack unless showMarketChart is still set; getMarketSummary
     * clears the flag, for example when onResume runs on return from the chart.
     */
    @Override
    public void doBack() {
        if(!showMarketChart) // while the market chart is being opened, don't go back
            getFragmentManager().popBackStack();
    }
}
