package com.braritia.medcap.slideMenu.orders.model;

/**
 * Holds the PurchasePowerAmounts itself, not the PurchasePower wrapper that ClientInformation uses.
 */
public class Client
{
    public PurchasePowerAmounts purchasePower;

    public PurchasePowerAmounts getPurchasePower ()
    {
        return purchasePower;
    }

    public void setPurchasePower (PurchasePowerAmounts purchasePower)
    {
        this.purchasePower = purchasePower;
    }


}
