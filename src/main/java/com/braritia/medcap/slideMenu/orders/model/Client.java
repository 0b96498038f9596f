package com.braritia.medcap.slideMenu.orders.model;

/**
 * Holds a PurchasePower2, not the PurchasePower type that ClientInformation uses.
 */
public class Client
{
    public PurchasePower2 purchasePower;

    public PurchasePower2 getPurchasePower ()
    {
        return purchasePower;
    }

    public void setPurchasePower (PurchasePower2 purchasePower)
    {
        this.purchasePower = purchasePower;
    }


}
