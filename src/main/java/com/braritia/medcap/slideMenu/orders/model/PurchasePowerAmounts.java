/*
 * Holds purchase-power amounts by currency plus a rated value, with plain accessors and no
 * conversion between them.
 */
package com.braritia.medcap.slideMenu.orders.model;

public class PurchasePowerAmounts {
    /**
     * USD is stored as a whole number, unlike the double EGP and Rated amounts.
     */
    public int USD ;
    public double Rated ;
    public double EGP = 0.0;

    public void setEGP(double EGP) {
        this.EGP = EGP;
    }

    public void setUSD(int USD) {
        this.USD = USD;
    }

    public void setRated(double rated) {
        Rated = rated;
    }

    public double getEGP() {
        return EGP;
    }

    public int getUSD() {
        return USD;
    }

    public double getRated() {
        return Rated;
    }
}
