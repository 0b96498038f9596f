/*
 * Holds seven static mutable boolean flags, each starting false, that other code reads and sets
 * directly without creating an instance.
 */
package com.braritia.medcap.data;

public class Constant {

    public static boolean isSymbol=false;
    public static boolean isValue=false;
    public static boolean isBidVolume=false;
    public static boolean isOfferVolume=false;
    public static boolean isHigh=false;
    public static boolean isLow=false;
    public static boolean isSymbolPortfolio=false;
}
