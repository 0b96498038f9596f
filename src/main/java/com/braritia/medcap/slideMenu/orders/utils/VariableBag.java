/*
 * Holds two public static, non-final string values that other code reads by name.
 */
package com.braritia.medcap.slideMenu.orders.utils;

public class VariableBag {

    public static String PREF_NAME="EGID";
    public static String ComeToMain="ComeToMain";
}
