/*
 * Translates coded order fields into display labels: status codes into English or Arabic text, and
 * the integer order type, approval status and validity into English text. Each method builds a
 * fresh HashMap on every call and returns the lookup for its argument, so nothing is shared
 * between calls.
 */
package com.braritia.medcap.slideMenu.orders.utils;

import android.support.annotation.NonNull;

import java.util.HashMap;

public class OrderDataMap {

    @NonNull
    public static String getOrderStatus(String valueStatus) {
        HashMap<String, String> fixStatus = new HashMap<>();
        //----The below Hashmap represents the FIX Status statics----//
        fixStatus.put("0", "New");
        fixStatus.put("1", "Partial Fill");
        fixStatus.put("2", "Fill");
        fixStatus.put("3", "Partially Cancelled");
        fixStatus.put("4", "Cancelled");
        fixStatus.put("5", "Replace");
        fixStatus.put("6", "Pending Cancel");
        fixStatus.put("8", "Rejected");
        fixStatus.put("9", "Suspended");
        fixStatus.put("A", "Pending New");
        fixStatus.put("C", "Expired");
        fixStatus.put("E", "Pending Replace");
        fixStatus.put("X", "Pending MCSD");
        fixStatus.put("Y", "Rejected By MCSD");
        fixStatus.put("Z", "Approved By MCSD");
        fixStatus.put("N", "Not Approved By MCSD");
        fixStatus.put("R", "Internal Error");
        fixStatus.put("W", "External Error");
        fixStatus.put("H", "Trade Cancelled");
        fixStatus.put("P", "Pending");
        return fixStatus.get(valueStatus);
    }
    @NonNull
    public static String getOrderStatusArabic(String valueStatus) {
        HashMap<String, String> fixStatus = new HashMap<>();
        //----The below Hashmap represents the FIX Status statics----//
        fixStatus.put("0", "جديد");
        fixStatus.put("1", "ملء جزئي");
        fixStatus.put("2", "ملء");
        fixStatus.put("3", "ألغي جزئيا");
        fixStatus.put("4", "ألغيت");
        fixStatus.put("5", "يحل محل");
        fixStatus.put("6", "في انتظار إلغاء");
        fixStatus.put("8", "مرفوض");
        fixStatus.put("9", "معلق");
        fixStatus.put("A", "في انتظار جديد");
        fixStatus.put("C", "منتهية الصلاحية");
        fixStatus.put("E", "في انتظار استبدال");
        fixStatus.put("X", "في انتظار MCSD");
        fixStatus.put("Y", "تم رفضه بواسطة MCSD");
        fixStatus.put("Z", "وافق بواسطة MCSD");
        fixStatus.put("N", "لم توافق عليها MCSD");
        fixStatus.put("R", "خطأ داخلي");
        fixStatus.put("W", "خطأ خارجي");
        fixStatus.put("H", "تم الغاء التجارة");
        fixStatus.put("P", "قيد الانتظار");
        return fixStatus.get(valueStatus);
    }


    @NonNull
    public static String getOrderType(int valueOrderType) {

        // Keys 1 to 6 are autoboxed Integers; any other value returns null.
        HashMap<Integer, String> orderType = new HashMap<>();
        orderType.put(1, "Buy");
        orderType.put(2, "Sell");
        orderType.put(3, "Sell Same Day");
        orderType.put(4, "Buy Same Day");
        orderType.put(5, "Sell T+1");
        orderType.put(6, "Buy T+1");

        return orderType.get(valueOrderType);
    }

    @NonNull
    public static String getOrderApprovalStatus(int valueOrderApproval) {
        HashMap<Integer, String> orderApprovalStatus = new HashMap<>();
        orderApprovalStatus.put(1, "No Need");
        orderApprovalStatus.put(2, "Await Approval");
        orderApprovalStatus.put(3, "Approved");
        orderApprovalStatus.put(4, "Disapproved");
        // Unlike the status and type lookups, this one calls toString on the result, so a value
        // outside 1 to 4 throws NullPointerException instead of returning null.
        return orderApprovalStatus.get(valueOrderApproval).toString();
    }

    @NonNull
    public static String getOrderValidity(int valueOrderValidity) {
        HashMap<Integer, String> tiffFlagValidity = new HashMap<>();
        // Only 0, 1, 3 and 6 are mapped; 2, 4, 5 and any other value leave get returning null, and
        // toString then throws NullPointerException.
        tiffFlagValidity.put(0, "Day");
        tiffFlagValidity.put(1, "Good Till Cancel");
        tiffFlagValidity.put(6, "Good Till Date");
        tiffFlagValidity.put(3, "Immediate");
        return tiffFlagValidity.get(valueOrderValidity).toString();

    }

}
