/*
 * Holds the views of one order-history row, looked up by id once when the holder is created, so
 * OrdersHistoryAdapter can refill them on each bind without searching again.
 */
package com.braritia.medcap.slideMenu.orders.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.braritia.medcap.R;

public class OrdersHistoryViewHolder extends RecyclerView.ViewHolder {
    protected TextView orderStatusTextView;
    protected TextView companyOrderNameTextView;
    protected TextView companyOrderStatusTextView;
    protected TextView orderTypeTextView;
    protected TextView orderQtyTextView;
    protected TextView orderPriceTextView;
    /**
     * The grey and green bullet images are a pair; for each fix status the adapter shows one and
     * hides the other.
     */
    protected ImageView img_bullet_points_grey;
    protected ImageView img_bullet_points;
    protected TextView txt_relationCode;


    /**
     * findViewById returns null for any id missing from the inflated layout, and the failure then
     * appears only later, when the adapter sets that view.
     */
    public OrdersHistoryViewHolder(View itemView) {
        super(itemView);

        orderStatusTextView = itemView.findViewById(R.id.tv_orders_status);
        companyOrderNameTextView = itemView.findViewById(R.id.tv_company_order);
        companyOrderStatusTextView = itemView.findViewById(R.id.tv_company_order_status);
        orderTypeTextView = itemView.findViewById(R.id.tv_order_type_value);
        orderQtyTextView = itemView.findViewById(R.id.tv_order_qty_value);
        orderPriceTextView = itemView.findViewById(R.id.tv_order_price_value);
        img_bullet_points_grey = itemView.findViewById(R.id.img_bullet_points_grey);
        img_bullet_points = itemView.findViewById(R.id.img_bullet_points);
        txt_relationCode = itemView.findViewById(R.id.txt_relationCode);
    }
}
