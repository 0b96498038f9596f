/*
 * Shows one past order passed in by intent and lets the user cancel it or open it for editing.
 * onCreate reads the OrderHistoryDetails object and several loose extras, copies parts of the
 * order into three tab models, then builds a three-tab pager over them and fills the header
 * through UpdateUI. The status text decides whether the cancel and update buttons work. Cancel
 * goes through a confirm dialog to OrderModel.CancelOrder and returns to MainActivity on success,
 * while update hands the order and extras on to OrdersActivity in update mode. Every string extra
 * falls back to "defaultKey" when absent.
 */
package com.braritia.medcap.slideMenu.orders.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.braritia.medcap.HomePage.MainActivity;
import com.braritia.medcap.R;
import com.braritia.medcap.data.Language;
import com.braritia.medcap.data.StoreData;
import com.braritia.medcap.databinding.ActivityOrderHistoryDetailsBinding;
import com.braritia.medcap.networkUtilities.GetCallback;
import com.braritia.medcap.slideMenu.orders.adapter.PagerDetailsAdapter;
import com.braritia.medcap.slideMenu.orders.model.OrderHistoryDetails;
import com.braritia.medcap.slideMenu.orders.model.OrderInfo;
import com.braritia.medcap.slideMenu.orders.model.OrderModel;
import com.braritia.medcap.slideMenu.orders.model.OrderMoreInfo;
import com.braritia.medcap.slideMenu.orders.model.TradeTrail;
import com.braritia.medcap.slideMenu.orders.utils.OrderDataMap;
import com.braritia.medcap.slideMenu.orders.utils.PreferenceManager;

public class OrderHistoryDetailsActivity extends AppCompatActivity {
    ActivityOrderHistoryDetailsBinding orderHistoryDetailsBinding;
    PreferenceManager preferenceManager;
    OrderInfo orderInfo = new OrderInfo();
    OrderMoreInfo moreInfo = new OrderMoreInfo();
    TradeTrail tradeTrail = new TradeTrail();
    OrderModel orderModel = new OrderModel();
    /**
     * Set in UpdateUI from the order's price type: false for type 2, true otherwise.
     */
    boolean isBuy = true;

    String status = "";
    int statusId = 0;
    int transactionId = 0;
    /**
     * Open/close text from the caller. It is compared with Close, or with the Arabic closed text,
     * to decide whether the buttons are locked.
     */
    String companyOrderStatusTextViewString = "";
    OrderHistoryDetails orders;
    /**
     * relationCode, TiffDate, minFillVolumn and FillFlag come only from the intent. relationCode
     * is shown in the header, and all four are passed on to OrdersActivity on update.
     */
    String relationCode="";
    String TiffDate="";
    int minFillVolumn=0;
    int FillFlag=0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderHistoryDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_history_details);
        // The order must be in the intent. Without it orders stays null and the copies into the
        // tab models below throw.
        orders = (OrderHistoryDetails) getIntent().getSerializableExtra("OrderHistoryDetails");
        // Because the order arrived as an extra, getExtras() has a bundle here. Each missing key
        // yields its default, so an absent status reads "defaultKey", matches neither New nor its
        // Arabic form, and gets the grey bullet.
        status = getIntent().getExtras().getString("status", "defaultKey");
        companyOrderStatusTextViewString = getIntent().getExtras().getString("companyOrderStatusTextViewString", "defaultKey");
        // A missing transactionId becomes 1, which OrdersActivity maps to the buy side.
        transactionId = getIntent().getExtras().getInt("transactionId", 1);
        relationCode = getIntent().getExtras().getString("relationCode", "defaultKey");
        TiffDate = getIntent().getExtras().getString("TiffDate", "defaultKey");
        minFillVolumn = getIntent().getExtras().getInt("minFillVolumn", 0);
        FillFlag = getIntent().getExtras().getInt("FillFlag", 0);


        Log.e("ADFFGGHHHJHJH", ""+TiffDate);

        preferenceManager = new PreferenceManager(this);


        // Splits the order into the three objects the tabs show. They are filled before
        // setTabLayout hands them to the pager adapter.
        orderInfo.setOrgQty(orders.getOrgQty());
        orderInfo.setAvgPrice(orders.getAvgPrice());
        orderInfo.setPriceType(orders.getPriceType());
        orderInfo.setTradedQty(orders.getTradedQty());

        moreInfo.setOrderNumber(orders.getOrderNumber());
        moreInfo.setExchangeCode(orders.getExchangeCode());
        moreInfo.setTiffFlag(orders.getTiffFlag());

        tradeTrail.setOrderHistory(orders.getOrderHistory());

        // Builds the tabs first, then the header text and button wiring; the account line is
        // written last.
        setTabLayout();
        UpdateUI();


        if(Language.isArabic()){
            orderHistoryDetailsBinding.accountNo.setText("رقم الحساب : "+relationCode);
        }else
            orderHistoryDetailsBinding.accountNo.setText("Account No : "+ relationCode);


    }

    /**
     * Fills the header from orders and the status strings, and wires the back, cancel and update
     * buttons. It reads only fields set in onCreate, so it must run after they are read.
     */
    private void UpdateUI() {

        //////////////////////Enabled or Disabled button UI//////////////////////////////////////////////////////////

        if (Language.isArabic()) {

            // For Arabic, a closed order gets both buttons disabled and greyed. Any other text,
            // including the "defaultKey" fallback, leaves them enabled with their layout colour.
            if (companyOrderStatusTextViewString.equalsIgnoreCase("مغلق") ) {
                orderHistoryDetailsBinding.btnCancelOrder.setEnabled(false);
                orderHistoryDetailsBinding.btnUpdateOrder.setEnabled(false);
                orderHistoryDetailsBinding.btnUpdateOrder.setBackgroundColor(getResources().getColor(R.color.grey));
                orderHistoryDetailsBinding.btnCancelOrder.setBackgroundColor(getResources().getColor(R.color.grey));
            } else {
                orderHistoryDetailsBinding.btnCancelOrder.setEnabled(true);
                orderHistoryDetailsBinding.btnUpdateOrder.setEnabled(true);

            }

        } else {
            if (companyOrderStatusTextViewString.equalsIgnoreCase("Close") ) {
                orderHistoryDetailsBinding.btnCancelOrder.setEnabled(false);
                orderHistoryDetailsBinding.btnUpdateOrder.setEnabled(false);
                orderHistoryDetailsBinding.btnUpdateOrder.setBackgroundColor(getResources().getColor(R.color.grey));
                orderHistoryDetailsBinding.btnCancelOrder.setBackgroundColor(getResources().getColor(R.color.grey));
            } else {
                orderHistoryDetailsBinding.btnCancelOrder.setEnabled(true);
                orderHistoryDetailsBinding.btnUpdateOrder.setEnabled(true);

            }

        }
        orderHistoryDetailsBinding.tvCompanyOrderStatus.setText(companyOrderStatusTextViewString);
        // The colour changes only for Open (green) or Close (grey). Any other text, such as an
        // Arabic status, keeps the layout's colour.
        if (companyOrderStatusTextViewString.equalsIgnoreCase("Open")) {
            orderHistoryDetailsBinding.tvCompanyOrderStatus.setTextColor(Color.parseColor("#47d630"));
        } else if (companyOrderStatusTextViewString.equalsIgnoreCase("Close")) {
            orderHistoryDetailsBinding.tvCompanyOrderStatus.setTextColor(Color.parseColor("#808080"));
        }

        orderHistoryDetailsBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        // New, or its Arabic form, shows the green bullet and green text. Every other status shows
        // the grey bullet and grey text. The two image views are toggled together so exactly one
        // of them is visible.
        if (Language.isArabic()) {
            if (status.equalsIgnoreCase("جديد")) {
                orderHistoryDetailsBinding.imgBulletPoints.setVisibility(View.VISIBLE);
                orderHistoryDetailsBinding.imgBulletPointsGrey.setVisibility(View.GONE);
                orderHistoryDetailsBinding.tvOrdersStatus.setTextColor(Color.parseColor("#47d630"));

            } else {
                orderHistoryDetailsBinding.imgBulletPoints.setVisibility(View.GONE);
                orderHistoryDetailsBinding.imgBulletPointsGrey.setVisibility(View.VISIBLE);
                orderHistoryDetailsBinding.tvOrdersStatus.setTextColor(Color.parseColor("#808080"));

            }

            orderHistoryDetailsBinding.tvOrdersStatus.setText(status);
        }else {
            if (status.equalsIgnoreCase("New")) {
                orderHistoryDetailsBinding.imgBulletPoints.setVisibility(View.VISIBLE);
                orderHistoryDetailsBinding.imgBulletPointsGrey.setVisibility(View.GONE);
                orderHistoryDetailsBinding.tvOrdersStatus.setTextColor(Color.parseColor("#47d630"));

            } else {
                orderHistoryDetailsBinding.imgBulletPoints.setVisibility(View.GONE);
                orderHistoryDetailsBinding.imgBulletPointsGrey.setVisibility(View.VISIBLE);
                orderHistoryDetailsBinding.tvOrdersStatus.setTextColor(Color.parseColor("#808080"));

            }
            orderHistoryDetailsBinding.tvOrdersStatus.setText(status);
        }
        if (Language.isArabic()) {
            orderHistoryDetailsBinding.tvCompanyOrder.setText(orders.getSymbolNameAr());
        } else {
            orderHistoryDetailsBinding.tvCompanyOrder.setText(orders.getSymbolNameEn());

        }
        // OrderDataMap turns the transaction id into the order-type label, which is upper-cased
        // here.
        orderHistoryDetailsBinding.tvOrderType.setText(OrderDataMap.getOrderType(transactionId).toUpperCase());
        orderHistoryDetailsBinding.tvQtyValue.setText(String.valueOf(orders.getOrgQty()));
        // Rounds to two decimals: 12.3456 becomes 1234.56, rounds to 1235, then divides to 12.35.
        // %s prints the double as is, so 12.5 shows without a trailing zero.
        orderHistoryDetailsBinding.tvPricesValue.setText(String.format("%s", Math.round(orders.getOrgPrice() * 100.0) / 100.0));

        // Price type 2 counts as sell; every other value counts as buy.
        if (orders.getPriceType() == 2)
            isBuy = false;
        else
            isBuy = true;





        orderHistoryDetailsBinding.btnCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showConfirmMessage();

            }
        });

        // Opens OrdersActivity in update mode. The OrderUpdate extra makes it lock the buy/sell
        // toggle and pick the side from transactionId. isBuy is sent as false here whatever this
        // screen computed.
        orderHistoryDetailsBinding.btnUpdateOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("TAYAYAYAYA", "details :::    "+ FillFlag +" =--==--= "+minFillVolumn);
                Intent intent = new Intent(OrderHistoryDetailsActivity.this, OrdersActivity.class);
                intent.putExtra("isBuy", false);
                Log.e("YAUAA", ""+TiffDate);
                intent.putExtra("SymbolCode", orders.getSymbolCode());
                intent.putExtra("CompanyNameAr", orders.getSymbolNameAr());
                intent.putExtra("CompanyNameEn", orders.getSymbolNameEn());
                intent.putExtra("OrderUpdate", orders);
                intent.putExtra("transactionId", transactionId);
                intent.putExtra("relationCode", relationCode);
                intent.putExtra("TiffDate",TiffDate);
                intent.putExtra("minFillVolumn",minFillVolumn);
                intent.putExtra("FillFlag",FillFlag);

                startActivity(intent);
            }
        });
    }


    /**
     * The dialog cannot be dismissed by back or by tapping outside, so only Yes or No closes it.
     * Yes starts the cancel request for this order's number.
     */
    private void showConfirmMessage() {
        android.support.v7.app.AlertDialog.Builder alertDialog = new android.support.v7.app.AlertDialog.Builder(this);
        alertDialog.setMessage(R.string.confirm_cancel_order);
        alertDialog.setCancelable(false);

        alertDialog.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                cancelOrder(orders.getOrderNumber());

                dialog.dismiss();
            }
        });

        alertDialog.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Sends the cancel request with the authorization key loaded from StoreData. Each callback
     * reports its outcome by toast.
     */
    private void cancelOrder(long orderNumber) {
        Log.e("MyOrderNum", "" + orderNumber);


        orderModel.CancelOrder(new GetCallback.CancelOrder() {
            @Override
            public void onSuccess() {

                Log.e("OOAPA", "onSuccess");
                Toast.makeText(OrderHistoryDetailsActivity.this, R.string.cancel_order_msg, Toast.LENGTH_SHORT).show();
                Log.e("sasas", "SSSSSSS");
                // The flag ends up true whichever branch runs, and it is set before MainActivity
                // starts.
                if (preferenceManager.getComeToMain()) {
                    preferenceManager.setComeToMain(false);
                }
                preferenceManager.setComeToMain(true);

                // With CLEAR_TOP, if MainActivity is already in the task, the activities above it,
                // this one included, are closed.
                Intent intent = new Intent(OrderHistoryDetailsActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

            }

            // An error answer means the order stays as it was, which the user is told.
            @Override
            public void onError() {
                Log.e("OOAPA", "OnError");
                Toast.makeText(OrderHistoryDetailsActivity.this, R.string.cancel_order_failed, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure() {
                Log.e("OOAPA", "onFailure");
                Toast.makeText(OrderHistoryDetailsActivity.this, "sasaasas", Toast.LENGTH_SHORT).show();
            }
        }, new StoreData(this).loadAuthorizationKey(), orderNumber);
    }


    /**
     * Adds three tabs and a pager whose adapter is sized by the tab count, here 3. Swipes select
     * the matching tab through TabLayoutOnPageChangeListener, and tab taps move the pager, so the
     * two stay in step.
     */
    private void setTabLayout() {

        orderHistoryDetailsBinding.tabLayout.addTab(orderHistoryDetailsBinding.tabLayout.newTab().setText(R.string.order_info));
        orderHistoryDetailsBinding.tabLayout.addTab(orderHistoryDetailsBinding.tabLayout.newTab().setText(R.string.order_more_info));
        orderHistoryDetailsBinding.tabLayout.addTab(orderHistoryDetailsBinding.tabLayout.newTab().setText(R.string.trade_trial));
        orderHistoryDetailsBinding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        PagerDetailsAdapter adapter = new PagerDetailsAdapter(getSupportFragmentManager(), orderHistoryDetailsBinding.tabLayout.getTabCount(), orderInfo, moreInfo, tradeTrail, transactionId);
        orderHistoryDetailsBinding.pager.setAdapter(adapter);
        orderHistoryDetailsBinding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(orderHistoryDetailsBinding.tabLayout));

        orderHistoryDetailsBinding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                orderHistoryDetailsBinding.pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
    /**
     * Empties the bundle after the superclass fills it. A recreated activity then restores no view
     * or fragment state and rebuilds everything from the intent in onCreate.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.clear();
    }


}
