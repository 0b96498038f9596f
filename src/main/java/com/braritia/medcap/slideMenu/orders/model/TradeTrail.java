/*
 * Carries just an order's list of history entries, the same list type OrderHistoryDetails holds,
 * in a Serializable wrapper whose setter stores the given reference as is.
 */
package com.braritia.medcap.slideMenu.orders.model;

import java.io.Serializable;
import java.util.List;

public class TradeTrail implements Serializable {
    public List<OrderHistory> OrderHistory;

    public List<OrderHistory> getOrderHistory() {
        return OrderHistory;
    }

    public void setOrderHistory(List<OrderHistory> orderHistory) {
        OrderHistory = orderHistory;
    }
}
