/*
 * Groups four market-depth lists, by order and by price level for each side. Each list starts
 * empty. The public lists are returned as they are, so a caller's changes made through a getter
 * show in this holder.
 */
package com.braritia.medcap.slideMenu.prices.details.model;

import java.util.ArrayList;

/**
 * Market depth of a symbol, by order and by price, best first.
 */
public class MarketDepth {
    public ArrayList<Bid> Bids = new ArrayList<>();
    public ArrayList<Ask> Asks = new ArrayList<>();
    public ArrayList<BidsPerPrice> BidsPerPrice = new ArrayList<>();
    public ArrayList<AsksPerPrice> AsksPerPrice = new ArrayList<>();

    public ArrayList<Bid> getBids() {
        return Bids;
    }

    public ArrayList<Ask> getAsks() {
        return Asks;
    }

    public ArrayList<BidsPerPrice> getBidsPerPrice() {
        return BidsPerPrice;
    }

    public ArrayList<AsksPerPrice> getAsksPerPrice() {
        return AsksPerPrice;
    }
}
