/*
 * Runs the main screen: a side menu whose items swap the content fragment, and an EGX selector
 * button that opens and closes a list of EGX entries. Each fragment swap goes through
 * changeFragment, which hands the current egxPosition to the new fragment as its "EGX_Position"
 * argument. Picking a list entry saves its position and name in StoreData, updates the button, and
 * reloads the Prices screen. Several static fields (binding, adapter, arrow flag, back listener,
 * back flag) are shared with other classes. They outlive any one activity instance.
 */
package com.braritia.medcap.HomePage;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.braritia.medcap.R;
import com.braritia.medcap.data.Language;
import com.braritia.medcap.data.StoreData;
import com.braritia.medcap.databinding.ActivityMainBinding;
import com.braritia.medcap.library.ResideMenu.ResideMenu;
import com.braritia.medcap.library.ResideMenu.ResideMenuItem;
import com.braritia.medcap.login.LoginActivity;
import com.braritia.medcap.networkUtilities.GetCallback;
import com.braritia.medcap.slideMenu.WatchList.fragment.WatchListFragment;
import com.braritia.medcap.slideMenu.marketDetails.MarketDetailsFragment;
import com.braritia.medcap.slideMenu.orders.fragment.OrdersHistoryFragment;
import com.braritia.medcap.slideMenu.orders.utils.PreferenceManager;
import com.braritia.medcap.slideMenu.portfolioAndRevenue.fragment.PortfolioRevenueFragment;
import com.braritia.medcap.slideMenu.prices.dataModel.PricesModel;
import com.braritia.medcap.slideMenu.prices.fragment.MapData;
import com.braritia.medcap.slideMenu.prices.fragment.PricesFragment;
import com.braritia.medcap.slideMenu.prices.model.EGXMarketWatch;
import com.braritia.medcap.slideMenu.settings.SettingsFragment;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Lets the anonymous listeners reach this activity, since inside them this refers to the
     * listener.
     */
    private MainActivity mContext;

    private ResideMenu resideMenu;
    private ResideMenuItem itemMarketDetails;
    private ResideMenuItem itemPrices;
    private ResideMenuItem itemOrders;
    private ResideMenuItem itemPortfolioRevenue;
    private ResideMenuItem itemShal;
    private ResideMenuItem itemWatchList;
    private ResideMenuItem itemMarginInfo;
    private ResideMenuItem itemAlerts;
    private ResideMenuItem itemCalculator;
    private ResideMenuItem itemHeatMap;
    private ResideMenuItem itemSettings;
    private ResideMenuItem itemLogOut;
    /**
     * When non-null, this static listener takes over back presses entirely; it stays set until it
     * is replaced or set to null.
     */
    public static OnBackPressedListener onBackPressedListener;
    public void setOnBackPressedListener(OnBackPressedListener onBackPressedListener) {
        MainActivity.onBackPressedListener = onBackPressedListener;


    }
    public interface OnBackPressedListener {
        void doBack();
    }
    /**
     * Static so other classes can reach this screen's views; it is reassigned each time onCreate
     * runs.
     */
    public static ActivityMainBinding activityMainBinding;
    private MapData mapData = new MapData();
    private PricesModel pricesModel = new PricesModel();
    /**
     * Index of the selected EGX row. It is loaded in updateUI, changed when a row is picked, and
     * copied into each fragment's arguments.
     */
    private int egxPosition = 0;
    /**
     * A new adapter is built and stored here each time the selector list is opened.
     */
    public static EGXSelectAdapter egxSelectAdapter;
    private PreferenceManager preferenceManager;
    /**
     * True while the selector list is shown; it decides whether the next button click closes or
     * opens the list.
     */
    public static boolean isTopArrow = false;
    /**
     * Read in onBackPressed: when true and no back listener is set, back reloads Prices instead of
     * finishing.
     */
    public static boolean isActiveOrGainersOrLosersBack = false;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setUpMenu and updateUI, since both use its views.
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        mContext = this;

        preferenceManager = new PreferenceManager(this);


        // CurrentLocal
        Language.setCurrentLocal(this);

        // setUpMenu must run before changeFragment, which calls resideMenu.clearIgnoredViewList.
        // updateUI must run before it too, so the first fragment gets the stored egxPosition
        // rather than 0.
        setUpMenu();
        updateUI();

        // A stored ComeToMain flag makes the orders history the first screen; logout removes this
        // flag.
        if (preferenceManager.getComeToMain()){
            changeFragment(new OrdersHistoryFragment());
        }else {
            changeFragment(new PricesFragment());
        }

        Language.setCurrentLocal(this);

    }


    /*
     * this method is for initialize the EGX spinner and get all EGX market watch Data
     */
    private void updateUI() {

        ArrayList<EGXMarketWatch> loadAllMarketWatch = new StoreData(this).LoadAllMarketWatch();
        // Fetches only when nothing is stored. The request is asynchronous, so the rest of
        // updateUI does not wait for it.
        if (loadAllMarketWatch==null)
            getAllMarketWatchData();

        // Built once per updateUI call and reused by every adapter created when the list opens.
        ArrayList<EGX> egxArrayList = mapData.getEGXList();


        // The button label comes back from the name saved at the last selection.
        activityMainBinding.btnStockSelect.setText(new StoreData(this).loadEgxName());

        egxPosition = new StoreData(this).loadEgxPosition();


        activityMainBinding.btnStockSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Open list: flip the arrow down and hide the frame. Closed list: flip it up, show
                // the frame and build a fresh adapter and listener.
                if (isTopArrow) {

                    activityMainBinding.btnStockSelect.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down_arrow, 0);
                    activityMainBinding.spinnerFrame.setVisibility(View.INVISIBLE);
                    isTopArrow = false;

                } else {

                    activityMainBinding.btnStockSelect.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_top_arrow, 0);
                    activityMainBinding.spinnerFrame.setVisibility(View.VISIBLE);

                    RecyclerViewClickListener mListener = new RecyclerViewClickListener() {
                        @Override
                        public void onClick(View v, int position) {

                            // Clears the old mark by looking up the stored position.
                            // findViewHolderForAdapterPosition returns null when that row is not
                            // laid out; it is then unmarked when it is bound again.
                            RecyclerView.ViewHolder oldHolder = activityMainBinding.recyclerEgx.findViewHolderForAdapterPosition(new StoreData(mContext).loadEgxPosition());
                            if (oldHolder != null)
                                oldHolder.itemView.findViewById(R.id.img_check_mark).setVisibility(View.INVISIBLE);
                            // The field is updated before changeFragment below, so the reloaded
                            // Prices fragment receives the new position.
                            egxPosition = position;
                            new StoreData(mContext).saveEgxPosition(egxPosition);
                            // The market summary position is saved for every index except 4. For
                            // example, picking row 2 and then row 4 leaves the market summary
                            // position at 2.
                            if (egxPosition != 4)
                            //save Egx position for Market Summary
                            new StoreData(mContext).saveEgxPositionMarketSummary(egxPosition);
                            // v is the clicked row's itemView, so this marks the newly chosen row
                            // directly.
                            v.findViewById(R.id.img_check_mark).setVisibility(View.VISIBLE);

                            // The tag was set to the entry's name in onBindViewHolder.
                            String egxName = (String) v.getTag();
                            new StoreData(mContext).saveEgxName(egxName);

                            // Closes the list the same way the button's close branch does, keeping
                            // isTopArrow in step with what is shown.
                            activityMainBinding.btnStockSelect.setText(egxName);
                            activityMainBinding.btnStockSelect.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down_arrow, 0);
                            activityMainBinding.spinnerFrame.setVisibility(View.INVISIBLE);
                            isTopArrow = false;

                            changeFragment(new PricesFragment());

                        }
                    };

                    // false makes each row's check mark follow the general saved position, the
                    // same one this listener writes.
                    egxSelectAdapter = new EGXSelectAdapter(egxArrayList, mListener,false);

                    activityMainBinding.recyclerEgx.setLayoutManager(new LinearLayoutManager(mContext));
                    activityMainBinding.recyclerEgx.setAdapter(egxSelectAdapter);


                    isTopArrow = true;
                }
            }
        });


    }

    /*
    this method is for get all EGX's Market Watches and store their data.
     */
    private void getAllMarketWatchData() {

        // On success the list is stored, so later updateUI calls skip the fetch. onError and
        // onFailure only log, so the fetch is tried again the next time updateUI runs.
        pricesModel.GetAllMarketWatch(new GetCallback.onGetAllMarketWatch() {
            @Override
            public void onSuccess(ArrayList<EGXMarketWatch> allMarketWatchArrayList) {
                Log.e("MARKERS", "" + allMarketWatchArrayList);

                Log.e("AIKNSK", "OnSucess");
                new StoreData(MainActivity.this).saveAllMarketWatch(allMarketWatchArrayList);


            }

            @Override
            public void onError() {
                Log.e("AIKNSK", "OnError");

            }

            @Override
            public void onFailure() {

                Log.e("AIKNSK", "OnFail");
            }
        }, new StoreData(this).loadAuthorizationKey());


    }

    /*
    this method is for initializing ResideMenu and its items and click Events
     */
    private void setUpMenu() {


        // attach to current activity;
        resideMenu = new ResideMenu(this);
        resideMenu.attachToActivity(this);
        // menuListener is a field initialised before this method runs, so it is not null here.
        resideMenu.setMenuListener(menuListener);
        resideMenu.setScaleValue(0.58f);
        resideMenu.setSwipeDirectionDisable(ResideMenu.DIRECTION_RIGHT);

        // create menu items;
        itemPrices = new ResideMenuItem(this, R.mipmap.ic_prices, getString(R.string.prices));
        itemMarketDetails = new ResideMenuItem(this, R.mipmap.ic_market_details, getString(R.string.market_details));
        itemOrders = new ResideMenuItem(this, R.mipmap.ic_orders, getString(R.string.orders));
        itemPortfolioRevenue = new ResideMenuItem(this, R.mipmap.ic_portfolio, getString(R.string.portfolio));
        itemWatchList = new ResideMenuItem(this,R.mipmap.ic_watch_list,getString(R.string.watch_list));
        itemSettings = new ResideMenuItem(this,R.mipmap.ic_settings,getString(R.string.settings));
        itemLogOut = new ResideMenuItem(this,R.drawable.ic_power_settings_new_black_24dp,getString(R.string.logout));

        itemPrices.setOnClickListener(this);
        itemMarketDetails.setOnClickListener(this);
        itemOrders.setOnClickListener(this);
        itemPortfolioRevenue.setOnClickListener(this);
        itemWatchList.setOnClickListener(this);
        itemSettings.setOnClickListener(this);
        itemLogOut.setOnClickListener(this);

        // add items according to current language selected

        if (Language.isArabic()){

            resideMenu.addMenuItem(itemPrices,ResideMenu.DIRECTION_RIGHT);
            resideMenu.addMenuItem(itemMarketDetails,ResideMenu.DIRECTION_RIGHT);
            resideMenu.addMenuItem(itemOrders,ResideMenu.DIRECTION_RIGHT);
            resideMenu.addMenuItem(itemPortfolioRevenue,ResideMenu.DIRECTION_RIGHT);
            resideMenu.addMenuItem(itemWatchList,ResideMenu.DIRECTION_RIGHT);
            resideMenu.addMenuItem(itemSettings,ResideMenu.DIRECTION_RIGHT);
            resideMenu.addMenuItem(itemLogOut,ResideMenu.DIRECTION_RIGHT);

        }else {

            resideMenu.addMenuItem(itemPrices, ResideMenu.DIRECTION_LEFT);
            resideMenu.addMenuItem(itemMarketDetails, ResideMenu.DIRECTION_LEFT);
            resideMenu.addMenuItem(itemOrders, ResideMenu.DIRECTION_LEFT);
            resideMenu.addMenuItem(itemPortfolioRevenue, ResideMenu.DIRECTION_LEFT);
            resideMenu.addMenuItem(itemWatchList,ResideMenu.DIRECTION_LEFT);
            resideMenu.addMenuItem(itemSettings,ResideMenu.DIRECTION_LEFT);
            resideMenu.addMenuItem(itemLogOut,ResideMenu.DIRECTION_LEFT);


        }

        activityMainBinding.titleBarLeftMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Language.isArabic()) {
                    resideMenu.openMenu(ResideMenu.DIRECTION_RIGHT);
                } else {
                    resideMenu.openMenu(ResideMenu.DIRECTION_LEFT);
                }
            }
        });


    }

    /**
     * Both open and close callbacks are empty, so the menu opening or closing triggers nothing in
     * this activity.
     */
    private ResideMenu.OnMenuListener menuListener = new ResideMenu.OnMenuListener() {
        @Override
        public void openMenu() {
        }

        @Override
        public void closeMenu() {
        }
    };


    /**
     * Every touch event goes to resideMenu, and its result is returned; super.dispatchTouchEvent
     * is not called here.
     */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return resideMenu.dispatchTouchEvent(ev);
    }

    /*
        this method is for handling click event for resideMenu items to changeFragment to the target fragment which clicked on it.
     */
    @Override
    public void onClick(View view) {

        // Matches by object identity against the menu items built in setUpMenu.
        if (view == itemPrices) {
            changeFragment(new PricesFragment());
        } else if (view == itemMarketDetails){
            changeFragment(new MarketDetailsFragment());
        } else if (view == itemOrders){
            changeFragment(new OrdersHistoryFragment());
        }else if (view == itemPortfolioRevenue){
            changeFragment(new PortfolioRevenueFragment());
        }else if (view == itemWatchList){
            changeFragment(new WatchListFragment());
        } else if (view == itemSettings){
            changeFragment(new SettingsFragment());
        }else if (view == itemLogOut){
            // Logout clears the stored data and the ComeToMain flag, so the next sign-in opens on
            // Prices. It then starts LoginActivity with FLAG_ACTIVITY_CLEAR_TOP.
            new StoreData(this).clearData();
            preferenceManager = new PreferenceManager(this);
            preferenceManager.removePref(this, "ComeToMain");
            Intent i = new Intent(this, LoginActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        }


        // Runs after every menu click, logout included.
        resideMenu.closeMenu();
    }

    /*
    this method is for save egxPosition in bundle and send it with selected fragment
    also, changes fragment by clearIgnoredViewList and replace it.
     */
    public void changeFragment(Fragment targetFragment) {

        // A fresh Bundle is built on each call, so each fragment gets the egxPosition value
        // current at the time of the call.
        Bundle bundle = new Bundle();
        bundle.putInt("EGX_Position", egxPosition);
        targetFragment.setArguments(bundle);

        resideMenu.clearIgnoredViewList();

        // Each swap is added to the back stack. commitAllowingStateLoss lets the commit go through
        // even after the activity's state has been saved, but such a transaction can then be lost.
        getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack(null)
                .replace(R.id.main_fragment, targetFragment, "fragment")
                .setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commitAllowingStateLoss();
    }


    public ResideMenu getResideMenu() {
        return resideMenu;
    }


    @Override
    protected void onPause() {
        super.onPause();

        // The stored locale is applied again each time the activity pauses.
        Language.setCurrentLocal(this);
    }

    /*
    this method is for going back from the Active, Gainers, Losers screens to the Prices fragment,
    and in normal case it will finish the Activity.
     */
    @Override
    public void onBackPressed(){

        // Precedence: a registered back listener first, then the Active/Gainers/Losers flag, and
        // otherwise finish. super.onBackPressed is never called, so back-stack entries are not
        // popped here.
        if(onBackPressedListener!=null)
            onBackPressedListener.doBack();

        else {
            if (isActiveOrGainersOrLosersBack)
                changeFragment(new PricesFragment());
            else
                finish();
        }
    }




}
