package com.braritia.medcap.slideMenu.orders.model;

/**
 * Wrapper holding the nested purchase power figures; it may be null if none was set.
 */
public class PurchasePower {
   public PurchasePower2 purchasePower;

    public PurchasePower2 getPurchasePower() {
        return purchasePower;
    }

    public void setPurchasePower(PurchasePower2 purchasePower) {
        this.purchasePower = purchasePower;
    }
}
