/*
 * Wraps a single PurchasePowerAmounts object with a getter and setter; the amounts are null until
 * set.
 */
package com.braritia.medcap.slideMenu.orders.model;

public class PurchasePower {
   public PurchasePowerAmounts purchasePower;

    public PurchasePowerAmounts getPurchasePower() {
        return purchasePower;
    }

    public void setPurchasePower(PurchasePowerAmounts purchasePower) {
        this.purchasePower = purchasePower;
    }
}
