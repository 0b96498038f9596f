/*
 * Shows a prices screen that swaps an All, Active, Gainers or Losers list into its container and
 * keeps a footer of market figures refreshed. onCreateView calls updateUI first. updateUI loads
 * the saved index position, so each list receives it as the EGX_Position argument, and then wires
 * the tabs; changeListToMarketDetailsEGX then wires the shared selector button. The selector and
 * this fragment share state through StoreData and MainActivity's static activityMainBinding and
 * isTopArrow. Picking a row saves the choice, then detaches and reattaches this fragment so the
 * screen is rebuilt. The footer runs as a loop: onResume starts MarketSummaryService and registers
 * marketSummaryReceiver, each broadcast redraws the footer and schedules the next request three
 * seconds later, and onPause unregisters the receiver and drops any pending request.
 */
package com.braritia.medcap.slideMenu.prices.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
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
import com.braritia.medcap.databinding.FragmentPricesBinding;
import com.braritia.medcap.slideMenu.prices.dataModel.PricesModel;
import com.braritia.medcap.slideMenu.prices.model.MarketSummary;
import com.braritia.medcap.slideMenu.prices.services.MarketSummaryService;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;

import static com.braritia.medcap.HomePage.MainActivity.activityMainBinding;
import static com.braritia.medcap.HomePage.MainActivity.isActiveOrGainersOrLosersBack;
import static com.braritia.medcap.HomePage.MainActivity.isTopArrow;

/**
 * Implements MainActivity's back-press listener so it can register itself with the host in
 * onViewCreated.
 */
public class PricesFragment extends Fragment implements MainActivity.OnBackPressedListener{
    private FragmentPricesBinding fragmentPricesBinding;
    private Context mContext;
    /**
     * Position of the chosen index in the selector list; it starts at 0, is replaced by the stored
     * value in updateUI before any list fragment is created, and is set to the clicked row in the
     * selector.
     */
    protected int egxPosition = 0;
    PricesModel pricesModel = new PricesModel();
    /**
     * Created with the constructing thread's looper, so r runs on that thread; it is used only to
     * delay r and is cleared in onPause.
     */
    final Handler handler = new Handler();
    private MapData mapData  = new MapData();
    private EGXSelectAdapter egxSelectAdapter;
    /**
     * Each run asks the service for one summary; r is posted only from marketSummaryReceiver, so
     * it fires again only after a broadcast has arrived.
     */
    final Runnable r = new Runnable() {
        public void run() {
            getMarketSummary();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentPricesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_prices, container,false);
        View rootView = fragmentPricesBinding.getRoot();
        // The activity serves as the context for StoreData, starting the service and resource
        // lookups.
        mContext = getActivity();
        // This shared static flag is cleared on every build of this view, including the rebuild
        // after a selector click.
        isActiveOrGainersOrLosersBack = false;
        // updateUI must run before anything else that shows a list: it loads egxPosition before
        // the All list is created with it.
        updateUI();
        changeListToMarketDetailsEGX();
        return rootView;
    }

    /**
     * Setting isTopArrow to true right before the test makes the first branch run every time, so
     * the button always starts closed: stored name, down arrow, hidden list frame, and isTopArrow
     * false. It then installs the click handler that opens or closes the list.
     */
    private void changeListToMarketDetailsEGX() {
        activityMainBinding.btnStockSelect.setText(new StoreData(mContext).loadEgxName());
        activityMainBinding.btnStockSelect.setEnabled(true);
        isTopArrow = true;
        if(isTopArrow){
            activityMainBinding.btnStockSelect.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down_arrow, 0);
            activityMainBinding.spinnerFrame.setVisibility(View.INVISIBLE);
            isTopArrow = false;
        }else {
            activityMainBinding.btnStockSelect.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_top_arrow, 0);
            activityMainBinding.spinnerFrame.setVisibility(View.VISIBLE);
            isTopArrow = true;
        }
        activityMainBinding.btnStockSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isTopArrow true means the list is open, so this click closes it; otherwise the
                // list is opened with a freshly built adapter.
                if(isTopArrow){
                    activityMainBinding.btnStockSelect.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down_arrow, 0);
                    activityMainBinding.spinnerFrame.setVisibility(View.INVISIBLE);
                    isTopArrow = false;
                }else {
                    activityMainBinding.btnStockSelect.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_top_arrow, 0);
                    activityMainBinding.spinnerFrame.setVisibility(View.VISIBLE);
                    // The row handler saves the choice, marks the row, closes the list and
                    // rebuilds this fragment.
                    RecyclerViewClickListener recyclerViewClickListener = new RecyclerViewClickListener()       {
                        @Override public void onClick(View view, final int position) {
                            // The check mark at the previously saved position must be hidden
                            // before the new position is saved. If the order were reversed, the
                            // old row would keep its mark. An old row that is not laid out has no
                            // view holder here; it is unmarked when it is bound again.
                            RecyclerView.ViewHolder oldHolder = activityMainBinding.recyclerEgx.findViewHolderForAdapterPosition(new StoreData(mContext).loadEgxPosition());
                            if (oldHolder != null)
                                oldHolder.itemView.findViewById(R.id.img_check_mark).setVisibility(View.INVISIBLE);
                            egxPosition = position;
                            new StoreData(mContext).saveEgxPosition(position);
                            // The footer reads its index from the market-summary position, not
                            // from this one, so choosing position 4 leaves the footer on the last
                            // other position chosen.
                            if(egxPosition != 4) {
                                new StoreData(mContext).saveEgxPositionMarketSummary(egxPosition);
                            }
                            view.findViewById(R.id.img_check_mark).setVisibility(View.VISIBLE);
                            // The name comes from the clicked row's tag, so the adapter must tag
                            // each row with a String or this cast throws.
                            String egxName = (String) view.getTag();
                            new StoreData(mContext).saveEgxName(egxName);
                            activityMainBinding.btnStockSelect.setText(egxName);
                            activityMainBinding.btnStockSelect.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down_arrow, 0);
                            activityMainBinding.spinnerFrame.setVisibility(View.INVISIBLE);
                            isTopArrow = false;

                            // Reload this fragment so it picks up the new selection
                            FragmentTransaction ft = getFragmentManager().beginTransaction();
                            // Detaching destroys this view and attaching builds it again, so
                            // onPause and onResume run too, updateUI reloads the saved position,
                            // and the All list is shown with the new position.
                            ft.detach(PricesFragment.this).attach(PricesFragment.this).commit();
                        }
                    };
                    // A new list, listener and adapter are built on each opening, so the rows
                    // reflect mapData at that moment.
                    ArrayList<EGX> egxArrayList = mapData.getEGXList();
                    egxSelectAdapter = new EGXSelectAdapter(egxArrayList, recyclerViewClickListener,false);
                    activityMainBinding.recyclerEgx.setLayoutManager(new LinearLayoutManager(mContext));
                    activityMainBinding.recyclerEgx.setAdapter(egxSelectAdapter);
                    // Marks the list as open so the next click on the button closes it.
                    isTopArrow = true;
                }
            }
        });
    }

    /**
     * Shows the All list and wires the four tab buttons and the two footer arrows.
     */
    private void updateUI(){
        // The stored position, which the selector updates before this screen is rebuilt.
        egxPosition = new StoreData(mContext).loadEgxPosition();
        // The All list is shown on every build, whatever tab was selected before the rebuild.
        changeFragment(new AllFragment());

        fragmentPricesBinding.btnTabAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In Arabic (right-to-left) layouts, All is the rightmost tab, so it takes the
                // right-rounded background. The Losers tab mirrors this.
                if(Language.isArabic()){
                    fragmentPricesBinding.btnTabAll.setBackground(getResources().getDrawable(R.drawable.rounded_corner_right_select));
                    fragmentPricesBinding.btnTabAll.setTextColor(getResources().getColor(R.color.colorPrimary));
                }else {
                    fragmentPricesBinding.btnTabAll.setBackground(getResources().getDrawable(R.drawable.rounded_corner_left_select));
                    fragmentPricesBinding.btnTabAll.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
                // The three other tabs go back to white text on a transparent background, so only
                // the clicked tab stays highlighted.
                fragmentPricesBinding.btnTabActive.setTextColor(getResources().getColor(android.R.color.white));
                fragmentPricesBinding.btnTabGainers.setTextColor(getResources().getColor(android.R.color.white));
                fragmentPricesBinding.btnTabLosers.setTextColor(getResources().getColor(android.R.color.white));
                fragmentPricesBinding.btnTabActive.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                fragmentPricesBinding.btnTabGainers.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                fragmentPricesBinding.btnTabLosers.setBackgroundColor(getResources().getColor(android.R.color.transparent));

                changeFragment(new AllFragment());
            }
        });

        fragmentPricesBinding.btnTabActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Active sits between two tabs, so it uses the center background in either text
                // direction.
                fragmentPricesBinding.btnTabActive.setBackground(getResources().getDrawable(R.drawable.rounded_corner_center_select));
                fragmentPricesBinding.btnTabActive.setTextColor(getResources().getColor(R.color.colorPrimary));
                fragmentPricesBinding.btnTabAll.setTextColor(getResources().getColor(android.R.color.white));
                fragmentPricesBinding.btnTabGainers.setTextColor(getResources().getColor(android.R.color.white));
                fragmentPricesBinding.btnTabLosers.setTextColor(getResources().getColor(android.R.color.white));
                fragmentPricesBinding.btnTabAll.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                fragmentPricesBinding.btnTabGainers.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                fragmentPricesBinding.btnTabLosers.setBackgroundColor(getResources().getColor(android.R.color.transparent));

                changeFragment(new ActiveFragment());
            }
        });

        fragmentPricesBinding.btnTabGainers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Like Active, Gainers is a middle tab and takes the center background without a
                // language check.
                fragmentPricesBinding.btnTabGainers.setBackground(getResources().getDrawable(R.drawable.rounded_corner_center_select));
                fragmentPricesBinding.btnTabGainers.setTextColor(getResources().getColor(R.color.colorPrimary));

               fragmentPricesBinding.btnTabAll.setTextColor(getResources().getColor(android.R.color.white));
               fragmentPricesBinding.btnTabActive.setTextColor(getResources().getColor(android.R.color.white));
               fragmentPricesBinding.btnTabLosers.setTextColor(getResources().getColor(android.R.color.white));
               fragmentPricesBinding.btnTabAll.setBackgroundColor(getResources().getColor(android.R.color.transparent));
               fragmentPricesBinding.btnTabActive.setBackgroundColor(getResources().getColor(android.R.color.transparent));
               fragmentPricesBinding.btnTabLosers.setBackgroundColor(getResources().getColor(android.R.color.transparent));

                changeFragment(new GainersFragment());
            }
        });

        fragmentPricesBinding.btnTabLosers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Language.isArabic()){
                    fragmentPricesBinding.btnTabLosers.setBackground(getResources().getDrawable(R.drawable.rounded_corner_left_select));
                    fragmentPricesBinding.btnTabLosers.setTextColor(getResources().getColor(R.color.colorPrimary));
                }else {
                    fragmentPricesBinding.btnTabLosers.setBackground(getResources().getDrawable(R.drawable.rounded_corner_right_select));
                    fragmentPricesBinding.btnTabLosers.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
                fragmentPricesBinding.btnTabAll.setTextColor(getResources().getColor(android.R.color.white));
                fragmentPricesBinding.btnTabActive.setTextColor(getResources().getColor(android.R.color.white));
                fragmentPricesBinding.btnTabGainers.setTextColor(getResources().getColor(android.R.color.white));
                fragmentPricesBinding.btnTabAll.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                fragmentPricesBinding.btnTabActive.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                fragmentPricesBinding.btnTabGainers.setBackgroundColor(getResources().getColor(android.R.color.transparent));

                changeFragment(new LosersFragment());
            }
        });

        // The footer has an open and a closed layout; each arrow shows one and hides the other.
        fragmentPricesBinding.layoutFooter.btnArrowUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentPricesBinding.layoutFooter.closeFooter.setVisibility(View.INVISIBLE);
                fragmentPricesBinding.layoutFooter.openFooter.setVisibility(View.VISIBLE);
            }
        });
        fragmentPricesBinding.layoutFooter.btnArrowDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentPricesBinding.layoutFooter.openFooter.setVisibility(View.INVISIBLE);
                fragmentPricesBinding.layoutFooter.closeFooter.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Each call starts MarketSummaryService once; the result comes back only as a broadcast
     * handled by marketSummaryReceiver.
     */
    private void getMarketSummary() {
        Intent intent = new Intent(mContext, MarketSummaryService.class);
        intent.putExtra("typeOfData", 0);
        mContext.startService(intent);
    }

    /**
     * Fills the footer. Turnover is formatted with English digit grouping and an M suffix, or م in
     * Arabic, so a turnover of 1234.5 shows as 1,234.5 M. The index value and change are chosen by
     * egxPosition: 0 uses the 30 values, 1 the 70 values, and any other value, such as 2 or 3, the
     * 100 values.
     */
    private void updateFooterMarketSummary(final MarketSummary marketSummary, int egxPosition){
        DecimalFormat decimalFormat = ((DecimalFormat) DecimalFormat.getNumberInstance(Locale.ENGLISH));
        if(Language.isArabic()){
            fragmentPricesBinding.layoutFooter.tvValueValue.setText(String.format("%s م", decimalFormat.format(marketSummary.getTURNOVER())));
        }else {
            fragmentPricesBinding.layoutFooter.tvValueValue.setText(String.format("%s M", decimalFormat.format(marketSummary.getTURNOVER())));
        }
        if(egxPosition == 0){
            fragmentPricesBinding.layoutFooter.tvIndexValue.setText(String.format("%s", decimalFormat.format(marketSummary.getCURRENTVALUE30())));
            fragmentPricesBinding.layoutFooter.tvChangeValue.setText(String.format("%s", marketSummary.getCHANGEPERC30()));
            // A change is red only when its text starts with a minus sign; zero and positive
            // values are green, so -0.5 is red and 0.0 is green.
            if(String.valueOf(marketSummary.getCHANGEPERC30()).startsWith("-")){
                fragmentPricesBinding.layoutFooter.tvChangeValue.setTextColor(mContext.getResources().getColor(R.color.red));
            }else {
                fragmentPricesBinding.layoutFooter.tvChangeValue.setTextColor(mContext.getResources().getColor(R.color.green));
            }
        }else if(egxPosition == 1){
            fragmentPricesBinding.layoutFooter.tvIndexValue.setText(String.format("%s", decimalFormat.format(marketSummary.getCURRENTVALUE70())));
            fragmentPricesBinding.layoutFooter.tvChangeValue.setText(String.format("%s", marketSummary.getCHANGEPERC70()));
            if(String.valueOf(marketSummary.getCHANGEPERC70()).startsWith("-")){
                fragmentPricesBinding.layoutFooter.tvChangeValue.setTextColor(mContext.getResources().getColor(R.color.red));
            }else {
                fragmentPricesBinding.layoutFooter.tvChangeValue.setTextColor(mContext.getResources().getColor(R.color.green));
            }
        }else {
            fragmentPricesBinding.layoutFooter.tvIndexValue.setText(String.format("%s", decimalFormat.format(marketSummary.getCURRENTVALUE100())));
            fragmentPricesBinding.layoutFooter.tvChangeValue.setText(String.format("%s", marketSummary.getCHANGEPERC100()));
            if(String.valueOf(marketSummary.getCHANGEPERC100()).startsWith("-")){
                fragmentPricesBinding.layoutFooter.tvChangeValue.setTextColor(mContext.getResources().getColor(R.color.red));
            }else {
                fragmentPricesBinding.layoutFooter.tvChangeValue.setTextColor(mContext.getResources().getColor(R.color.green));
            }
        }
    }

    /**
     * Replaces the list in prices_fragment through the activity's fragment manager, passing
     * egxPosition as EGX_Position. Each switch is added to the back stack, so every tab click adds
     * one entry. The commit is asynchronous, so the swap happens after the click handler returns.
     */
    private void changeFragment(Fragment targetFragment){
        Bundle bundle = getBundle(egxPosition);
        targetFragment.setArguments(bundle);
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack(null)
                .replace(R.id.prices_fragment, targetFragment, "fragment")
                .setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit();
    }

    /**
     * The key EGX_Position is what each list fragment receives in its arguments.
     */
    private Bundle getBundle(int egxPosition){
        Bundle bundle = new Bundle();
        bundle.putInt("EGX_Position", egxPosition);
        return bundle;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The cast requires the host activity to be MainActivity, or it throws.
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity)getActivity()).setOnBackPressedListener(this);
    }

    @Override
    public void doBack() {

    }

    /**
     * Handles each summary broadcast. It colors both footer arrows green when MarketStatus is true
     * and red otherwise, redraws the figures for the stored market-summary position, and schedules
     * the next request.
     */
    private BroadcastReceiver marketSummaryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            MarketSummary marketSummary = (MarketSummary) intent.getSerializableExtra("MarketSummaryData");
            // A missing MarketStatus extra reads as false, which gives red arrows.
            boolean isOpenOrCloseMarket = intent.getExtras().getBoolean("MarketStatus");
            if(isOpenOrCloseMarket){
                fragmentPricesBinding.layoutFooter.btnArrowDown.setBackground(getActivity().getResources().getDrawable(R.drawable.circle_button_footer_green));
                fragmentPricesBinding.layoutFooter.btnArrowUp.setBackground(getActivity().getResources().getDrawable(R.drawable.circle_button_footer_green));
            }else {
                fragmentPricesBinding.layoutFooter.btnArrowDown.setBackground(getActivity().getResources().getDrawable(R.drawable.circle_button_footer_red));
                fragmentPricesBinding.layoutFooter.btnArrowUp.setBackground(getActivity().getResources().getDrawable(R.drawable.circle_button_footer_red));
            }
            // The position comes from storage rather than egxPosition, so a selector choice of 4
            // does not change the footer.
            updateFooterMarketSummary(marketSummary,new StoreData(mContext).loadEgxPositionMarketSummary());
            // Request the market summary again after 3 seconds
           handler.postDelayed(r, 3000);
        }
    };

    @Override
    public void onResume() {
        // Starts the first request of the loop; later requests come from marketSummaryReceiver.
        getMarketSummary();
        // Registered on the activity and paired with the unregister in onPause, so broadcasts
        // reach this fragment only while it is resumed.
        getActivity().registerReceiver(marketSummaryReceiver, new IntentFilter(MarketSummaryService.NOTIFICATION_MARKET_WATCH_SUMMARY));
        super.onResume();
    }

    @Override
    public void onPause() {
        getActivity().unregisterReceiver(marketSummaryReceiver);
        // Drops a pending request so the loop stops until the next onResume starts it again.
        handler.removeCallbacks(r);
        super.onPause();
    }
}
