package com.braritia.medcap.slideMenu.orders.model;

import java.util.ArrayList;

/**
 * Reply to PostOrder and UpdateOrder: the order's number, or 0 with the reasons in Errors.
 */
public class PlaceOrder {
    public int OrderNumber;
    /**
     * Starts empty, so a reply without Errors still yields a list instead of null.
     */
    public ArrayList<String> Errors = new ArrayList<>();

    public int getOrderNumber() {
        return OrderNumber;
    }

    public ArrayList<String> getErrors() {
        return Errors;
    }
}
