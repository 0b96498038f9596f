/*
 * Groups a client's profile, purchasing power and portfolio list, each with a direct getter and
 * setter.
 */
package com.braritia.medcap.slideMenu.orders.model;

import java.util.List;

public class ClientInformation {
    /**
     * Each field shares its type's name, so in expressions here the simple name means the field
     * and obscures the class; the setters need this. because their parameters shadow the fields.
     */
    public Profile Profile;

    public PurchasePower PurchasePower;

    public List<Portfolio> Portfolio;

    public Profile getProfile() {
        return Profile;
    }

    public void setProfile(Profile Profile) {
        this.Profile = Profile;
    }

    public PurchasePower getPurchasePower() {
        return PurchasePower;
    }

    public void setPurchasePower(PurchasePower PurchasePower) {
        this.PurchasePower = PurchasePower;
    }

    public List<Portfolio> getPortfolio() {
        return Portfolio;
    }

    public void setPortfolio(List<Portfolio> Portfolio) {
        this.Portfolio = Portfolio;
    }


}
