/*
 * Binds a list of MyOrders records to order-history rows in a RecyclerView and opens a details
 * screen when a row is tapped. onCreateViewHolder inflates each row. onBindViewHolder fills the
 * OrdersHistoryViewHolder views with the symbol name and the open/closed label, in Arabic or
 * English as chosen by Language.isArabic(), plus the mapped status, type, quantity and price, and
 * then attaches a click listener. On a tap, the listener rebuilds the status strings into instance
 * fields and copies the order into an OrderHistoryDetails via orderHistoryDetails. It sets the
 * static isMoreDetails flag, then sends the copy and further order fields as Intent extras to
 * OrderHistoryDetailsActivity.
 */
package com.braritia.medcap.slideMenu.orders.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braritia.medcap.R;
import com.braritia.medcap.data.Language;
import com.braritia.medcap.slideMenu.orders.activity.OrderHistoryDetailsActivity;
import com.braritia.medcap.slideMenu.orders.model.MyOrders;
import com.braritia.medcap.slideMenu.orders.model.OrderHistoryDetails;
import com.braritia.medcap.slideMenu.orders.utils.OrderDataMap;

import java.util.ArrayList;

public class OrdersHistoryAdapter extends RecyclerView.Adapter<OrdersHistoryViewHolder> {

    /**
     * Backing list is held by reference, not copied; the row count and each bound row come from
     * it, so changes to it show only after the adapter is notified.
     */
    private ArrayList<MyOrders> ordersArrayList;
    private Context mContext;
    /**
     * Static, so every adapter instance shares it and it can be read without one; each row tap
     * sets it to true, and nothing here resets it.
     */
    public static boolean isMoreDetails = false;
    /**
     * Shared by all rows; each tap rewrites it from the tapped order before it goes into the
     * Intent, so a value left by an earlier row is never sent.
     */
    String approvedStatus = "";
    /**
     * Written during binding and again on a tap; the tap rewrite matters because, after several
     * rows are bound, this field holds the label of the last row bound, not of the row tapped.
     */
    String companyOrderStatusTextViewString = "";

    public OrdersHistoryAdapter(Context context, ArrayList<MyOrders> ordersArrayList) {
        mContext = context;
        this.ordersArrayList = ordersArrayList;
    }

    @Override
    public OrdersHistoryViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.list_item_orders_history, parent, false);

        return new OrdersHistoryViewHolder(view);
    }

    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    @Override
    public void onBindViewHolder(OrdersHistoryViewHolder holder, final int position) {

        // The row's order is held in a final local so the click listener below can still read it
        // after binding returns.
        final MyOrders myOrders = ordersArrayList.get(position);

        if (Language.isArabic()) {
            holder.companyOrderNameTextView.setText(ordersArrayList.get(position).getSymbolNameAr());
        } else {
            holder.companyOrderNameTextView.setText(ordersArrayList.get(position).getSymbolNameEn());
        }


        Log.e("IIIIII",""+ OrderDataMap.getOrderStatus(ordersArrayList.get(position).getFixStatus()));

        if (Language.isArabic()){
            holder.txt_relationCode.setText("رقم الحساب : "+ myOrders.getRelationCode());
        }else {
            holder.txt_relationCode.setText("Account No : "+myOrders.getRelationCode());
        }


        // isOpened drives the label: true gives Open in green, false gives Close in grey; the
        // second condition is the complement of the first, so exactly one branch runs.
        if (ordersArrayList.get(position).isOpened()) {

            if (Language.isArabic()){
                holder.companyOrderStatusTextView.setText("مفتوح");
                companyOrderStatusTextViewString = "مفتوح";
            }else{
                holder.companyOrderStatusTextView.setText("Open");
                companyOrderStatusTextViewString = "Open";
            }

            holder.companyOrderStatusTextView.setTextColor(Color.parseColor("#47d630"));
        } else if (!ordersArrayList.get(position).isOpened()) {

            if (Language.isArabic()){
                companyOrderStatusTextViewString = "مغلق";
                holder.companyOrderStatusTextView.setText("مغلق");
            }else{
                companyOrderStatusTextViewString = "Close";
                holder.companyOrderStatusTextView.setText("Close");
            }

            holder.companyOrderStatusTextView.setTextColor(Color.parseColor("#808080"));

        }


        // A null fix status shows N/A; otherwise the code is mapped through OrderDataMap to Arabic
        // or English text.
        if (ordersArrayList.get(position).getFixStatus() == null){
            holder.orderStatusTextView.setText("N/A");
        }else if (ordersArrayList.get(position).getFixStatus() == "8"){
            holder.orderStatusTextView.setText("ReJJJJJJ");
        } else if (Language.isArabic()){
            holder.orderStatusTextView.setText(OrderDataMap.getOrderStatusArabic(ordersArrayList.get(position).getFixStatus()));
        } else {
            holder.orderStatusTextView.setText(OrderDataMap.getOrderStatus(ordersArrayList.get(position).getFixStatus()));
        }


        // Only fix status "0" gives green text and the green bullet; null or any other code, for
        // example "2", gives grey text and the grey bullet. Both images are set on every bind
        // because a recycled holder keeps the visibility of the row it last showed.
        if (ordersArrayList.get(position).getFixStatus() == null){
            holder.orderStatusTextView.setTextColor(Color.parseColor("#808080"));
            holder.img_bullet_points.setVisibility(View.GONE);
            holder.img_bullet_points_grey.setVisibility(View.VISIBLE);
        }else
        if (ordersArrayList.get(position).getFixStatus().equals("0")) {
            holder.orderStatusTextView.setTextColor(Color.parseColor("#47d630"));
            holder.img_bullet_points.setVisibility(View.VISIBLE);
            holder.img_bullet_points_grey.setVisibility(View.GONE);

        } else {
            holder.orderStatusTextView.setTextColor(Color.parseColor("#808080"));
            holder.img_bullet_points.setVisibility(View.GONE);
            holder.img_bullet_points_grey.setVisibility(View.VISIBLE);
        }


        // The type label is looked up from the transaction id and upper-cased; quantity and price
        // go through String.valueOf with no number formatting.
        holder.orderTypeTextView.setText(OrderDataMap.getOrderType(ordersArrayList.get(position).getTransactionId()).toUpperCase());
        holder.orderQtyTextView.setText(String.valueOf(ordersArrayList.get(position).getOrgQty()));
        holder.orderPriceTextView.setText(String.valueOf(ordersArrayList.get(position).getOrgPrice()));


        // Alternates the row background by adapter position: positions 0, 2 and 4 are white, and
        // 1, 3 and 5 use rowColor.
        if (position % 2 == 0) {
            holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.rowColor));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final int transactionId = ordersArrayList.get(position).getTransactionId();

                // Recomputes the status text from the tapped order with the same null and language
                // rules used in binding, but without the colour logic.
                if (ordersArrayList.get(position).getFixStatus() == null){
                    approvedStatus = "N/A";

                }else if (Language.isArabic()) {
                    approvedStatus = OrderDataMap.getOrderStatusArabic(ordersArrayList.get(position).getFixStatus());
                } else {
                    approvedStatus = OrderDataMap.getOrderStatus(ordersArrayList.get(position).getFixStatus());
                }


                if (ordersArrayList.get(position).isOpened()) {

                    if (Language.isArabic()){
                        companyOrderStatusTextViewString = "مفتوح";
                    }else{
                        companyOrderStatusTextViewString = "Open";
                    }


                } else if (!ordersArrayList.get(position).isOpened()){
                    if (Language.isArabic()){
                        companyOrderStatusTextViewString = "مغلق";
                    }else{
                        companyOrderStatusTextViewString = "Close";
                    }
                }


                // Set before the activity starts.
                isMoreDetails = true;

                Intent intent = new Intent(mContext, OrderHistoryDetailsActivity.class);
                Log.e("TIFFFKKSKS", "" + myOrders.getTiffDate());



                // Order data travels two ways: a copied OrderHistoryDetails object, plus separate
                // extras for relation code, tiff date, fill flags and minimum fill volume, which
                // orderHistoryDetails does not copy.
                OrderHistoryDetails orderHistory = orderHistoryDetails(myOrders);

                // These keys are plain string literals and must match the ones the details screen
                // reads.
                intent.putExtra("OrderHistoryDetails", orderHistory);
                intent.putExtra("status", approvedStatus);
                intent.putExtra("companyOrderStatusTextViewString", companyOrderStatusTextViewString);

                intent.putExtra("transactionId", transactionId);

                intent.putExtra("relationCode", myOrders.getRelationCode());
                intent.putExtra("TiffDate", myOrders.getTiffDate());
                intent.putExtra("FillFlag", myOrders.getFillFlags());
                intent.putExtra("minFillVolumn", myOrders.getMinFillVolume());

                mContext.startActivity(intent);

            }
        });


    }

    /**
     * Builds a new OrderHistoryDetails by copying fifteen fields from the order one at a time; a
     * field added to either model needs a matching setter call here before it reaches the details
     * screen.
     */
    private OrderHistoryDetails orderHistoryDetails(MyOrders myOrders) {
        OrderHistoryDetails orderHistoryDetails = new OrderHistoryDetails();
        orderHistoryDetails.setApprovedStatus(myOrders.getApprovedStatus());
        orderHistoryDetails.setSymbolNameAr(myOrders.getSymbolNameAr());
        orderHistoryDetails.setSymbolNameEn(myOrders.getSymbolNameEn());
        orderHistoryDetails.setFixStatus(myOrders.getFixStatus());
        orderHistoryDetails.setPriceType(myOrders.getPriceType());
        orderHistoryDetails.setOrgQty(myOrders.getOrgQty());
        orderHistoryDetails.setOrgPrice(myOrders.getOrgPrice());
        orderHistoryDetails.setTradedQty(myOrders.getTradedQty());
        orderHistoryDetails.setAvgPrice(myOrders.getAvgPrice());
        orderHistoryDetails.setOrderNumber(myOrders.getOrderNumber());
        orderHistoryDetails.setTiffFlag(myOrders.getTiffFlag());
        orderHistoryDetails.setExchangeCode(myOrders.getExchangeCode());
        orderHistoryDetails.setOrderHistory(myOrders.getOrderHistory());
        orderHistoryDetails.setSymbolCode(myOrders.getSymbolCode());
        orderHistoryDetails.setMarketPrice(myOrders.isMarketPrice());
        return orderHistoryDetails;
    }

    @Override
    public int getItemCount() {
        return ordersArrayList.size();
    }
}
