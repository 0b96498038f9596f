/*
 * Shows one stock's detail screen: a header of price figures, an order-book panel, a price chart,
 * and buttons that open the buy or sell order screen. The stock arrives as a serialized
 * RowStockData extra. From it the activity takes the symbol code and the stored authorization key,
 * asks for market depth (the bid and ask lists come back through onSuccess) and builds a Chart for
 * the chart fragment. While resumed it polls: updateCompanyDetails starts StockDetailsService, and
 * the receiver for "market_Watch_for_symbol" reads fresh RowStockData, redraws the header,
 * re-requests market depth and schedules the next request three seconds later. onPause ends the
 * loop by unregistering the receiver and dropping the pending runnable.
 */
package com.braritia.medcap.slideMenu.prices.details.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.braritia.medcap.R;
import com.braritia.medcap.data.Language;
import com.braritia.medcap.data.StoreData;
import com.braritia.medcap.databinding.ActivityDetailsBinding;
import com.braritia.medcap.networkUtilities.GetCallback;
import com.braritia.medcap.slideMenu.orders.activity.OrdersActivity;
import com.braritia.medcap.slideMenu.prices.details.dataModel.DetailsModel;
import com.braritia.medcap.slideMenu.prices.details.fragment.ByOrderFragment;
import com.braritia.medcap.slideMenu.prices.details.fragment.ByPriceFragment;
import com.braritia.medcap.slideMenu.prices.details.fragment.ChartsFragment;
import com.braritia.medcap.slideMenu.prices.details.model.Ask;
import com.braritia.medcap.slideMenu.prices.details.model.AsksPerPrice;
import com.braritia.medcap.slideMenu.prices.details.model.Bid;
import com.braritia.medcap.slideMenu.prices.details.model.BidsPerPrice;
import com.braritia.medcap.slideMenu.prices.details.model.Chart;
import com.braritia.medcap.slideMenu.prices.model.RowStockData;
import com.braritia.medcap.slideMenu.prices.services.StockDetailsService;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Implements the market-depth callback so it can pass itself to DetailsModel.GetMarketDepthApi.
 * The order-book lists, the chosen view and the chart parameters live in fields shared by the
 * click handlers and the callbacks.
 */
public class DetailsActivity extends AppCompatActivity implements GetCallback.onGetMarketDepth {

    private ActivityDetailsBinding activityDetailsBinding;
    /**
     * Rebuilt by drawChart and by each period button, then serialized into the chart fragment's
     * arguments, so each fragment receives the Chart as it stood when that fragment was created.
     */
    private Chart chart;
    private DetailsModel detailsModel = new DetailsModel();
    /**
     * The four order-book lists start empty and are replaced wholesale by onSuccess.
     * changeFragment hands whichever lists are current to the new fragment.
     */
    private ArrayList<Bid> bidByOrderList = new ArrayList<>();
    private ArrayList<Ask> offerByOrderList = new ArrayList<>();
    private ArrayList<BidsPerPrice> bidPerPricesList = new ArrayList<>();
    private ArrayList<AsksPerPrice> offerPerPricesList = new ArrayList<>();
    /**
     * Set from StoreData and the current company in SetupUiCompanyDetails and drawChart. The
     * period buttons and the service request read them.
     */
    private String authorizationKey = "";
    private String symbolCode = "";
    /**
     * Set by the first market-depth reply and never cleared. Until then the By Price and By Order
     * buttons only restyle themselves and place no fragment.
     */
    private boolean dataLoaded = false;
    /**
     * Remembers the last order-book tab chosen so onSuccess redraws the same view on every reply.
     * False means the by-price view, which is the one shown first.
     */
    private boolean isByOrder = false;
    /**
     * Replaced by the intent extra in onCreate and by each broadcast reply. The buy and sell
     * handlers read it at click time, so they send the latest symbol and names.
     */
    RowStockData companyDetails = new RowStockData();
    /**
     * Created along with the activity on the main thread, so the runnable runs on the main looper
     * and may touch views directly.
     */
    final Handler handler = new Handler();
    final Runnable updateRunnable = new Runnable() {
        public void run() {
            // Each run starts one service request. The next run is only posted when that request's
            // broadcast arrives, so the loop is paced by replies, not by a fixed timer.
            updateCompanyDetails();
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before Setup_UI, which reaches every view through it.
        activityDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_details);
        Language.setCurrentLocal(this);
        // Yields null when the extra is missing, which SetupUiCompanyDetails tests for before
        // requesting data.
        companyDetails = (RowStockData) getIntent().getSerializableExtra("CompanyDetails");
        Setup_UI();
    }

    /**
     * Opens the screen on the same Chart arguments the one-day button uses, and sets the key and
     * symbol fields itself.
     */
    protected void drawChart(){
        authorizationKey = new StoreData(this).loadAuthorizationKey();
        symbolCode = companyDetails.getSYMBOLCODE();
        chart = new Chart(authorizationKey, symbolCode, 6, -1, 3);
        changeFragmentChart(new ChartsFragment());
    }

    /**
     * Refreshes the shared key and symbol, requests market depth with this activity as the
     * callback, then fills the header from companyDetails. It runs at start and again on every
     * broadcast reply, so the order book is re-fetched each polling cycle.
     */
    protected void SetupUiCompanyDetails(){
        if(companyDetails!=null){
            authorizationKey = new StoreData(this).loadAuthorizationKey();
            symbolCode = companyDetails.getSYMBOLCODE();
            // Results are delivered to onSuccess, onError or onFailure below.
            detailsModel.GetMarketDepthApi(this ,new StoreData(this).loadAuthorizationKey(), companyDetails.getSYMBOLCODE());
            updateDataWithUI(companyDetails);
        }
    }

    /**
     * Only starts the request. The progress indicator stays up until the receiver calls
     * hideProgressbar, and the reply is heard only while the receiver registered in onResume is
     * active.
     */
    protected void updateCompanyDetails(){
        showProgressbar();
        Intent intent = new Intent(this, StockDetailsService.class);
        // The service learns which stock to fetch from the symbolCode field, not from
        // companyDetails.
        intent.putExtra("SYMBOL_CODE", symbolCode);
        startService(intent);
    }

    /**
     * Writes every header figure from one RowStockData and is called whenever companyDetails
     * changes.
     */
    private void updateDataWithUI(final RowStockData data) {
        if(Language.isArabic()){
            activityDetailsBinding.tvCompanyName.setText(String.format("%s",data.getARB_NAME()));
        } else {
            activityDetailsBinding.tvCompanyName.setText(String.format("%s",data.getENG_NAME()));
        }
        // Whitespace is stripped from the Reuters code, so "ABC 1" shows as "ABC1".
        activityDetailsBinding.tvCompanySymbol.setText(String.format("%s",data.getReuters().replaceAll("\\s","")));
        // Prices are rounded to two decimals by scaling. For example, 12.346 × 100 = 1234.6, which
        // rounds to 1235 and divides back to 12.35. Printing the double with %s gives its shortest
        // form, so 5 shows as 5.0 and 5.5 as 5.5.
        activityDetailsBinding.tvCurrentPrice.setText(String.format("%s", Math.round(data.getLAST_TRADE_PRICE()*100.0)/100.0));
        // The percentage uses the same rounding, and %% appends a literal percent sign, so 1.234
        // becomes 1.23%.
        activityDetailsBinding.tvLastChangePrc.setText(String.format("%s%%", Math.round(data.getLAST_CHANGE_PRC()*100.0)/100.0));
        // The colour follows the sign of LAST_CHANGE as text, not the percentage shown. Any value
        // printed with a leading minus turns red; zero and positive values are green.
        if (String.valueOf(data.getLAST_CHANGE()).startsWith("-")){
            activityDetailsBinding.tvLastChangePrc.setTextColor(getResources().getColor(R.color.red));
        } else {
            activityDetailsBinding.tvLastChangePrc.setTextColor(getResources().getColor(R.color.green));
        }
        DecimalFormat df = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.ENGLISH);
        // English number formatting groups thousands with commas and uses Latin digits whatever
        // the app language. It is used for the bid and offer volumes.
        NumberFormat nf_out = NumberFormat.getNumberInstance(Locale.ENGLISH);
        activityDetailsBinding.tvHighValue.setText(String.format("%s", Math.round(data.getHIGH_PRICE()*100.0)/100.0));
        activityDetailsBinding.tvLowValue.setText(String.format("%s", Math.round(data.getLOW_PRICE()*100.0)/100.0));
        activityDetailsBinding.tvTradesValue.setText(String.format("%s", data.getTOTALTRADES()));
        activityDetailsBinding.tvVwapValue.setText(String.format("%s", Math.round(data.getVWAP()*100.0)/100.0));
        if (Language.isArabic()){
            // Volume is shown in millions to two places with an English-locale decimal point. For
            // example, 2,345,678 shares becomes 2.35 followed by the Arabic or Latin million
            // suffix.
            activityDetailsBinding.tvSharesValue.setText(String.format(Locale.ENGLISH, "%.2f م",(data.getTOTAL_VOLUME()/1000000.0)));
        } else {
            activityDetailsBinding.tvSharesValue.setText(String.format(Locale.ENGLISH, "%.2f M",(data.getTOTAL_VOLUME()/1000000.0)));
        }
        // Volumes keep all their digits with grouping, so 1234567 shows as 1,234,567.
        activityDetailsBinding.tvBidsValue.setText(String.format("%s", nf_out.format(data.getBID_VOLUME())));
        activityDetailsBinding.tvBidPriceValue.setText(String.format("%s", Math.round(data.getBID_PRICE()*100.0)/100.0));
        activityDetailsBinding.tvOpenPriceValue.setText(String.format("%s", Math.round(data.getOPEN_PRICE()*100.0)/100.0));
        if (Language.isArabic()){
            // Traded value uses the same millions scaling and suffix choice as the share volume.
            activityDetailsBinding.tvLeValue.setText(String.format(Locale.ENGLISH, "%.2f م",(data.getTOTAL_VALUE()/1000000.0)));
        } else {
            activityDetailsBinding.tvLeValue.setText(String.format(Locale.ENGLISH, "%.2f M",(data.getTOTAL_VALUE()/1000000.0)));
        }
        activityDetailsBinding.tvOffersValue.setText(String.format("%s", nf_out.format(data.getASK_VOLUME())));
        activityDetailsBinding.tvOffersPriceValue.setText(String.format("%s", Math.round(data.getASK_PRICE()*100.0)/100.0));
        activityDetailsBinding.tvClosePriceValue.setText(String.format("%s", Math.round(data.getCLOSE_PRICE()*100.0)/100.0));
    }

    /**
     * Starts the first market-depth request and draws the initial chart, then attaches every
     * listener.
     */
    private void Setup_UI(){
        SetupUiCompanyDetails();
        drawChart();
        onByOrderOrPriceButtonClick();
        onChartButtonClick();
        activityDetailsBinding.imgRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressbar();
                // A manual refresh sends one extra service request. Its reply, like any other,
                // schedules another run three seconds later.
                updateCompanyDetails();
            }
        });
        activityDetailsBinding.btnDetailsBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buy and sell open the same order screen and differ only in the isBuy flag. The
                // symbol and both language names come from the latest companyDetails.
                Intent intent = new Intent(DetailsActivity.this, OrdersActivity.class);
                intent.putExtra("isBuy" , true);
                intent.putExtra("SymbolCode", companyDetails.getSYMBOLCODE());
                intent.putExtra("CompanyNameAr", companyDetails.getARB_NAME());
                intent.putExtra("CompanyNameEn", companyDetails.getENG_NAME());
                startActivity(intent);
            }
        });
        activityDetailsBinding.btnDetailsSell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DetailsActivity.this, OrdersActivity.class);
                intent.putExtra("isBuy" , false);
                intent.putExtra("SymbolCode", companyDetails.getSYMBOLCODE());
                intent.putExtra("CompanyNameAr", companyDetails.getARB_NAME());
                intent.putExtra("CompanyNameEn", companyDetails.getENG_NAME());
                startActivity(intent);
            }
        });
    }

    /**
     * The six period buttons act as one segmented control. Each tap paints the tapped button as
     * selected, resets the other five to transparent with primary-colour text, then builds a new
     * Chart and swaps a fresh ChartsFragment into the chart container.
     */
    private void onChartButtonClick() {
        activityDetailsBinding.btnOneDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two end buttons use side-rounded shapes that swap with the language. In
                // Arabic, one-day takes the right-rounded shape and five-year the left; otherwise
                // it is the reverse. The middle buttons use the centre shape.
                if (Language.isArabic()){
                    activityDetailsBinding.btnOneDay.setBackground(getResources().getDrawable(R.drawable.rounded_corner_right_details_select));
                } else {
                    activityDetailsBinding.btnOneDay.setBackground(getResources().getDrawable(R.drawable.rounded_corner_left_details_select));
                }
                activityDetailsBinding.btnOneDay.setTextColor(getResources().getColor(R.color.white));
                activityDetailsBinding.btnOneMonth.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityDetailsBinding.btnOneMonth.setTextColor(getResources().getColor(R.color.colorPrimary));
                activityDetailsBinding.btnThreeMonth.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityDetailsBinding.btnThreeMonth.setTextColor(getResources().getColor(R.color.colorPrimary));
                activityDetailsBinding.btnSixMonth.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityDetailsBinding.btnSixMonth.setTextColor(getResources().getColor(R.color.colorPrimary));
                activityDetailsBinding.btnOneYear.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityDetailsBinding.btnOneYear.setTextColor(getResources().getColor(R.color.colorPrimary));
                activityDetailsBinding.btnFiveYear.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityDetailsBinding.btnFiveYear.setTextColor(getResources().getColor(R.color.colorPrimary));
                // These are the same arguments as in drawChart. Across the six buttons only the
                // last two Chart arguments change.
                chart = new Chart(authorizationKey, symbolCode, 6, -1, 3);
                changeFragmentChart(new ChartsFragment());
            }
        });

        activityDetailsBinding.btnOneMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activityDetailsBinding.btnOneDay.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityDetailsBinding.btnOneDay.setTextColor(getResources().getColor(R.color.colorPrimary));
                activityDetailsBinding.btnOneMonth.setBackground(getResources().getDrawable(R.drawable.rounded_corner_center_details_select));
                activityDetailsBinding.btnOneMonth.setTextColor(getResources().getColor(R.color.white));
                activityDetailsBinding.btnThreeMonth.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityDetailsBinding.btnThreeMonth.setTextColor(getResources().getColor(R.color.colorPrimary));
                activityDetailsBinding.btnSixMonth.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityDetailsBinding.btnSixMonth.setTextColor(getResources().getColor(R.color.colorPrimary));
                activityDetailsBinding.btnOneYear.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityDetailsBinding.btnOneYear.setTextColor(getResources().getColor(R.color.colorPrimary));
                activityDetailsBinding.btnFiveYear.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityDetailsBinding.btnFiveYear.setTextColor(getResources().getColor(R.color.colorPrimary));
                chart = new Chart(authorizationKey, symbolCode, 6, -1, 1);
                changeFragmentChart(new ChartsFragment());
            }
        });

        activityDetailsBinding.btnThreeMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activityDetailsBinding.btnOneDay.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityDetailsBinding.btnOneDay.setTextColor(getResources().getColor(R.color.colorPrimary));
                activityDetailsBinding.btnOneMonth.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityDetailsBinding.btnOneMonth.setTextColor(getResources().getColor(R.color.colorPrimary));
                activityDetailsBinding.btnThreeMonth.setBackground(getResources().getDrawable(R.drawable.rounded_corner_center_details_select));
                activityDetailsBinding.btnThreeMonth.setTextColor(getResources().getColor(R.color.white));
                activityDetailsBinding.btnSixMonth.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityDetailsBinding.btnSixMonth.setTextColor(getResources().getColor(R.color.colorPrimary));
                activityDetailsBinding.btnOneYear.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityDetailsBinding.btnOneYear.setTextColor(getResources().getColor(R.color.colorPrimary));
                activityDetailsBinding.btnFiveYear.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityDetailsBinding.btnFiveYear.setTextColor(getResources().getColor(R.color.colorPrimary));
                chart = new Chart(authorizationKey, symbolCode, 6, -3, 1);
                changeFragmentChart(new ChartsFragment());
            }
        });

        activityDetailsBinding.btnSixMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activityDetailsBinding.btnOneDay.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityDetailsBinding.btnOneDay.setTextColor(getResources().getColor(R.color.colorPrimary));
                activityDetailsBinding.btnOneMonth.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityDetailsBinding.btnOneMonth.setTextColor(getResources().getColor(R.color.colorPrimary));
                activityDetailsBinding.btnThreeMonth.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityDetailsBinding.btnThreeMonth.setTextColor(getResources().getColor(R.color.colorPrimary));
                activityDetailsBinding.btnSixMonth.setBackground(getResources().getDrawable(R.drawable.rounded_corner_center_details_select));
                activityDetailsBinding.btnSixMonth.setTextColor(getResources().getColor(R.color.white));
                activityDetailsBinding.btnOneYear.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityDetailsBinding.btnOneYear.setTextColor(getResources().getColor(R.color.colorPrimary));
                activityDetailsBinding.btnFiveYear.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityDetailsBinding.btnFiveYear.setTextColor(getResources().getColor(R.color.colorPrimary));
                chart = new Chart(authorizationKey, symbolCode, 6, -6, 1);
                changeFragmentChart(new ChartsFragment());
            }
        });

        activityDetailsBinding.btnOneYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activityDetailsBinding.btnOneDay.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityDetailsBinding.btnOneDay.setTextColor(getResources().getColor(R.color.colorPrimary));
                activityDetailsBinding.btnOneMonth.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityDetailsBinding.btnOneMonth.setTextColor(getResources().getColor(R.color.colorPrimary));
                activityDetailsBinding.btnThreeMonth.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityDetailsBinding.btnThreeMonth.setTextColor(getResources().getColor(R.color.colorPrimary));
                activityDetailsBinding.btnSixMonth.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityDetailsBinding.btnSixMonth.setTextColor(getResources().getColor(R.color.colorPrimary));
                activityDetailsBinding.btnOneYear.setBackground(getResources().getDrawable(R.drawable.rounded_corner_center_details_select));
                activityDetailsBinding.btnOneYear.setTextColor(getResources().getColor(R.color.white));
                activityDetailsBinding.btnFiveYear.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityDetailsBinding.btnFiveYear.setTextColor(getResources().getColor(R.color.colorPrimary));
                chart = new Chart(authorizationKey, symbolCode, 6, -1, 0);
                changeFragmentChart(new ChartsFragment());
            }
        });

        activityDetailsBinding.btnFiveYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activityDetailsBinding.btnOneDay.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityDetailsBinding.btnOneDay.setTextColor(getResources().getColor(R.color.colorPrimary));
                activityDetailsBinding.btnOneMonth.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityDetailsBinding.btnOneMonth.setTextColor(getResources().getColor(R.color.colorPrimary));
                activityDetailsBinding.btnThreeMonth.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityDetailsBinding.btnThreeMonth.setTextColor(getResources().getColor(R.color.colorPrimary));
                activityDetailsBinding.btnSixMonth.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityDetailsBinding.btnSixMonth.setTextColor(getResources().getColor(R.color.colorPrimary));
                activityDetailsBinding.btnOneYear.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityDetailsBinding.btnOneYear.setTextColor(getResources().getColor(R.color.colorPrimary));
                if (Language.isArabic()){
                    activityDetailsBinding.btnFiveYear.setBackground(getResources().getDrawable(R.drawable.rounded_corner_left_details_select));
                } else {
                    activityDetailsBinding.btnFiveYear.setBackground(getResources().getDrawable(R.drawable.rounded_corner_right_details_select));
                }
                activityDetailsBinding.btnFiveYear.setTextColor(getResources().getColor(R.color.white));
                chart = new Chart(authorizationKey, symbolCode, 6, -5, 0);
                changeFragmentChart(new ChartsFragment());
            }
        });
    }

    /**
     * Wires the back arrow and the By Price / By Order pair. The pair toggles isByOrder and the
     * button styles, but the panel itself changes only once market depth has loaded.
     */
    private void onByOrderOrPriceButtonClick(){
        activityDetailsBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        activityDetailsBinding.btnByPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before the dataLoaded check, so that if data is still loading, onSuccess
                // opens the view tapped last.
                isByOrder = false;
                if (Language.isArabic()){
                    activityDetailsBinding.btnByPrice.setBackground(getResources().getDrawable(R.drawable.rounded_corner_right_details_select));
                    activityDetailsBinding.btnByPrice.setTextColor(getResources().getColor(R.color.white));
                } else {
                    activityDetailsBinding.btnByPrice.setBackground(getResources().getDrawable(R.drawable.rounded_corner_left_details_select));
                    activityDetailsBinding.btnByPrice.setTextColor(getResources().getColor(R.color.white));
                }
                activityDetailsBinding.btnByOrder.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityDetailsBinding.btnByOrder.setTextColor(getResources().getColor(R.color.colorPrimary));
                // Without data no fragment is swapped here; the first onSuccess places it.
                if (dataLoaded){
                    changeFragment(new ByPriceFragment());
                }
            }
        });

        activityDetailsBinding.btnByOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isByOrder = true;
                if (Language.isArabic()){
                    activityDetailsBinding.btnByOrder.setBackground(getResources().getDrawable(R.drawable.rounded_corner_left_details_select));
                    activityDetailsBinding.btnByOrder.setTextColor(getResources().getColor(R.color.white));
                } else {
                    activityDetailsBinding.btnByOrder.setBackground(getResources().getDrawable(R.drawable.rounded_corner_right_details_select));
                    activityDetailsBinding.btnByOrder.setTextColor(getResources().getColor(R.color.white));
                }
                activityDetailsBinding.btnByPrice.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                activityDetailsBinding.btnByPrice.setTextColor(getResources().getColor(R.color.colorPrimary));
                if (dataLoaded){
                    changeFragment(new ByOrderFragment());
                }
            }
        });
    }

    // Shortens names longer than 10 characters to their leading words
    @NonNull
    private String firstSecondCompanyName(String companyName) {
        // Walks the name one character at a time in phases: the first word up to the first space,
        // then the second word, then a third word only when the second is short. Each phase ends
        // at the next space.
        String first = "";
        String second = "";
        String third = "";
        StringBuilder stringBuilder = new StringBuilder();
        boolean secondPass = false;
        boolean thirdPass = false;
        boolean fourthPass = true;
        String mTitleString = companyName;
        // Names of 10 characters or fewer come back untouched, so "Al Rajhi" is returned as is.
        if (mTitleString.length()>10){
            for (int i = 0; i<mTitleString.length(); i++){
                String s = String.valueOf(mTitleString.charAt(i));
                if (secondPass){
                    if (thirdPass){
                        if (!s.equals(" "))
                            third += s;
                        else {
                            stringBuilder.append(third);
                            break;
                        }
                    } else {
                        if (!s.equals(" "))
                            second += s;
                        else {
                            // A second word of three or more letters ends the result, so "Saudi
                            // Basic Industries" becomes "Saudi Basic". A shorter one keeps going,
                            // so "Bank Al Jazira Co" yields "Bank Al Jazira".
                            if (second.length()>=3){
                                stringBuilder.append(second);
                                fourthPass = false;
                                break;
                            } else {
                                stringBuilder.append(second);
                                stringBuilder.append(" ");
                                thirdPass = true;
                                fourthPass = false;
                            }

                        }
                    }
                } else {
                    if (!s.equals(" "))
                        first += s;
                    else {
                        secondPass = true;
                        stringBuilder.append(first);
                        stringBuilder.append(" ");
                    }
                }
            }
            // fourthPass is still true only when the string ended while the second word was being
            // read, so that word is added here. For example, "Saudi Telecom" comes back as "Saudi
            // Telecom".
            if (fourthPass){
                stringBuilder.append(second);
            }
            mTitleString = stringBuilder.toString();
        }
        return mTitleString;
    }

    /**
     * Hands all four current order-book lists to the new fragment through its arguments, whichever
     * of the two views it is, and replaces whatever sits in the order-book container.
     * commitAllowingStateLoss lets the swap run from the network callback even after the activity
     * state has been saved, where commit would throw; such a swap can be lost if the activity is
     * later restored.
     */
    private void changeFragment(Fragment frag) {
        Bundle args = new Bundle();
        args.putSerializable("BidByOrder", bidByOrderList);
        args.putSerializable("OfferByOrder", offerByOrderList);
        args.putSerializable("BidByPrice", bidPerPricesList);
        args.putSerializable("OfferByPrice", offerPerPricesList);
        frag.setArguments(args);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.company_details_6, frag, "fragment");
        transaction.setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Replaces the chart container with a fragment carrying the current Chart. It uses plain
     * commit, which throws once the activity state has been saved, so it is called only from
     * onCreate and from clicks.
     */
    private void changeFragmentChart(Fragment frag) {
        Bundle args = new Bundle();
        args.putSerializable("ChartData", chart);
        frag.setArguments(args);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.company_details_8, frag, "fragment");
        transaction.setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction.commit();
    }

    /**
     * Adopts the new lists by reference, marks data as loaded and redraws the order book in the
     * chosen view. Since every broadcast reply re-requests market depth, this runs once per
     * polling cycle while replies succeed.
     */
    @Override
    public void onSuccess(ArrayList<Bid> bidByOrder, ArrayList<Ask> offerByOrder, ArrayList<BidsPerPrice> bidsPerPrices, ArrayList<AsksPerPrice> asksPerPrices) {
        bidByOrderList = bidByOrder;
        offerByOrderList = offerByOrder;
        bidPerPricesList = bidsPerPrices;
        offerPerPricesList = asksPerPrices;
        dataLoaded = true;
        if (isByOrder){
            changeFragment(new ByOrderFragment());
        } else {
            changeFragment(new ByPriceFragment());
        }
    }

    /**
     * Errors and failures leave the previous lists and dataLoaded untouched, so the last order
     * book drawn stays on screen.
     */
    @Override
    public void onError() {
    }

    @Override
    public void onFailure() {
    }

    /**
     * The refresh icon and the progress bar swap visibility. INVISIBLE keeps each view's space, so
     * the header does not shift.
     */
    private void showProgressbar() {
        activityDetailsBinding.imgRefresh.setVisibility(View.INVISIBLE);
        activityDetailsBinding.pbRefresh.setVisibility(View.VISIBLE);
    }

    private void hideProgressbar() {
        activityDetailsBinding.imgRefresh.setVisibility(View.VISIBLE);
        activityDetailsBinding.pbRefresh.setVisibility(View.INVISIBLE);
    }

    /**
     * Handles the service's reply: it ends the progress indicator, takes the new RowStockData,
     * re-runs the header and market-depth refresh, and only then schedules the next poll.
     */
    private BroadcastReceiver marketWatchForSymbol_receive = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            hideProgressbar();
            Bundle intentData = intent.getExtras();
            companyDetails =
                    (RowStockData) intentData.getSerializable("MarketWatchForSymbol");
            SetupUiCompanyDetails();
            // The delay is 3 × 1000 ms, so the next request goes out three seconds after this
            // reply, not three seconds after the previous request.
            handler.postDelayed(updateRunnable, 3 * 1000);
        }
    };

    @Override
    public void onResume() {
        // Registered before the service is started below, so a quick reply is never broadcast
        // while no receiver is listening.
        registerReceiver(marketWatchForSymbol_receive, new IntentFilter("market_Watch_for_symbol"));
        // Asked on every resume, since onPause drops the pending update and the reply that would
        // have posted the next one.
        updateCompanyDetails();
        super.onResume();
    }

    @Override
    public void onPause() {
        // Unregistering keeps replies from reaching the screen while paused, and removeCallbacks
        // drops every pending post of updateRunnable, so no request starts in the background.
        unregisterReceiver(marketWatchForSymbol_receive);
        handler.removeCallbacks(updateRunnable);
        super.onPause();
    }

}
