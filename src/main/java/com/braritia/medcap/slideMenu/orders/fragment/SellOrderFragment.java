/*
 * Collects, checks and sends one buy or sell order for one symbol, or a change to an existing
 * order, from a data-bound form. onCreateView reads the arguments, sets up modify mode and asks
 * for client information. Through Setup_UI it then fills the order type, validity and fill
 * spinners and requests the account list; choosing an account loads that account's holdings and
 * purchase power. While the screen is resumed, a quote request goes to StockDetailsService, and
 * each quote broadcast refreshes prices, seek bar limits and click handlers and schedules the next
 * request three seconds later, until onPause stops it. Every edit of count or price reruns
 * calculateAllValue, which shows value, 1% commission, total and the affordable share count.
 * Sending validates the form, fills the shared PostOrder, asks for confirmation and posts or
 * updates the order, returning to MainActivity on success.
 */
package com.braritia.medcap.slideMenu.orders.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.braritia.medcap.HomePage.MainActivity;
import com.braritia.medcap.R;
import com.braritia.medcap.data.Language;
import com.braritia.medcap.data.StoreData;
import com.braritia.medcap.databinding.FragmentSellOrderBinding;
import com.braritia.medcap.networkUtilities.GetCallback;
import com.braritia.medcap.slideMenu.orders.model.AccountList;
import com.braritia.medcap.slideMenu.orders.model.AccountListModel;
import com.braritia.medcap.slideMenu.orders.model.Client;
import com.braritia.medcap.slideMenu.orders.model.ClientInformation;
import com.braritia.medcap.slideMenu.orders.model.OrderData;
import com.braritia.medcap.slideMenu.orders.model.OrderHistoryDetails;
import com.braritia.medcap.slideMenu.orders.model.OrderModel;
import com.braritia.medcap.slideMenu.orders.model.Portfolio;
import com.braritia.medcap.slideMenu.orders.model.PostOrder;
import com.braritia.medcap.slideMenu.orders.utils.DateUtil;
import com.braritia.medcap.slideMenu.orders.utils.PreferenceManager;
import com.braritia.medcap.slideMenu.portfolioAndRevenue.model.ClientPortfolio;
import com.braritia.medcap.slideMenu.portfolioAndRevenue.model.PortfolioModel;
import com.braritia.medcap.slideMenu.prices.model.RowStockData;
import com.braritia.medcap.slideMenu.prices.services.StockDetailsService;
import com.bruce.pickerview.popwindow.DatePickerPopWin;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Order entry screen for a buy or sell order, also reused to modify an existing order. The
 * arguments must hold "isBuy" and "SymbolCode". Modify mode is chosen when an "OrderUpdate"
 * argument is present, and that mode also needs "transcationId", "TiffDate", "FillFlag",
 * "minFillVolumn" and "relationCode". Account spinner entries arrive through the GetAccountList
 * callbacks implemented below.
 */
public class  SellOrderFragment extends Fragment implements GetCallback.GetAccountList {

    private Context mContext;
    private FragmentSellOrderBinding sellOrderBinding;
    private PreferenceManager preferenceManager;

    /**
     * Read from the "isBuy" argument before Setup_UI runs. It picks the buy or sell order types,
     * hides the available-quantity row for buys and chooses the buy or sell confirmation text.
     */
    private boolean isBuy = false;
    /**
     * Symbol code from the "SymbolCode" argument. It is sent with each order, passed to
     * StockDetailsService as SYMBOL_CODE and matched against holdings to show the available
     * quantity.
     */
    private String companyCode = "";

    /**
     * Latest quote from the market watch broadcast. Market-mode value and potential use its last
     * trade price, so before the first broadcast they work from a freshly constructed
     * RowStockData.
     */
    RowStockData companyDetails = new RowStockData();
    /**
     * True until the first quote has seeded the price field and seek bar in updateDataWithUI;
     * after that, later quotes leave the user's price alone.
     */
    boolean isFirst = true;
    OrderModel orderModel = new OrderModel();
    /**
     * Single request object filled piece by piece. The spinners set order type, validity and fill
     * flag, account selection sets the relation code, the date code sets the validity date, and
     * send sets symbol, quantity, price and market flag. Fields persist between attempts, so a
     * declined confirmation keeps them for the next send.
     */
    PostOrder postOrder = new PostOrder();
    /**
     * Set true only when an "OrderUpdate" argument is present. It routes send to updateOrder and
     * UpdateOrder instead of postOrderJson and PlaceOrder, and picks the modify confirmation text.
     */
    boolean isUpdate = false;
    /**
     * Validity day in yyyy-MM-dd form. It starts as today, is replaced by the picker's dateDesc
     * and is reset to today whenever Good Till Date is chosen; postOrderJson sends it when the
     * validity flag is 6.
     */
    String date = "";
    String accountListSelected = "";
    /**
     * Order type code of the order being modified, from the "transcationId" argument.
     * fillOrderTypeSellDD matches it against 2, 3 and 5, and fillOrderTypeBuyDD against 1, 4 and
     * 6, to preselect the spinner.
     */
    int transactionId = 0;
    private PortfolioModel portfolioModel = new PortfolioModel();
    private AccountList accountModel = new AccountList();
    OrderHistoryDetails orderHistoryDetails;
    ArrayList<ClientPortfolio> clientPortfolioArrayLists = new ArrayList<>();
    ClientInformation clientInformation;
    Client client = new Client();
    View rootView;
    /**
     * Modify-mode arguments. TiffDate is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss, FillFlag
     * is matched against the fill codes 0, 150, 163, 167 and 169, and minFillVolumn is shown only
     * when FillFlag is 150.
     */
    String TiffDate = "";
    int FillFlag = 0;
    int minFillVolumn = 0;
    /**
     * Purchase power of the selected account, written by getPurchasePower. calculatePotential
     * shows 0 while it is 0, so the potential count stays 0 until an account's purchase power
     * arrives.
     */
    double purchasePowerPass = 0;
    /**
     * Whole-share potential last computed by calculatePotential, or 0 when that count is not
     * positive.
     */
    double potentiallPass = 0;


    /**
     * The handler and runnable form the quote loop. The receiver posts r 3000 ms after each quote,
     * r asks StockDetailsService for the next one, and onPause removes any pending r so no request
     * is made while paused.
     */
    final Handler handler = new Handler();
    final Runnable r = new Runnable() {
        @Override
        public void run() {
            updateCompanyDetails();
        }
    };

    /**
     * Builds the screen. When an order is being modified, it locks the account and order type
     * spinners. It shows the original quantity, price and validity
     * date, and wires the price controls with a fixed 0 to 100 range until a quote replaces them.
     * Both a new and a modified order request a quote right away.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        sellOrderBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sell_order, container, false);
        rootView = sellOrderBinding.getRoot();

        mContext = getActivity();
        preferenceManager = new PreferenceManager(mContext);
        // getArguments() must be non-null here and in the reads below. The presence of an
        // OrderHistoryDetails under "OrderUpdate" is what selects modify mode.
        orderHistoryDetails = (OrderHistoryDetails) getArguments().get("OrderUpdate");

        if (orderHistoryDetails != null) {
            isUpdate = true;
            // These casts unbox the arguments, so in modify mode "transcationId", "FillFlag" and
            // "minFillVolumn" must be present as integers; a missing one gives a
            // NullPointerException.
            transactionId = (int) getArguments().get("transcationId");
            TiffDate = (String) getArguments().get("TiffDate");
            FillFlag = (int) getArguments().get("FillFlag");
            minFillVolumn = (int) getArguments().get("minFillVolumn");
            sellOrderBinding.switchMarket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (sellOrderBinding.switchMarket.isChecked()) {
                        sellOrderBinding.switchMarket.setChecked(true);
                        sellOrderBinding.etSharesPriceValue.setEnabled(false);
                        sellOrderBinding.etSharesPriceValue.setFocusableInTouchMode(false);
                        sellOrderBinding.etSharesPriceValue.setFocusable(false);
                        sellOrderBinding.etSharesPriceValue.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_view_text_hide));
                        sellOrderBinding.etSharesPriceValue.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_view_edit_text_order));
                        sellOrderBinding.etSharesPriceValue.setText(sellOrderBinding.tvCurrentPrice.getText().toString());
                        calculateAllValue();
                        calculateCommission();
                    } else {
                        sellOrderBinding.etSharesPriceValue.setBackground(mContext.getResources().getDrawable(R.drawable.sharecount_shareprice_boarder));
                        sellOrderBinding.etSharesPriceValue.setEnabled(true);
                        sellOrderBinding.etSharesPriceValue.setFocusableInTouchMode(true);
                        sellOrderBinding.etSharesPriceValue.setFocusable(true);
                        sellOrderBinding.etSharesPriceValue.setText(String.valueOf(orderHistoryDetails.getOrgPrice()));
                        calculateAllValue();
                        calculateCommission();

                    }
                }
            });

            // Matches the price field to the switch's layout state before the existing order's
            // market flag is applied below: disabled and unfocusable in market mode, editable
            // otherwise.
            if (sellOrderBinding.switchMarket.isChecked()){
                sellOrderBinding.etSharesPriceValue.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_view_text_hide));
                sellOrderBinding.etSharesPriceValue.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_view_edit_text_order));
                sellOrderBinding.etSharesPriceValue.setEnabled(false);
                sellOrderBinding.etSharesPriceValue.setFocusableInTouchMode(false);
                sellOrderBinding.etSharesPriceValue.setFocusable(false);
            }
            else{
                sellOrderBinding.etSharesPriceValue.setBackground(mContext.getResources().getDrawable(R.drawable.sharecount_shareprice_boarder));
                sellOrderBinding.etSharesPriceValue.setEnabled(true);
                sellOrderBinding.etSharesPriceValue.setFocusableInTouchMode(true);
                sellOrderBinding.etSharesPriceValue.setFocusable(true);
            }
            Log.e("IAIAIIAIAsssdddd", FillFlag + "-==-=-" + minFillVolumn);

            // The stored validity date is converted from yyyy-MM-dd'T'HH:mm:ss to dd-MM-yyyy for
            // display, and reformatted in its own pattern for the request. A ParseException is
            // only printed, leaving the field text and the request's date as they were.
            try {
                sellOrderBinding.edtEndDate.setText(DateUtil.formatDateFromDateString("yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy", TiffDate));
                postOrder.setTiffDate(DateUtil.formatDateFromDateString("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", TiffDate));

            } catch (ParseException e) {
                e.printStackTrace();
            }
            Log.e("AIAIAIAIA", "" + TiffDate);
            if (orderHistoryDetails.getTiffFlag() == 6) {
                sellOrderBinding.edtEndDate.setText(TiffDate);

            }
            Log.e("TIFFFLAGGGGG", "" + orderHistoryDetails.getTiffFlag());


            // An order under modification keeps its account and order type, so both spinners are
            // made unclickable and disabled; only quantity, price, validity and fill can change.
            sellOrderBinding.btnPlaceOrder.setText(R.string.update);
            sellOrderBinding.spinnerAccountList.setClickable(false);
            sellOrderBinding.spinnerAccountList.setEnabled(false);
            sellOrderBinding.spinnerOrderType.setClickable(false);
            sellOrderBinding.spinnerOrderType.setEnabled(false);
            sellOrderBinding.seekBar.setProgress((float) orderHistoryDetails.getOrgPrice());


            sellOrderBinding.etSharesCountValue.setText(String.valueOf(orderHistoryDetails.getOrgQty()));
            sellOrderBinding.etSharesPriceValue.setText(String.valueOf(orderHistoryDetails.getOrgPrice()));
            // Price watcher for modify mode. onTextChanged recomputes the commission, and
            // afterTextChanged checks that the text parses as a float before recomputing
            // everything. Unparsable text such as a lone "." is cleared, which fires the watcher
            // again with empty text and resets commission, total and value to 0.0.
            sellOrderBinding.etSharesPriceValue.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.length() != 0) {

                        try {
                            calculateCommission();
                        } catch (NumberFormatException e) {
                            sellOrderBinding.etSharesPriceValue.getText().clear();
                        }
                    } else {
                        sellOrderBinding.tvCommissionValue.setText("0.0");
                        sellOrderBinding.tvTotalPriceValue.setText("0.0");
                        sellOrderBinding.tvValueValue.setText("0.0");
                    }

                }

                public void afterTextChanged(Editable s) {
                    if (s.length() != 0) {
                        try {
                            Float.parseFloat(s.toString());
                            calculateAllValue();
                        } catch (NumberFormatException e) {
                            sellOrderBinding.etSharesPriceValue.getText().clear();
                        }
                    }

                }
            });
            sellOrderBinding.seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
                @Override
                public void onSeeking(SeekParams seekParams) {
                    // Rounds the thumb position to two decimals: 12.345 becomes Math.round(1234.5)
                    // = 1235, then 12.35. Writing it back to the seek bar snaps the thumb to that
                    // rounded price.
                    float newProgress = (float) (Math.round((seekParams.progressFloat) * 100.0) / 100.0);
                    // In market mode the price field stays locked and only the seek bar moves; in
                    // limit mode the rounded price is also written into the field.
                    if (!sellOrderBinding.switchMarket.isChecked()) {
                        sellOrderBinding.etSharesPriceValue.setEnabled(true);
                        sellOrderBinding.etSharesPriceValue.setFocusableInTouchMode(true);
                        sellOrderBinding.etSharesPriceValue.setFocusable(true);
                        sellOrderBinding.etSharesPriceValue.setText(String.valueOf(newProgress));
                    } else {
                        sellOrderBinding.etSharesPriceValue.setEnabled(false);
                        sellOrderBinding.etSharesPriceValue.setFocusableInTouchMode(false);
                        sellOrderBinding.etSharesPriceValue.setFocusable(false);
                    }
                    sellOrderBinding.seekBar.setProgress(newProgress);
                    calculateAllValue();

                }

                @Override
                public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

                }
            });

            sellOrderBinding.btnPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Adds one cent and rounds again to two decimals, so 9.99 becomes 10.0. The
                    // cap of 100 matches the seek bar's range until a quote installs limit-based
                    // buttons in updateDataWithUI.
                    float newDecimalPlus = (float) (Math.round((sellOrderBinding.seekBar.getProgressFloat() + 0.01) * 100.0) / 100.0);
                    if (newDecimalPlus <= 100) {
                        sellOrderBinding.seekBar.setProgress(newDecimalPlus);
                        if (!sellOrderBinding.switchMarket.isChecked()) {
                            sellOrderBinding.etSharesPriceValue.setText(String.valueOf(newDecimalPlus));
                            // Moves the cursor to the end of the new text so further typing
                            // appends to it.
                            sellOrderBinding.etSharesPriceValue.setSelection(String.valueOf(newDecimalPlus).length());
                            sellOrderBinding.etSharesPriceValue.setEnabled(true);
                            sellOrderBinding.etSharesPriceValue.setFocusableInTouchMode(true);
                            sellOrderBinding.etSharesPriceValue.setFocusable(true);
                        } else {
                            sellOrderBinding.etSharesPriceValue.setEnabled(false);
                            sellOrderBinding.etSharesPriceValue.setFocusableInTouchMode(false);
                            sellOrderBinding.etSharesPriceValue.setFocusable(false);
                        }
                        calculateAllValue();
                    }
                }
            });
            sellOrderBinding.btnMinus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Subtracts one cent with the same rounding. 0.01 goes to 0.0, while 0.0 would
                    // give -0.01 and is rejected. Totals are recomputed even when the step is
                    // rejected.
                    float newDecimalMunis = (float) (Math.round((sellOrderBinding.seekBar.getProgressFloat() - 0.01) * 100.0) / 100.0);
                    if (newDecimalMunis >= 0) {
                        sellOrderBinding.seekBar.setProgress(newDecimalMunis);
                        if (!sellOrderBinding.switchMarket.isChecked()) {
                            sellOrderBinding.etSharesPriceValue.setEnabled(true);
                            sellOrderBinding.etSharesPriceValue.setFocusableInTouchMode(true);
                            sellOrderBinding.etSharesPriceValue.setFocusable(true);
                            sellOrderBinding.etSharesPriceValue.setText(String.valueOf(newDecimalMunis));
                            sellOrderBinding.etSharesPriceValue.setSelection(String.valueOf(newDecimalMunis).length());
                        } else {
                            sellOrderBinding.etSharesPriceValue.setEnabled(false);
                            sellOrderBinding.etSharesPriceValue.setFocusableInTouchMode(false);
                            sellOrderBinding.etSharesPriceValue.setFocusable(false);
                        }

                    }

                    calculateAllValue();
                }
            });
            // An order placed at market price reopens with the switch on and the price field
            // locked. A limit order gets the existing order's price back in both the field and the
            // seek bar.
            if (orderHistoryDetails.isMarketPrice()) {
                sellOrderBinding.switchMarket.setChecked(true);
                sellOrderBinding.etSharesPriceValue.setEnabled(false);
                sellOrderBinding.etSharesPriceValue.setFocusableInTouchMode(false);
                sellOrderBinding.etSharesPriceValue.setFocusable(false);
                sellOrderBinding.etSharesPriceValue.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_view_text_hide));
                sellOrderBinding.etSharesPriceValue.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_view_edit_text_order));


            } else {
                sellOrderBinding.etSharesPriceValue.setText(String.valueOf(orderHistoryDetails.getOrgPrice()));
                sellOrderBinding.seekBar.setProgress((float) orderHistoryDetails.getOrgPrice());
                sellOrderBinding.etSharesPriceValue.setFocusableInTouchMode(true);
                sellOrderBinding.etSharesPriceValue.setFocusable(true);
                sellOrderBinding.etSharesPriceValue.setEnabled(true);
                sellOrderBinding.etSharesPriceValue.setBackground(mContext.getResources().getDrawable(R.drawable.sharecount_shareprice_boarder));

            }
            // First totals for modify mode, computed from the existing order's quantity and price
            // just filled in.
            calculateAllValue();

            // Switch handling used until the first quote, when updateDataWithUI installs its own.
            // Turning market on copies the current price text into the field and seek bar;
            // Float.valueOf needs that text to be a plain number, as updateDataWithUI writes it.
            // Turning it off restores the seek bar's price, rounded to two decimals.
            sellOrderBinding.switchMarket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (sellOrderBinding.switchMarket.isChecked()) {
                        sellOrderBinding.etSharesPriceValue.setEnabled(false);
                        sellOrderBinding.etSharesPriceValue.setFocusableInTouchMode(false);
                        sellOrderBinding.etSharesPriceValue.setFocusable(false);
                        sellOrderBinding.etSharesPriceValue.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_view_text_hide));
                        sellOrderBinding.etSharesPriceValue.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_view_edit_text_order));
                        sellOrderBinding.etSharesPriceValue.setText(sellOrderBinding.tvCurrentPrice.getText().toString());
                        sellOrderBinding.seekBar.setProgress(Float.valueOf(sellOrderBinding.tvCurrentPrice.getText().toString()));
                        calculateAllValue();
                    } else {
                        sellOrderBinding.etSharesPriceValue.setEnabled(true);
                        sellOrderBinding.etSharesPriceValue.setFocusableInTouchMode(true);
                        sellOrderBinding.etSharesPriceValue.setFocusable(true);
                        float newProgress = (float) (Math.round((sellOrderBinding.seekBar.getProgressFloat()) * 100.0) / 100.0);
                        sellOrderBinding.etSharesPriceValue.setBackground(mContext.getResources().getDrawable(R.drawable.sharecount_shareprice_boarder));
                        sellOrderBinding.etSharesPriceValue.setText(String.valueOf(newProgress));
                        calculateAllValue();
                    }

                }
            });


        } else {
            // A new order: the send button gets its send label and no existing order fields are
            // read.
            isUpdate = false;
            sellOrderBinding.btnPlaceOrder.setText(R.string.send);
        }

        // isBuy and the symbol are read only after the modify-mode setup, but before Setup_UI,
        // whose spinner filling branches on isBuy.
        isBuy = getArguments().getBoolean("isBuy");
        Log.e("AAAALLLLLLL", "" + isBuy);

        // get symbolCode
        companyCode = getArguments().getString("SymbolCode");

        if (sellOrderBinding.switchMarket.isChecked()){
            sellOrderBinding.etSharesPriceValue.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_view_text_hide));
            sellOrderBinding.etSharesPriceValue.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_view_edit_text_order));
            sellOrderBinding.etSharesPriceValue.setEnabled(false);
            sellOrderBinding.etSharesPriceValue.setFocusableInTouchMode(false);
            sellOrderBinding.etSharesPriceValue.setFocusable(false);
        }
        else{
            sellOrderBinding.etSharesPriceValue.setBackground(mContext.getResources().getDrawable(R.drawable.sharecount_shareprice_boarder));
            sellOrderBinding.etSharesPriceValue.setEnabled(true);
            sellOrderBinding.etSharesPriceValue.setFocusableInTouchMode(true);
            sellOrderBinding.etSharesPriceValue.setFocusable(true);
        }
        // The available-quantity row only matters for selling, so buys hide it.
        if (!isBuy){
            sellOrderBinding.llAvailable.setVisibility(View.VISIBLE);
        }
        else{
            sellOrderBinding.llAvailable.setVisibility(View.GONE);
        }

        // This request is asynchronous. Purchase power, name and available quantity fill in when
        // the answer arrives, independently of the account spinner.
        updateUserClientInformation();
        Setup_UI();

        Log.e("ADSDFFG", "" + TiffDate);
        // Today's date in yyyy-MM-dd, formatted with Locale.US so the digits are ASCII whatever
        // the device language. It is the initial validity day and the date picker's starting date.
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        date = df.format(c);


        try {
            // Modify mode shows the order's own validity date, and a new order shows today. Both
            // are also stored on the request in yyyy-MM-dd'T'HH:mm:ss form.
            if (orderHistoryDetails != null) {
                Log.e("UAUPJNHNH", "" + TiffDate);
                sellOrderBinding.edtEndDate.setText(String.format(Locale.ENGLISH, DateUtil.formatDateFromDateString("yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy", TiffDate)));
                postOrder.setTiffDate(DateUtil.formatDateFromDateString("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", TiffDate));
            } else {
                sellOrderBinding.edtEndDate.setText(String.format(Locale.ENGLISH, DateUtil.formatDateFromDateString("yyyy-MM-dd", "dd-MM-yyyy", date)));
                postOrder.setTiffDate(DateUtil.formatDateFromDateString("yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ss", date));
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        sellOrderBinding.edtEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on the current date string and hands back dateDesc. That value
                // is parsed as yyyy-MM-dd for both the dd-MM-yyyy display and the request's
                // yyyy-MM-dd'T'HH:mm:ss date. If dateDesc does not match that pattern, the
                // ParseException is printed and neither is updated, though date already holds the
                // new string.
                DatePickerPopWin pickerPopWin = new DatePickerPopWin.Builder(mContext,
                        new DatePickerPopWin.OnDatePickedListener() {
                            @Override
                            public void onDatePickCompleted(int year, int month, int day, String dateDesc) {
                                date = dateDesc;
                                Log.e("UAUAUA", "" + dateDesc);
                                try {
                                    sellOrderBinding.edtEndDate.setText(DateUtil.formatDateFromDateString("yyyy-MM-dd", "dd-MM-yyyy", date));
                                    postOrder.setTiffDate(DateUtil.formatDateFromDateString("yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ss", date));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).textConfirm(getResources().getString(R.string.confirmDatePicker)) //text of confirm button
                        .btnTextSize(16) // button text size
                        .viewTextSize(25) // pick view text size
                        .colorConfirm(Color.parseColor("#009900"))//color of confirm button
                        .minYear(1990) //min year in loop
                        .maxYear(2550) // max year in loop
                        .showDayMonthYear(true) // shows like dd mm yyyy
                        .dateChose(date) // date chose when init popwindow
                        .build();
                pickerPopWin.showAsDropDown(sellOrderBinding.btnPlaceOrder);

            }

        });

        return rootView;
    }

    /**
     * Requests the client's information with the stored authorization key. Success keeps the
     * result and fills the header fields; error and failure do nothing, so the fields keep their
     * layout text.
     */
    private void updateUserClientInformation() {
        orderModel.GetClientInformation(new GetCallback.onGetClientInformation() {
            @Override
            public void onSuccess(ClientInformation clientInformationDetails) {
                clientInformation = clientInformationDetails;
                updateUserClientInformation(clientInformationDetails);


            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailure() {

            }
        }, new StoreData(mContext).loadAuthorizationKey());

    }

    /**
     * The pattern groups thousands and keeps up to two decimals, with English symbols so the
     * separators are ',' and '.'. For example, 1234567.891 shows as "1,234,567.89". The trailing
     * space is part of the shown text.
     */
    private void updateUserClientInformation(ClientInformation clientInformationDetails) {
        DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.ENGLISH);
        DecimalFormat newFormat = new DecimalFormat("###,###,###,###.##", dfs);
        sellOrderBinding.tvPurchasePower.setText(String.format("%s ", newFormat.format(clientInformationDetails.getPurchasePower().getPurchasePower().getEGP())));

        // The client name comes from the Arabic or the English profile field, according to the app
        // language.
        if (Language.isArabic()) {
            sellOrderBinding.tvClientName.setText(clientInformationDetails.getProfile().getSubNameA());
        } else {
            sellOrderBinding.tvClientName.setText(clientInformationDetails.getProfile().getSubNameE());
        }

        boolean isExists = false;

        // Scans the client's holdings for the ordered symbol. If it appears more than once, the
        // last match's quantity is shown; if it never appears, the available text shows 0.
        List<Portfolio> portfolioList = clientInformationDetails.getPortfolio();
        for (Portfolio model : portfolioList) {
            if (model.getSymbolCode().equals(companyCode)) {
                isExists = true;
                if (Language.isArabic()) {
                    sellOrderBinding.txtAvailable.setText(String.format(Locale.ENGLISH, "المتاح : %d", model.getQty()));
                } else {
                    sellOrderBinding.txtAvailable.setText(String.format("Available : %s", model.getQty()));
                }
                Log.e("UAUAUAUAPPassw", ""+model.getQty());
            }
        }
        if (!isExists) {
            if (Language.isArabic()) {
                sellOrderBinding.txtAvailable.setText(String.format(Locale.ENGLISH,"المتاح :  %s", String.valueOf(0)));

            } else {
                sellOrderBinding.txtAvailable.setText(String.format(Locale.ENGLISH,"Available : %s", String.valueOf(0)));
            }
        }
    }


    /**
     * Fills the drop-downs, requests accounts, and wires the send button and the count helpers.
     * The account list is requested only here: a second answer would replace the spinner's
     * adapter while its first selection is still pending.
     */
    private void Setup_UI() {

        fillDropDownList();
        accountList();
        sellOrderBinding.btnPlaceOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty minimum-fill field counts as 0. Text that is not an integer makes
                // Integer.valueOf throw, and nothing is sent.
                int minFillVolume = 0;
                if(sellOrderBinding.edtMinFillVolume.getText().toString().isEmpty()){
                    minFillVolume = 0;
                }else{
                    minFillVolume = Integer.valueOf(sellOrderBinding.edtMinFillVolume.getText().toString());
                }

                postOrder.setMinFillVolume(minFillVolume);
                // Fill code 150 is Minimum Fill, which needs a non-zero minimum volume. With the
                // field empty or 0, a toast asks for it and the order goes no further. Other fill
                // codes go straight to validation.
                if(postOrder.getFillFlag() == 150){
                    if(postOrder.getMinFillVolume() == 0){
                        Toast.makeText(mContext,"Please enter MinFillVolume",Toast.LENGTH_SHORT).show();
                    }else{
                        postOrder.setMinFillVolume(Integer.valueOf(sellOrderBinding.edtMinFillVolume.getText().toString()));
                        onPlaceOrderButtonClicked();
                        }
                }else{
                    onPlaceOrderButtonClicked();
                }
            }


        });
        // Count watcher: each change recomputes value, commission, potential and total. A
        // NumberFormatException is swallowed, so text that Integer.parseInt rejects, such as
        // 3000000000, leaves the previous totals on screen. Clearing the field resets commission,
        // total and value to 0.0.
        sellOrderBinding.etSharesCountValue.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    try {
                        calculateAllValue();
                        calculateCommission();
                    } catch (NumberFormatException e) {

                    }
                } else {

                    sellOrderBinding.tvCommissionValue.setText("0.0");
                    sellOrderBinding.tvTotalPriceValue.setText("0.0");
                    sellOrderBinding.tvValueValue.setText("0.0");

                }
            }

            public void afterTextChanged(Editable s) {

            }
        });

        sellOrderBinding.txtAvailable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the held quantity into the share count, keeping only its digits, so
                // thousands separators and any "Available :" prefix are left out; only "0" is
                // skipped.
                String  avalable = sellOrderBinding.txtAvailable.getText().toString().replaceAll("[^0-9]", "");
                if (!avalable.equals("0")) {
                    sellOrderBinding.etSharesCountValue.setText(avalable);
                }
            }
        });


        sellOrderBinding.tvPotentialValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The potential count is shown with grouping commas, so they are stripped before
                // copying: "1,234" becomes 1234 in the count field. A potential of 0 is not
                // copied.
                String potentialValue = sellOrderBinding.tvPotentialValue.getText().toString().replaceAll(",", "");
                if (!potentialValue.equals("0")) {
                    sellOrderBinding.etSharesCountValue.setText(potentialValue);
                }
            }
        });


    }

    /**
     * Validates before anything is sent. The count must be present and non-zero; Integer.parseInt
     * also throws on non-digits or on values past int range. Market mode skips the price check
     * because the price is sent as 0. Limit mode needs a non-zero price, so "0.00" shows the price
     * dialog.
     */
    private void onPlaceOrderButtonClicked() {

        String sharesCount = sellOrderBinding.etSharesCountValue.getText().toString();
        if (sharesCount.length() == 0 || Integer.parseInt(sharesCount) == 0) {
            showDialogMessage(getString(R.string.please_enter_the_count_of_shares));
            return;
        }
        String sharesPrice = sellOrderBinding.etSharesPriceValue.getText().toString();
        if (sellOrderBinding.switchMarket.isChecked()) {
                // updateOrder and postOrderJson only fill the request and ask for confirmation;
                // nothing reaches the server until the user agrees.
                if (isUpdate) {
                    updateOrder();
                } else {
                    postOrderJson();
                }
            return;
        } else {
            if (sharesPrice.length() == 0 || Double.parseDouble(sharesPrice) == 0) {
                showDialogMessage(getString(R.string.please_enter_shares_price));
                return;
            } else {
                if (isUpdate) {
                    updateOrder();
                } else {
                    postOrderJson();
                }
            }

        }
    }

    /**
     * Fills the request for a modification. The order number comes from the existing order and the
     * quantity from the count field. The price is either 0 with the market flag set, or the parsed
     * field value. Validity, fill and relation code stay as the spinners and date code set them,
     * and the validity date is not cleared here.
     */
    private void updateOrder() {
        postOrder.setOrderNumber(orderHistoryDetails.getOrderNumber());
        postOrder.setSymbolCode(companyCode);
        postOrder.setQty(Integer.parseInt(sellOrderBinding.etSharesCountValue.getText().toString()));
        if (sellOrderBinding.switchMarket.isChecked()){
            postOrder.setTakeMarketPrice(true);
            postOrder.setPrice (0);
            sellOrderBinding.etSharesPriceValue.setEnabled(false);
            sellOrderBinding.etSharesPriceValue.setFocusableInTouchMode(false);
            sellOrderBinding.etSharesPriceValue.setFocusable(false);
        }

        else {
            postOrder.setPrice (Double.parseDouble(sellOrderBinding.etSharesPriceValue.getText().toString()));
            postOrder.setTakeMarketPrice(false);
            sellOrderBinding.etSharesPriceValue.setEnabled(true);
            sellOrderBinding.etSharesPriceValue.setFocusableInTouchMode(true);
            sellOrderBinding.etSharesPriceValue.setFocusable(true);

        }
            showConfirmMessage();


    }

    /**
     * Fills the request for a new order. Unless the validity flag is 6 (Good Till Date), the date
     * is sent empty. With 6 it becomes the date field's yyyy-MM-dd string, replacing the
     * yyyy-MM-dd'T'HH:mm:ss form stored earlier.
     */
    private void postOrderJson() {

        postOrder.setSymbolCode(companyCode);
        postOrder.setQty(Integer.parseInt(sellOrderBinding.etSharesCountValue.getText().toString()));

        if (postOrder.getTiffFlag() != 6) {
            postOrder.setTiffDate("");
        } else {

            postOrder.setTiffDate(date);
        }


        // A market order carries price 0 with takeMarketPrice true. A limit order carries the
        // parsed price field, which the earlier validation required to be non-empty and non-zero.
        if (sellOrderBinding.switchMarket.isChecked()) {
            postOrder.setTakeMarketPrice(true);
            postOrder.setPrice(0);
            sellOrderBinding.etSharesPriceValue.setEnabled(false);
            sellOrderBinding.etSharesPriceValue.setFocusableInTouchMode(false);
            sellOrderBinding.etSharesPriceValue.setFocusable(false);
        } else {
            postOrder.setPrice (Double.parseDouble(sellOrderBinding.etSharesPriceValue.getText().toString()));
            sellOrderBinding.etSharesPriceValue.setBackground(mContext.getResources().getDrawable(R.drawable.sharecount_shareprice_boarder));
            postOrder.setTakeMarketPrice(false);
            sellOrderBinding.etSharesPriceValue.setEnabled(true);
            sellOrderBinding.etSharesPriceValue.setFocusableInTouchMode(true);
            sellOrderBinding.etSharesPriceValue.setFocusable(true);

        }


        showConfirmMessage();
    }

    /**
     * Neither dialog can be dismissed by back or an outside tap. Yes runs UpdateOrder in modify
     * mode or PlaceOrder otherwise; No only closes the dialog, leaving the filled request in place
     * for the next send.
     */
    private void showConfirmMessage() {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
        if (isUpdate) {
            alertDialog.setMessage(R.string.confirm_modify_order);
            alertDialog.setCancelable(false);

            alertDialog.setPositiveButton(R.string.yes,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            UpdateOrder();
                            dialog.dismiss();
                        }
                    });
            alertDialog.setNegativeButton(R.string.no,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            alertDialog.show();
        } else {
            if (isBuy) {
                alertDialog.setMessage(R.string.confirm_buy_order);
            } else {
                alertDialog.setMessage(R.string.confirm_sell_order);
            }
            alertDialog.setCancelable(false);

            alertDialog.setPositiveButton(R.string.yes,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            PlaceOrder();
                            dialog.dismiss();
                        }
                    });
            alertDialog.setNegativeButton(R.string.no,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            alertDialog.show();

        }

    }

    /**
     * Reached only from the confirmation dialog's Yes button; it forwards to postMainOrder.
     */
    private void PlaceOrder() {
        postMainOrder();
    }

    /**
     * Posts the filled request with the stored authorization key. On success the order number is
     * toasted, the comeToMain preference ends up true, and MainActivity starts with
     * FLAG_ACTIVITY_CLEAR_TOP, which closes activities above an existing MainActivity instead of
     * stacking a new screen. A server error shows its message; a failure shows a fixed text.
     */
    private void postMainOrder() {
        Log.e("AJHNFD", "" + postOrder);
        orderModel.PostOrder(new GetCallback.PostOrder() {
            @Override
            public void onSuccess(int orderNumber) {
                Log.e("IIAIAMSN", "" + orderNumber);

                if (Language.isArabic()) {
                    Toast.makeText(mContext, "تم بنحاج امر رقم " + orderNumber, Toast.LENGTH_SHORT).show();
                    if (preferenceManager.getComeToMain()) {
                        preferenceManager.setComeToMain(false);
                    }
                    preferenceManager.setComeToMain(true);
                    Intent intent = new Intent(mContext, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    if (preferenceManager.getComeToMain()) {
                        preferenceManager.setComeToMain(false);
                    }
                    preferenceManager.setComeToMain(true);
                    Toast.makeText(mContext, "Order number  " + orderNumber, Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(mContext, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);

                }

            }

            @Override
            public void onError(String errorMessage) {
                Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure() {

                Toast.makeText(mContext, "OnFailer", Toast.LENGTH_SHORT).show();
            }
        }, new StoreData(mContext).loadAuthorizationKey(), postOrder);
    }

    /**
     * Sends the modified order. It succeeds and fails the same way as postMainOrder, and a network
     * failure says that the server could not be reached.
     */
    private void UpdateOrder() {
        orderModel.UpdateOrder(new GetCallback.PostOrder() {
            @Override
            public void onSuccess(int orderNumber) {
                if (preferenceManager.getComeToMain()) {
                    preferenceManager.setComeToMain(false);
                }
                if (Language.isArabic()) {
                    Toast.makeText(mContext, "تم تعديل الامر بنحاج امر رقم" + orderNumber, Toast.LENGTH_SHORT).show();
                    preferenceManager.setComeToMain(true);
                    Intent intent = new Intent(mContext, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {

                    preferenceManager.setComeToMain(true);
                    Toast.makeText(mContext, "The order has been modified with the order of Order No.  " + orderNumber, Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(mContext, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }

            }

            @Override
            public void onError(String errorMessage) {
                Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure() {
                Toast.makeText(mContext, R.string.errorInternet, Toast.LENGTH_SHORT).show();
            }
        }, new StoreData(mContext).loadAuthorizationKey(), postOrder);

    }

    /**
     * Shows a one-button notice that cannot be dismissed by back or an outside tap. It is used for
     * validation messages, after which the caller returns without sending.
     */
    private void showDialogMessage(String message) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
        alertDialog.setMessage(message);
        alertDialog.setCancelable(false);

        alertDialog.setPositiveButton(R.string.ok,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        alertDialog.show();
    }

    /**
     * Fills the three spinners that write into the request. For a buy, both order-type containers
     * are made visible before the buy list is set; for a sell, fillOrderTypeSellDD shows the sell
     * container and hides the buy one.
     */
    private void fillDropDownList() {

        if (isBuy) {
            changeToPotential();

            fillOrderTypeBuyDD();
        } else {

            fillOrderTypeSellDD();
        }

        fillOrderValidityDD();
        fillFillFlagDD();



    }

    /**
     * Sell order types pair a label with the code sent to the server: Sell 2, Sell Same Day 3,
     * Sell T+1 5. In modify mode transactionId picks the matching position, so 3 selects position
     * 1. A new order starts on code 2.
     */
    private void fillOrderTypeSellDD() {
        sellOrderBinding.orderTypeSell.setVisibility(View.VISIBLE);
        sellOrderBinding.orderTypeBuy.setVisibility(View.GONE);
        final ArrayList<OrderData> orderDataArrayList = new ArrayList<>();
        orderDataArrayList.add(new OrderData("Sell", 2));

        orderDataArrayList.add(new OrderData("Sell Same Day", 3));

        orderDataArrayList.add(new OrderData("Sell T+1", 5));
        ArrayList<String> orderTypeNameList = new ArrayList<>();

        for (OrderData sellTypes : orderDataArrayList) {
            orderTypeNameList.add(sellTypes.getSellType());
        }

        ArrayAdapter<String> categoryTypeArrayAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, orderTypeNameList);
        sellOrderBinding.spinnerOrderType.setAdapter(categoryTypeArrayAdapter);


        if (orderHistoryDetails != null) {

            if (transactionId == 2) {
                sellOrderBinding.spinnerOrderType.setSelection(0);
                postOrder.setOrderType(orderDataArrayList.get(0).getSellId());

            } else if (transactionId == 3) {
                sellOrderBinding.spinnerOrderType.setSelection(1);
                postOrder.setOrderType(orderDataArrayList.get(1).getSellId());
            } else if (transactionId == 5) {
                sellOrderBinding.spinnerOrderType.setSelection(2);
                postOrder.setOrderType(orderDataArrayList.get(2).getSellId());
            }

        } else {
            postOrder.setOrderType(orderDataArrayList.get(0).getSellId());
        }


        sellOrderBinding.spinnerOrderType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, final int i, long l) {
                // The spinner's first child is the shown selection. It is greyed in modify mode,
                // where the spinner is disabled, and black otherwise. Each selection writes that
                // position's code into the request.
                TextView spinnerText = (TextView) adapterView.getChildAt(0);


                if (orderHistoryDetails != null) {
                    spinnerText.setTextColor(Color.LTGRAY);
                } else {
                    spinnerText.setTextColor(Color.BLACK);
                }
                postOrder.setOrderType(orderDataArrayList.get(i).getSellId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Buy order types and codes: Buy 1, Buy Same Day 4, Buy T+1 6. Preselection and the default
     * work as in the sell list, here matching transactionId 1, 4 or 6.
     */
    private void fillOrderTypeBuyDD() {
        final ArrayList<OrderData> orderDataArrayList = new ArrayList<>();


        orderDataArrayList.add(new OrderData("Buy", 1));

        orderDataArrayList.add(new OrderData("Buy Same Day", 4));

        orderDataArrayList.add(new OrderData("Buy T+1", 6));

        ArrayList<String> orderTypeNameList = new ArrayList<>();

        for (OrderData sellTypes : orderDataArrayList) {
            orderTypeNameList.add(sellTypes.getSellType());
        }

        ArrayAdapter<String> categoryTypeArrayAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, orderTypeNameList);
        sellOrderBinding.spinnerOrderType.setAdapter(categoryTypeArrayAdapter);

        if (orderHistoryDetails != null) {

            if (transactionId == 1) {
                sellOrderBinding.spinnerOrderType.setSelection(0);
                postOrder.setOrderType(orderDataArrayList.get(0).getSellId());
            } else if (transactionId == 4) {
                sellOrderBinding.spinnerOrderType.setSelection(1);
                postOrder.setOrderType(orderDataArrayList.get(1).getSellId());
            } else if (transactionId == 6) {
                sellOrderBinding.spinnerOrderType.setSelection(2);
                postOrder.setOrderType(orderDataArrayList.get(2).getSellId());
            }
        } else {
            postOrder.setOrderType(orderDataArrayList.get(0).getSellId());
        }


        sellOrderBinding.spinnerOrderType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, final int i, long l) {
                TextView spinnerText = (TextView) adapterView.getChildAt(0);
                if (orderHistoryDetails != null) {
                    spinnerText.setTextColor(Color.LTGRAY);
                } else {
                    spinnerText.setTextColor(Color.BLACK);
                }

                postOrder.setOrderType(orderDataArrayList.get(i).getSellId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void changeToPotential() {
        sellOrderBinding.orderTypeBuy.setVisibility(View.VISIBLE);
        sellOrderBinding.orderTypeSell.setVisibility(View.VISIBLE);

    }

    /**
     * Validity choices and their codes: Day 0, Good Till Cancel 1, Good Till Date 6, Immediate 3.
     * The codes are not in list order, so modify mode maps the existing flag to a position: flag 6
     * selects position 2 and flag 3 selects position 3. A new order starts on Day with flag 0.
     */
    private void fillOrderValidityDD() {
        final ArrayList<OrderData> orderDataArrayList = new ArrayList<>();
        orderDataArrayList.add(new OrderData("Day", 0));

        orderDataArrayList.add(new OrderData("Good Till Cancel", 1));

        orderDataArrayList.add(new OrderData("Good Till Date", 6));

        orderDataArrayList.add(new OrderData("Immediate", 3));


        ArrayList<String> orderTypeNameList = new ArrayList<>();

        for (OrderData sellTypes : orderDataArrayList) {
            orderTypeNameList.add(sellTypes.getSellType());

        }

        ArrayAdapter<String> categoryTypeArrayAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, orderTypeNameList);
        sellOrderBinding.spinnerOrderValidity.setAdapter(categoryTypeArrayAdapter);


        if (orderHistoryDetails != null) {


                if (orderHistoryDetails.getTiffFlag() == 0) {
                    sellOrderBinding.spinnerOrderValidity.setSelection(0);
                    postOrder.setTiffFlag(0);
                } else if (orderHistoryDetails.getTiffFlag() == 1) {
                    postOrder.setTiffFlag(1);
                    sellOrderBinding.spinnerOrderValidity.setSelection(1);
                } else if (orderHistoryDetails.getTiffFlag() == 6) {
                    postOrder.setTiffFlag(6);
                    sellOrderBinding.spinnerOrderValidity.setSelection(2);
                } else if (orderHistoryDetails.getTiffFlag() == 3) {
                    postOrder.setTiffFlag(3);
                    sellOrderBinding.spinnerOrderValidity.setSelection(3);
                }


        } else {
            sellOrderBinding.spinnerOrderValidity.setSelection(0);
            postOrder.setTiffFlag(orderDataArrayList.get(0).getSellId());
        }


        sellOrderBinding.spinnerOrderValidity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the chosen code, then handles the end date. Good Till Date enables the
                // date field, resets date to today (dropping an earlier pick) and shows either the
                // order's TiffDate or today. Any other choice clears and disables the field.
                // getColor with a theme needs API 23, hence the annotation.
                postOrder.setTiffFlag(orderDataArrayList.get(i).getSellId());
                Log.e("POSTTTTTTT", "" + postOrder.getTiffFlag());
                if (orderDataArrayList.get(i).getSellType().equalsIgnoreCase("Good Till Date")) {
                    sellOrderBinding.edtEndDate.setEnabled(true);
                    sellOrderBinding.edtEndDate.setVisibility(View.VISIBLE);
                    sellOrderBinding.rvEndDate.setVisibility(View.VISIBLE);
                    Date c = Calendar.getInstance().getTime();
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    date = df.format(c);


                    try {
                        if (orderHistoryDetails != null) {
                            sellOrderBinding.edtEndDate.setText(DateUtil.formatDateFromDateString("yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy", TiffDate));


                        } else {
                            sellOrderBinding.edtEndDate.setText(DateUtil.formatDateFromDateString("yyyy-MM-dd", "dd-MM-yyyy", date));
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    sellOrderBinding.tvEndDate.setTextColor(getResources().getColor(R.color.black, null));
                } else {
                    sellOrderBinding.tvEndDate.setTextColor(getResources().getColor(R.color.grey, null));
                    sellOrderBinding.edtEndDate.setText("");
                    sellOrderBinding.edtEndDate.setEnabled(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Fill choices and codes: No Fill 0, Minimum Fill 150, Fill Or Kill 163, Fill And Kill 167,
     * All Or None 169. In modify mode FillFlag picks the position, and 150 also shows and prefills
     * the minimum volume. An unmatched FillFlag leaves the spinner on position 0.
     */
    private void fillFillFlagDD() {
        final ArrayList<OrderData> orderDataArrayList = new ArrayList<>();
        orderDataArrayList.add(new OrderData("No Fill", 0));

        orderDataArrayList.add(new OrderData("Minimum Fill", 150));

        orderDataArrayList.add(new OrderData("Fill Or Kill", 163));

        orderDataArrayList.add(new OrderData("Fill And Kill", 167));

        orderDataArrayList.add(new OrderData("All Or None", 169));

        ArrayList<String> orderTypeNameList = new ArrayList<>();

        for (OrderData sellTypes : orderDataArrayList) {
            orderTypeNameList.add(sellTypes.getSellType());

        }

        ArrayAdapter<String> orderDataArrayAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, orderTypeNameList);
        sellOrderBinding.spinnerFillFlag.setAdapter(orderDataArrayAdapter);


        if (orderHistoryDetails != null) {

            if (FillFlag == 0) {
                sellOrderBinding.spinnerFillFlag.setSelection(0);

            } else if (FillFlag == 150) {
                sellOrderBinding.spinnerFillFlag.setSelection(1);
                sellOrderBinding.rvMinFillVolume.setVisibility(View.VISIBLE);
                postOrder.setMinFillVolume(minFillVolumn);
                sellOrderBinding.edtMinFillVolume.setText(String.valueOf(minFillVolumn));
            } else if (FillFlag == 163) {
                sellOrderBinding.spinnerFillFlag.setSelection(2);

            } else if (FillFlag == 167) {
                sellOrderBinding.spinnerFillFlag.setSelection(3);

            } else if (FillFlag == 169) {
                sellOrderBinding.spinnerFillFlag.setSelection(4);

            }

        } else {
            sellOrderBinding.spinnerFillFlag.setSelection(0);
        }

        sellOrderBinding.spinnerFillFlag.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only Minimum Fill (150) shows the volume row. Any other choice hides it and
                // zeroes the request's minimum volume.
                postOrder.setFillFlag(orderDataArrayList.get(i).getSellId());
                if(postOrder.getFillFlag() == 150){
                    sellOrderBinding.rvMinFillVolume.setVisibility(View.VISIBLE);
                }else{
                    sellOrderBinding.rvMinFillVolume.setVisibility(View.GONE);
                    postOrder.setMinFillVolume(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }



    /**
     * Requests the user's accounts. The answer arrives through this fragment's onSuccess, onError
     * and onFailure callbacks.
     */
    private void accountList() {
        accountModel.getAccountList(SellOrderFragment.this, new StoreData(getContext()).loadAuthorizationKey());

    }

    /**
     * Asks StockDetailsService for the symbol's quote. The answer is expected as a broadcast with
     * action market_Watch_for_symbol, which marketWatchForSymbol_receive handles while the
     * fragment is resumed.
     */
    protected void updateCompanyDetails() {
        Intent stockServiceIntent = new Intent(mContext, StockDetailsService.class);
        stockServiceIntent.putExtra("SYMBOL_CODE", companyCode);
        mContext.startService(stockServiceIntent);
        Log.e("AAAA", "" + stockServiceIntent);

    }


    /**
     * Handles each quote: it reads the RowStockData under "MarketWatchForSymbol", refreshes the
     * screen and schedules the next request three seconds later. The loop continues only while
     * quotes keep arriving, and stops when onPause unregisters this receiver and removes r.
     */
    private BroadcastReceiver marketWatchForSymbol_receive = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            companyDetails = (RowStockData) intent.getExtras().getSerializable("MarketWatchForSymbol");
            updateDataWithUI(companyDetails);
            handler.postDelayed(r, 3000);
        }
    };

    private void updateDataWithUI(final RowStockData companyDetails) {
        try {
            // Shows the last trade price rounded to two decimals: 12.3456 gives
            // Math.round(1234.56) = 1235, shown as 12.35. Any exception here is only logged, and
            // the rest of the update still runs.
            sellOrderBinding.tvCurrentPrice.setText(String.format("%s",
                    Math.round(companyDetails.getLAST_TRADE_PRICE() * 100.0) / 100.0));
        } catch (Exception e) {
            Log.e("YESSSS", "" + e.getMessage());
        }
        // The seek bar range follows the quote's lower and upper price limits, rounded the same
        // way, with two decimal places. minValue and maxValue are final, so the plus and minus
        // buttons installed below keep this quote's bounds.
        final float minValue = (float) (Math.round(companyDetails.getLOW_PRICE_LIMIT() * 100.0) / 100.0);
        final float maxValue = (float) (Math.round(companyDetails.getHIGH_PRICE_LIMIT() * 100.0) / 100.0);
        sellOrderBinding.seekBar.setMin(minValue);

        sellOrderBinding.seekBar.setMax(maxValue);
        sellOrderBinding.seekBar.setDecimalScale(2);
        sellOrderBinding.etSharesPriceValue.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    try {
                        calculateCommission();

                    } catch (NumberFormatException e) {
                        sellOrderBinding.etSharesPriceValue.getText().clear();
                    }
                } else {
                    sellOrderBinding.tvCommissionValue.setText("0.0");
                    sellOrderBinding.tvTotalPriceValue.setText("0.0");
                    sellOrderBinding.tvValueValue.setText("0.0");

                }

            }

            public void afterTextChanged(Editable s) {
                if (s.length() != 0) {
                    try {
                        Float.parseFloat(s.toString());
                        calculateAllValue();
                    } catch (NumberFormatException e) {
                        sellOrderBinding.etSharesPriceValue.getText().clear();
                    }
                }

            }
        });


        sellOrderBinding.seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                float newProgress = (float) (Math.round((seekParams.progressFloat) * 100.0) / 100.0);
                if (!sellOrderBinding.switchMarket.isChecked()) {
                    sellOrderBinding.etSharesPriceValue.setEnabled(true);
                    sellOrderBinding.etSharesPriceValue.setFocusableInTouchMode(true);
                    sellOrderBinding.etSharesPriceValue.setFocusable(true);
                    sellOrderBinding.etSharesPriceValue.setText(String.valueOf(newProgress));
                } else {
                    sellOrderBinding.etSharesPriceValue.setEnabled(false);
                    sellOrderBinding.etSharesPriceValue.setFocusableInTouchMode(false);
                    sellOrderBinding.etSharesPriceValue.setFocusable(false);
                }
                sellOrderBinding.seekBar.setProgress(newProgress);
                calculateAllValue();

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

            }
        });

        sellOrderBinding.btnPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps up one cent but not past the upper limit. With maxValue 10.5 and progress
                // 10.5, 10.51 is rejected and nothing changes.
                float newDecimalPlus = (float) (Math.round((sellOrderBinding.seekBar.getProgressFloat() + 0.01) * 100.0) / 100.0);
                if (newDecimalPlus <= maxValue) {
                    sellOrderBinding.seekBar.setProgress(newDecimalPlus);
                    if (!sellOrderBinding.switchMarket.isChecked()) {
                        sellOrderBinding.etSharesPriceValue.setText(String.valueOf(newDecimalPlus));
                        sellOrderBinding.etSharesPriceValue.setSelection(String.valueOf(newDecimalPlus).length());
                        sellOrderBinding.etSharesPriceValue.setEnabled(true);
                        sellOrderBinding.etSharesPriceValue.setFocusableInTouchMode(true);
                        sellOrderBinding.etSharesPriceValue.setFocusable(true);
                    } else {
                        sellOrderBinding.etSharesPriceValue.setEnabled(false);
                        sellOrderBinding.etSharesPriceValue.setFocusableInTouchMode(false);
                        sellOrderBinding.etSharesPriceValue.setFocusable(false);
                    }
                    calculateAllValue();
                }
            }
        });
        sellOrderBinding.btnMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                float newDecimalMunis = (float) (Math.round((sellOrderBinding.seekBar.getProgressFloat() - 0.01) * 100.0) / 100.0);
                // Steps down one cent but not below the lower limit. Totals are recomputed even
                // when the step is rejected.
                if (newDecimalMunis >= minValue) {
                    sellOrderBinding.seekBar.setProgress(newDecimalMunis);
                    if (!sellOrderBinding.switchMarket.isChecked()) {
                        sellOrderBinding.etSharesPriceValue.setEnabled(true);
                        sellOrderBinding.etSharesPriceValue.setFocusableInTouchMode(true);
                        sellOrderBinding.etSharesPriceValue.setFocusable(true);
                        sellOrderBinding.etSharesPriceValue.setText(String.valueOf(newDecimalMunis));
                        sellOrderBinding.etSharesPriceValue.setSelection(String.valueOf(newDecimalMunis).length());
                    } else {
                        sellOrderBinding.etSharesPriceValue.setEnabled(false);
                        sellOrderBinding.etSharesPriceValue.setFocusableInTouchMode(false);
                        sellOrderBinding.etSharesPriceValue.setFocusable(false);
                    }

                }

                calculateAllValue();
            }
        });
        // Only the first quote seeds the price field and seek bar: with the lower price limit for a
        // new order, with the order's own price in modify mode. Later quotes leave the user's price
        // untouched.
        if (isFirst) {
            float newProgress = (float) (Math.round((isUpdate ? orderHistoryDetails.getOrgPrice() : companyDetails.getLOW_PRICE_LIMIT()) * 100.0) / 100.0);
            sellOrderBinding.etSharesPriceValue.setText(String.format("%s", newProgress));
            sellOrderBinding.etSharesPriceValue.setSelection(String.valueOf(newProgress).length());
            sellOrderBinding.seekBar.setProgress(newProgress);
            isFirst = false;
        }
        // The price labels show lower limit, bid, ask and upper limit, each rounded to two
        // decimals. Their click handlers are reinstalled with each quote and capture that quote's
        // parameter, so a tap uses the latest prices.
        sellOrderBinding.tvLowPriceLimit.setText(String.format("%s",
                Math.round(companyDetails.getLOW_PRICE_LIMIT() * 100.0) / 100.0));
        sellOrderBinding.tvBidPrice.setText(String.format("%s",
                Math.round(companyDetails.getBID_PRICE() * 100.0) / 100.0));
        sellOrderBinding.tvAskPrice.setText(String.format("%s",
                Math.round(companyDetails.getASK_PRICE() * 100.0) / 100.0));
        sellOrderBinding.tvHighPriceLimit.setText(String.format("%s",
                Math.round(companyDetails.getHIGH_PRICE_LIMIT() * 100.0) / 100.0));
        sellOrderBinding.tvLowPriceLimit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the lower limit moves the seek bar to it, and in limit mode also writes
                // it into the price field; in market mode only the seek bar moves.
                float newProgress = (float) (Math.round(companyDetails.getLOW_PRICE_LIMIT() * 100.0) / 100.0);
                sellOrderBinding.seekBar.setProgress(newProgress);
                if (!sellOrderBinding.switchMarket.isChecked()) {
                    sellOrderBinding.etSharesPriceValue.setText(String.format("%s", newProgress));
                    sellOrderBinding.etSharesPriceValue.setSelection(String.valueOf(newProgress).length());
                }
                calculateAllValue();
            }
        });
        sellOrderBinding.tvBidPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The bid works like the lower limit, and also sets the field's enabled state to
                // match the switch.
                float newProgress = (float) (Math.round(companyDetails.getBID_PRICE() * 100.0) / 100.0);
                sellOrderBinding.seekBar.setProgress(newProgress);
                if (!sellOrderBinding.switchMarket.isChecked()) {


                    sellOrderBinding.etSharesPriceValue.setText(String.format("%s", newProgress));
                    sellOrderBinding.etSharesPriceValue.setSelection(String.valueOf(newProgress).length());
                    sellOrderBinding.etSharesPriceValue.setEnabled(true);
                    sellOrderBinding.etSharesPriceValue.setFocusableInTouchMode(true);
                    sellOrderBinding.etSharesPriceValue.setFocusable(true);


                } else {
                    sellOrderBinding.etSharesPriceValue.setEnabled(false);
                    sellOrderBinding.etSharesPriceValue.setFocusableInTouchMode(false);
                    sellOrderBinding.etSharesPriceValue.setFocusable(false);

                }
                calculateAllValue();

            }
        });
        sellOrderBinding.tvAskPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                float newProgress = (float) (Math.round(companyDetails.getASK_PRICE() * 100.0) / 100.0);
                sellOrderBinding.seekBar.setProgress(newProgress);
                if (!sellOrderBinding.switchMarket.isChecked()) {
                    sellOrderBinding.etSharesPriceValue.setText(String.format("%s", newProgress));
                    sellOrderBinding.etSharesPriceValue.setSelection(String.valueOf(newProgress).length());
                }

                calculateAllValue();

            }
        });

        sellOrderBinding.tvHighPriceLimit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The upper limit works the same way, and also restores the field's background for
                // the current mode.
                float newProgress = (float) (Math.round(companyDetails.getHIGH_PRICE_LIMIT() * 100.0) / 100.0);
                sellOrderBinding.seekBar.setProgress(newProgress);
                if (!sellOrderBinding.switchMarket.isChecked()) {

                    sellOrderBinding.etSharesPriceValue.setBackground(mContext.getResources().getDrawable(R.drawable.sharecount_shareprice_boarder));
                    sellOrderBinding.etSharesPriceValue.setEnabled(true);
                    sellOrderBinding.etSharesPriceValue.setFocusableInTouchMode(true);
                    sellOrderBinding.etSharesPriceValue.setFocusable(true);
                    sellOrderBinding.etSharesPriceValue.setText(String.format("%s", newProgress));
                    sellOrderBinding.etSharesPriceValue.setSelection(String.valueOf(newProgress).length());

                } else {
                    sellOrderBinding.etSharesPriceValue.setEnabled(false);
                    sellOrderBinding.etSharesPriceValue.setFocusableInTouchMode(false);
                    sellOrderBinding.etSharesPriceValue.setFocusable(false);
                    sellOrderBinding.etSharesPriceValue.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_view_text_hide));
                    sellOrderBinding.etSharesPriceValue.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_view_edit_text_order));

                }
                calculateAllValue();
            }
        });


        // Switch handling once quotes arrive. Turning market on locks the field and copies the
        // shown current price into it; turning it off unlocks the field and writes the seek bar's
        // price, rounded to two decimals.
        sellOrderBinding.switchMarket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sellOrderBinding.switchMarket.isChecked()) {

                    sellOrderBinding.etSharesPriceValue.setEnabled(false);
                    sellOrderBinding.etSharesPriceValue.setFocusableInTouchMode(false);
                    sellOrderBinding.etSharesPriceValue.setFocusable(false);
                    sellOrderBinding.etSharesPriceValue.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_view_text_hide));
                    sellOrderBinding.etSharesPriceValue.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_view_edit_text_order));
                    sellOrderBinding.etSharesPriceValue.setText(sellOrderBinding.tvCurrentPrice.getText().toString());
                    calculateAllValue();
                } else {
                    sellOrderBinding.etSharesPriceValue.setEnabled(true);
                    sellOrderBinding.etSharesPriceValue.setFocusableInTouchMode(true);
                    sellOrderBinding.etSharesPriceValue.setFocusable(true);
                    float newProgress = (float) (Math.round((sellOrderBinding.seekBar.getProgressFloat()) * 100.0) / 100.0);
                    sellOrderBinding.etSharesPriceValue.setBackground(mContext.getResources().getDrawable(R.drawable.sharecount_shareprice_boarder));
                    sellOrderBinding.etSharesPriceValue.setText(String.valueOf(newProgress));
                    calculateAllValue();
                }
            }
        });


    }

    @Override
    public void onResume() {

        // The receiver is registered before the quote request, so a broadcast answering that
        // request has a receiver waiting for it.
        getActivity().registerReceiver(marketWatchForSymbol_receive,
                new IntentFilter("market_Watch_for_symbol"));
        // A quote is requested on every resume, since onPause drops the pending fetch; the
        // receiver loop then keeps quotes coming.
        updateCompanyDetails();

        super.onResume();
    }

    @Override
    public void onPause() {

        // Unregistering pairs with the registration in onResume; Android throws
        // IllegalArgumentException for a receiver that is not registered. Removing r stops the
        // three-second quote loop.
        getActivity().unregisterReceiver(marketWatchForSymbol_receive);
        handler.removeCallbacks(r);
        super.onPause();
    }

    /**
     * Total = value + commission, shown with grouping and up to two decimals. For 100 shares at
     * 12.5 in limit mode: value 1250, commission 12.5, total 1262.5, shown as "1,262.5". Potential
     * and commission text are refreshed along the way. A NumberFormatException from parsing count
     * or price passes to the caller; the text watchers catch it.
     */
    public void calculateAllValue() {


        DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.ENGLISH);
        DecimalFormat newFormat = new DecimalFormat("###,###,###,###.##", dfs);

        double value = calculateValue();
        double commission = calculateCommission();
        calculatePotential();
        calculateCommission();
        if (sellOrderBinding.tvCommissionValue.getText().toString() != "0.00" && sellOrderBinding.etSharesCountValue.getText().toString() != "") {
            double totalPrice = value + commission;
            sellOrderBinding.tvTotalPriceValue.setText(String.format("%s", newFormat.format(100.0 * totalPrice / 100.0)));

        }

    }

    /**
     * Computes, shows and returns the commission. An empty count gives 0 and the text "0.0",
     * without looking at the price.
     */
    @SuppressLint("DefaultLocale")
    public double calculateCommission() {
        double commission = 0;


        if (sellOrderBinding.etSharesCountValue.getText().toString().isEmpty()) {
            commission = 0.0;

            sellOrderBinding.tvCommissionValue.setText(String.valueOf(0.0));

        } else {
            // Commission is 1% of count times the price field, even in market mode, where the
            // switch code fills the field with the current price. For 250 shares at 4.2: 0.01 ×
            // 250 × 4.2 = 10.5, shown as "10.5". A non-empty count with an empty or unparsable
            // price throws NumberFormatException.
            commission = 0.01 * (Double.valueOf(sellOrderBinding.etSharesCountValue.getText().toString())) * (Double.valueOf(sellOrderBinding.etSharesPriceValue.getText().toString()));

            DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.ENGLISH);
            DecimalFormat newFormat = new DecimalFormat("###,###,###,###.##", dfs);
            Log.e("MYAAKJAKAss", potentiallPass + "=-=-=-" +  Double.valueOf(sellOrderBinding.etSharesPriceValue.getText().toString()));
            sellOrderBinding.tvCommissionValue.setText(String.format("%s", newFormat.format(commission * 100.0 / 100.0)));

        }
        return commission;

    }


    /**
     * Computes, shows and returns quantity times price, before commission. Market mode prices at
     * the latest quote's last trade price and ignores the field; limit mode parses the field.
     * Empty text or a non-positive count shows 0.0 and returns 0.
     */
    public double calculateValue() {

        DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.ENGLISH);
        DecimalFormat newFormat = new DecimalFormat("###,###,###,###.##", dfs);

        double sharesPricePerShare = 0;
        double pricePerShare = 0;
        if (sellOrderBinding.switchMarket.isChecked()) {
            sellOrderBinding.etSharesPriceValue.setEnabled(false);
            sharesPricePerShare = companyDetails.getLAST_TRADE_PRICE() * 100.0 / 100.0;
            if (!sellOrderBinding.etSharesCountValue.getText().toString().equals("")) {
                // Integer.parseInt throws on text past int range; the count watcher swallows that
                // exception.
                int sharesPriceMul = Integer.parseInt(sellOrderBinding.etSharesCountValue.getText().toString());
                if (sharesPriceMul > 0) {
                    pricePerShare = sharesPricePerShare * sharesPriceMul;
                    sellOrderBinding.tvValueValue.setText(String.format("%s", newFormat.format(100.0 * pricePerShare / 100.0)));
                } else {
                    sellOrderBinding.tvValueValue.setText(String.valueOf(0.0));
                }
            } else {
                sellOrderBinding.tvValueValue.setText(String.valueOf(0.0));
            }
        } else {
            sellOrderBinding.etSharesPriceValue.setEnabled(true);
            String sharesPrice = sellOrderBinding.etSharesPriceValue.getText().toString();
            if (!sharesPrice.equals("")) {
                // The field is parsed as a float before widening, so 4.2 becomes 4.19999980926...
                // For 100 shares that gives 419.99998..., which the two-decimal format shows as
                // "420".
                sharesPricePerShare = Float.parseFloat(sharesPrice);
                if (!sellOrderBinding.etSharesCountValue.getText().toString().equals("")) {
                    int sharesCount = Integer.parseInt(sellOrderBinding.etSharesCountValue.getText().toString());
                    if (sharesCount > 0) {
                        pricePerShare = sharesPricePerShare * sharesCount;
                        sellOrderBinding.tvValueValue.setText(String.format("%s", newFormat.format(100.0 * pricePerShare / 100.0)));

                    } else {
                        sellOrderBinding.tvValueValue.setText(String.valueOf(0.0));

                    }

                } else {
                    sellOrderBinding.tvValueValue.setText(String.valueOf(0.0));
                }


            } else {
                sellOrderBinding.tvValueValue.setText(String.valueOf(0.0));
            }


        }


        return pricePerShare;

    }



    private void disableEditText(EditText editText) {
        editText.setFocusable(false);
        editText.setEnabled(false);
        editText.setCursorVisible(false);

    }

    private void enableEditText(EditText editText) {
        editText.setFocusable(true);
        editText.setEnabled(true);
        editText.setCursorVisible(true);
        editText.setFocusableInTouchMode(true);
    }

    /**
     * Shows how many whole shares the purchase power buys once the 1% commission is added. With
     * balance 10,000 and price 12.5: 10000 / (12.5 × 1.01) = 792.08, truncated to 792 and shown as
     * "792". A zero balance shows 0 without reading any price.
     */
    public void calculatePotential() {
        DecimalFormat Format = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.ENGLISH);
        double balance = purchasePowerPass;
        if(balance != 0){

            double sharesPricePerShare = 0;
            double potential = 0;
            int valuePotential=0;
            // price factor including the 1% commission
            double commissionFactor=1.01;
            // Market mode uses the latest quote's last trade price and also refreshes the
            // commission. Limit mode parses the price field, and an empty field shows 0.
            if (sellOrderBinding.switchMarket.isChecked()) {
                sellOrderBinding.etSharesPriceValue.setEnabled(false);
                sellOrderBinding.etSharesPriceValue.setFocusableInTouchMode(false);
                sellOrderBinding.etSharesPriceValue.setFocusable(false);
                sharesPricePerShare = companyDetails.getLAST_TRADE_PRICE() * 100.0 / 100.0;
                potential = balance / (sharesPricePerShare * commissionFactor);
                Log.e("IIOOOMNBV", balance+"--0-0-0- "+sharesPricePerShare);
                valuePotential=(int)potential;
                if(valuePotential >0){
                    // potentiallPass is kept in step with the count shown on screen.
                    potentiallPass = valuePotential;
                    sellOrderBinding.tvPotentialValue.setText(String.format("%s", Format.format(valuePotential)));
                    calculateCommission();
                }
                else{
                    potentiallPass = 0;
                    sellOrderBinding.tvPotentialValue.setText("0");
                    calculateCommission();
                }
            }
            else {
                sellOrderBinding.etSharesPriceValue.setFocusableInTouchMode(true);
                sellOrderBinding.etSharesPriceValue.setFocusable(true);
                sellOrderBinding.etSharesPriceValue.setEnabled(true);

                String sharesPrice = sellOrderBinding.etSharesPriceValue.getText().toString();
                if (!sharesPrice.equals("")) {

                    sharesPricePerShare = Float.parseFloat(sharesPrice);
                    potential = balance / (sharesPricePerShare * commissionFactor);
                    valuePotential = (int) potential;

                    if (valuePotential > 0) {
                        potentiallPass = valuePotential;
                        sellOrderBinding.tvPotentialValue.setText(String.format("%s", Format.format(valuePotential)));
                    } else {
                        potentiallPass = 0;
                        sellOrderBinding.tvPotentialValue.setText("0");
                    }
                } else {
                    sellOrderBinding.tvPotentialValue.setText("0");
                }

            }
        }
        else{
            sellOrderBinding.tvPotentialValue.setText("0");

        }
    }

    @Override
    public void onSuccess(ArrayList<AccountListModel> accountList) {

        Log.e("MJJAAAAD", "" + accountList);

        // The two lists run in parallel: position i holds the label "name - relationCode" and the
        // bare relation code. A spinner position therefore maps straight to the code sent with
        // orders.
        ArrayList<String> orignalRelationCode = new ArrayList<>();
        ArrayList<String> accountNameList = new ArrayList<>();

        for (AccountListModel account : accountList) {
            accountNameList.add(account.getName() + " - " + account.getRelationCode());
            orignalRelationCode.add(account.getRelationCode());

        }

        ArrayAdapter<String> accountArrayAdapter = new ArrayAdapter<>(mContext, R.layout.spinner_item, accountNameList);
        sellOrderBinding.spinnerAccountList.setAdapter(accountArrayAdapter);

        // In modify mode, the position of the order's "relationCode" argument is looked up and
        // selected; the spinner stays disabled from onCreateView.
        if (orderHistoryDetails != null) {
            isUpdate = true;
            orderHistoryDetails.setAccountIdPOS(orignalRelationCode.indexOf(getArguments().getString("relationCode")));
            sellOrderBinding.spinnerAccountList.setSelection(orderHistoryDetails.getAccountIdPOS());
        }

        // Each selection the spinner reports stores the relation code on the request and loads
        // that account's holdings and purchase power. Available quantity and potential therefore
        // follow the chosen account.
        sellOrderBinding.spinnerAccountList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> adapterView, View view, int i, long l) {
                final TextView spinnerText = (TextView) adapterView.getChildAt(0);
                if (orderHistoryDetails != null) {

                    spinnerText.setTextColor(Color.LTGRAY);
                } else {


                    spinnerText.setTextColor(Color.BLACK);
                }

                accountListSelected = orignalRelationCode.get(i);

                getClientPortfolioByDate(accountListSelected);

                postOrder.setRelationCode(accountListSelected);
                getPurchasePower(accountListSelected);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * On an error or failure the account spinner gets no entries, so no account is selected and
     * nothing sets the relation code.
     */
    @Override
    public void onError() {
        Toast.makeText(mContext, "ERRORRRRR", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onFailure() {
        Toast.makeText(mContext, "FAILLLLLLL", Toast.LENGTH_SHORT).show();

    }

    /**
     * Shows the account's quantity of the symbol being ordered as available, or 0 when the account
     * holds none of it. This overwrites the "Available :" text set from client information.
     */
    private void getClientPortfolioByDate(String relationCode) {

        portfolioModel.GetClientPortfolio(new GetCallback.onGetClientPortfolio() {
            @Override
            public void onSuccess(ArrayList<ClientPortfolio> clientPortfolioArrayList) {
                // Keeps the latest holdings list and shows only the bare quantity, using the last
                // matching entry if the symbol repeats. Error and failure are only logged, leaving
                // the previous text.
                clientPortfolioArrayLists = new ArrayList<>();
                clientPortfolioArrayLists = clientPortfolioArrayList;

                Log.e("asassdf", "" + clientPortfolioArrayLists);
                int available = 0;
                for (ClientPortfolio holding : clientPortfolioArrayLists) {
                    if (holding.getSymbolCode().equals(companyCode)) {
                        available = holding.getQty();
                    }
                }
                sellOrderBinding.txtAvailable.setText(String.valueOf(available));

            }

            @Override
            public void onError() {

                Log.e("dddd", "ERORRRRRR");

            }

            @Override
            public void onFailure() {
                Log.e("dddd", "FAILLLLL");

            }
        }, new StoreData(mContext).loadAuthorizationKey(), relationCode);


    }


    /**
     * Loads the selected account's purchase power, stores it for calculatePotential and shows it
     * with grouping and two decimals. It then recomputes potential and commission. This overwrites
     * the purchase power shown from client information, and whichever answer arrives last stays on
     * screen. Error and failure leave the previous value.
     */
    private void getPurchasePower(String relationCode) {
        orderModel.GetClientPurchasePower(new GetCallback.onGetClientPurchasePower() {
            @Override
            public void onSuccess(double purchasePower) {
                DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.ENGLISH);
                DecimalFormat newFormat = new DecimalFormat("###,###,###,###.##", dfs);
                purchasePowerPass =purchasePower;

                sellOrderBinding.tvPurchasePower.setText(String.format("%s", newFormat.format(purchasePower)));
                calculatePotential();
                calculateCommission();

            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailure() {

            }
        }, new StoreData(mContext).loadAuthorizationKey(),relationCode);    }
}
