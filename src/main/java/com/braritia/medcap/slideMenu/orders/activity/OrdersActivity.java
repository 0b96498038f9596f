/*
 * Hosts the buy/sell order form, either for a new order or for editing one passed from the order
 * details screen. onCreate reads the intent, and the OrderUpdate extra switches on update mode:
 * both side buttons are greyed out and the side is chosen from transactionId. Either side replaces
 * the container with a new SellOrderFragment whose arguments carry isBuy and the order fields. The
 * fragment therefore learns the side only from its bundle.
 */
package com.braritia.medcap.slideMenu.orders.activity;

import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.braritia.medcap.HomePage.MainActivity;
import com.braritia.medcap.R;
import com.braritia.medcap.data.Language;
import com.braritia.medcap.databinding.ActivityOrdersBinding;
import com.braritia.medcap.slideMenu.orders.fragment.SellOrderFragment;
import com.braritia.medcap.slideMenu.orders.model.OrderHistoryDetails;

public class OrdersActivity extends AppCompatActivity {
    ActivityOrdersBinding ordersBinding;
    boolean isBuy = false;
    String symbolCode = "";
    String companyName = "";
    /**
     * Stays 0 unless update mode reads it, and 0 matches none of the side cases in onCreate.
     */
    int transactionId = 0;
    OrderHistoryDetails orders;
    String relationCode="";
    String tiffDate="";
    int FillFlag=0;
    int minFillVolumn=0;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ordersBinding = DataBindingUtil.setContentView(this, R.layout.activity_orders);
        Language.setCurrentLocal(this);

        /////////////////////////////////////////UPDATE CLICK///////////////////////////////////////////////////
        if (getIntent().hasExtra("OrderUpdate")) {
            if (Language.isArabic()) {
                ordersBinding.tvOrderType.setText("أجل التحديث");
            } else {
                ordersBinding.tvOrderType.setText("Update Order");
            }
            // These extras are read only in update mode. Without OrderUpdate the fields keep their
            // empty or zero defaults.
            relationCode = getIntent().getExtras().getString("relationCode");
            ordersBinding.tvOrderType.setText(R.string.update_order);
            orders = (OrderHistoryDetails) getIntent().getExtras().get("OrderUpdate");
            transactionId = getIntent().getExtras().getInt("transactionId");
            tiffDate = getIntent().getExtras().getString("TiffDate");
            FillFlag = getIntent().getExtras().getInt("FillFlag");
            minFillVolumn = getIntent().getExtras().getInt("minFillVolumn");

            Log.e("transactionId", ""+transactionId);

            // Both toggles are disabled and greyed, so the side chosen from transactionId cannot
            // be switched.
            ordersBinding.btnBuy.setEnabled(false);
            ordersBinding.btnSell.setEnabled(false);
            ordersBinding.btnBuy.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.grey)));
            ordersBinding.btnSell.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.grey)));
        }


        // Every caller must send isBuy. The cast unboxes it, so a missing extra throws here.
        isBuy = (Boolean) getIntent().getExtras().get("isBuy");
        Log.e("ISBUYYY", "" + isBuy);
        symbolCode = (String) getIntent().getExtras().get("SymbolCode");
        if (Language.isArabic()) {
            companyName = (String) getIntent().getExtras().get("CompanyNameAr");
        } else {
            companyName = (String) getIntent().getExtras().get("CompanyNameEn");
        }
        // Setup_UI already loads a fragment from isBuy. The transactionId chain below may then
        // replace it, and the last replacement is the one shown.
        Setup_UI();


        // Ids 1, 4 and 6 give buy, and 2, 3 and 5 give sell. Any other id, such as the default 0,
        // keeps the side chosen from isBuy.
        if (transactionId==1){
            changeToBuyButtonWithFragment();
        }else
        if (transactionId==2){
            changeToSellButtonWithFragment();
        }else
        if (transactionId==3){
            changeToSellButtonWithFragment();
        }else
        if (transactionId==4){
            changeToBuyButtonWithFragment();
        }else
        if (transactionId==5){
            changeToSellButtonWithFragment();
        }else
        if (transactionId==6){
            changeToBuyButtonWithFragment();
        }


    }

    /**
     * Sets the static flag on MainActivity, labels the company button, shows the side chosen by
     * isBuy and wires the back button.
     */
    private void Setup_UI() {
        MainActivity.isActiveOrGainersOrLosersBack = true;
        ordersBinding.btnSelectCompany.setText(companyName);
        onSellOrBuyOrderButtonClicked();

        ordersBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void onSellOrBuyOrderButtonClicked() {
        if (isBuy) {
            changeToBuyButtonWithFragment();
        } else {
            changeToSellButtonWithFragment();
        }


        // In update mode a tap falls into an empty branch for every id, so the side stays fixed.
        // Otherwise it switches to sell.
        ordersBinding.btnSell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getIntent().hasExtra("OrderUpdate")) {

                    if (transactionId==1){

                    }else if (transactionId==2){


                    }else if (transactionId==3){


                    }else if (transactionId==4){

                    }else if (transactionId==5){

                    }else if (transactionId==6){

                    }
                }else
                {
                    changeToSellButtonWithFragment();
                }
            }
        });

        // Mirrors the sell handler: it switches to buy only when no update is in progress.
        ordersBinding.btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getIntent().hasExtra("OrderUpdate")) {
                    if (transactionId==1){


                    }else if (transactionId==2){


                    }else if (transactionId==3){


                    }else if (transactionId==4){

                    }else if (transactionId==5){

                    }else if (transactionId==6){

                    }

                }else
                {
                    changeToBuyButtonWithFragment();

                }
            }
        });
    }

    /**
     * Marks buy, styles the buy button as selected and the sell button as plain, then loads the
     * form. The drawable used for the buy button differs by language.
     */
    private void changeToBuyButtonWithFragment() {
        isBuy = true;
        if (Language.isArabic()) {
            ordersBinding.btnBuy.setBackground(getResources().getDrawable(R.drawable.rounded_corner_left_orders_select_ar));
            ordersBinding.btnBuy.setTextColor(getResources().getColor(R.color.white));
        } else {
            ordersBinding.btnBuy.setBackground(getResources().getDrawable(R.drawable.rounded_corner_right_orders_select));
            ordersBinding.btnBuy.setTextColor(getResources().getColor(R.color.white));
        }
        ordersBinding.btnSell.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ordersBinding.btnSell.setTextColor(getResources().getColor(R.color.black));
        changeFragment(new SellOrderFragment());
    }

    /**
     * Mirrors the buy case with isBuy false. It loads the same fragment class, which tells the
     * sides apart only by its isBuy argument.
     */
    private void changeToSellButtonWithFragment() {
        isBuy = false;
        if (Language.isArabic()) {
            ordersBinding.btnSell.setBackground(getResources().getDrawable(R.drawable.rounded_corner_right_orders_select_ar));
            ordersBinding.btnSell.setTextColor(getResources().getColor(R.color.white));
        } else {
            ordersBinding.btnSell.setBackground(getResources().getDrawable(R.drawable.rounded_corner_left_orders_select));
            ordersBinding.btnSell.setTextColor(getResources().getColor(R.color.white));
        }
        ordersBinding.btnBuy.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ordersBinding.btnBuy.setTextColor(getResources().getColor(R.color.black));

        changeFragment(new SellOrderFragment());
    }

    /**
     * Packs the current fields into a fresh argument bundle, so isBuy must be set before the call.
     * It then replaces whatever is in sell_or_buy_fragment with the given fragment under the tag
     * "fragment".
     */
    private void changeFragment(Fragment targetFragment) {

        Log.e("TAYAYAYAYA", FillFlag +" =--==--= "+minFillVolumn);


        Log.e("PAPAPA", ""+isBuy);
        Log.e("PAPAPA", ""+isBuy);

        Log.e("WWEERTTYYYUU", "" + isBuy);


        Bundle bundle = new Bundle();
        bundle.putBoolean("isBuy", isBuy);
        bundle.putString("SymbolCode", symbolCode);
        // The key here is "transcationId", not the "transactionId" key used in the intents.
        bundle.putInt("transcationId", transactionId);
        bundle.putString("TiffDate", tiffDate);
        bundle.putString("relationCode", relationCode);
        bundle.putSerializable("OrderUpdate",orders);
        bundle.putInt("minFillVolumn", minFillVolumn);
        bundle.putInt("FillFlag", FillFlag);


        targetFragment.setArguments(bundle);

        // commit() is asynchronous, so two calls during one onCreate queue two replacements and
        // the later one stays.
        getSupportFragmentManager().beginTransaction().replace(R.id.sell_or_buy_fragment, targetFragment, "fragment").setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE).commit();
    }

    @Override
    public void onResume() {
        super.onResume();

        // setCurrentLocal runs in onCreate, onResume and onPause, so the locale is reapplied each
        // time the activity returns to the foreground.
        Language.setCurrentLocal(this);

    }
    @Override
    public void onPause() {
        super.onPause();

        Language.setCurrentLocal(this);

    }
}
