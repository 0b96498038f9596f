/*
 * Listener contracts through which each data model reports a request's outcome to its screen, one
 * nested interface per request kind. A screen passes an anonymous implementation into the model
 * call and gets back exactly one of the callbacks. Most interfaces split the outcome into
 * onSuccess with decoded data, onError and onFailure. The onSuccess types do not always match the
 * ApiInterface reply types, so the model reshapes some replies before handing them on.
 */
package com.braritia.medcap.networkUtilities;

import com.braritia.medcap.slideMenu.marketDetails.MarketIndexChart;
import com.braritia.medcap.slideMenu.marketDetails.TodayNews;
import com.braritia.medcap.slideMenu.orders.model.AccountListModel;
import com.braritia.medcap.slideMenu.orders.model.ClientInformation;
import com.braritia.medcap.slideMenu.orders.model.MyOrders;
import com.braritia.medcap.slideMenu.orders.model.Profile;
import com.braritia.medcap.slideMenu.portfolioAndRevenue.model.ClientPortfolio;
import com.braritia.medcap.slideMenu.prices.details.model.Ask;
import com.braritia.medcap.slideMenu.prices.details.model.AsksPerPrice;
import com.braritia.medcap.slideMenu.prices.details.model.Bid;
import com.braritia.medcap.slideMenu.prices.details.model.BidsPerPrice;
import com.braritia.medcap.slideMenu.prices.details.model.ChartModel;
import com.braritia.medcap.slideMenu.prices.model.EGXMarketWatch;
import com.braritia.medcap.slideMenu.prices.model.MarketSummary;
import com.braritia.medcap.slideMenu.prices.model.RowStockData;

import java.util.ArrayList;

/**
 * What each model reports back to its screen.
 */
public interface GetCallback {

    interface onLogin {
        void onSuccess(String authorizationKey);
        void onError();
        void onFailure();
    }

    /**
     * Both this and onGetEGXMarketWatch deliver lists of the same EGXMarketWatch type.
     */
    interface onGetAllMarketWatch {
        void onSuccess(ArrayList<EGXMarketWatch> allMarketWatches);
        void onError();
        void onFailure();
    }

    interface onGetEGXMarketWatch {
        void onSuccess(ArrayList<EGXMarketWatch> egxMarketWatches);
        void onError();
        void onFailure();
    }

    /**
     * The route replies with a list of MarketStatus, but the screen only sees a single
     * open-or-closed flag.
     */
    interface onGetMarketStatus {
        void onSuccess(boolean isOpenOrClose);
        void onError();
        void onFailure();
    }

    interface onGetMarketSummary {
        void onSuccess(MarketSummary marketSummary);
        void onError();
        void onFailure();
    }

    interface onGetTodayNews {
        void onSuccess(ArrayList<TodayNews> todayNews);
        void onError();
        void onFailure();
    }

    interface onGetSymbolChart {
        void onSuccess(ArrayList<ChartModel> chartModels);
        void onError();
        void onFailure();
    }

    interface onGetStockDetails {
        void onSuccess(RowStockData rowStockData);
        void onError();
        void onFailure();
    }

    /**
     * One MarketDepth reply reaches the screen split into bids, asks and their per-price
     * groupings, in that order.
     */
    interface onGetMarketDepth {
        void onSuccess(ArrayList<Bid> bids, ArrayList<Ask> asks, ArrayList<BidsPerPrice> bidsPerPrices, ArrayList<AsksPerPrice> asksPerPrices);
        void onError();
        void onFailure();
    }

    interface onGetMarketIndexChart {
        void onSuccess(ArrayList<MarketIndexChart> marketIndexCharts);
        void onError();
        void onFailure();
    }

    interface onGetMyOrders {
        void onSuccess(ArrayList<MyOrders> myOrders);
        void onError();
        void onFailure();
    }

    interface onGetClientInformation {
        void onSuccess(ClientInformation clientInformation);
        void onError();
        void onFailure();
    }

    /**
     * The route replies with a Client object, and only a double is passed through here.
     */
    interface onGetClientPurchasePower {
        void onSuccess(double purchasePower);
        void onError();
        void onFailure();
    }

    /**
     * This contract has only onSuccess, so an implementer is never told when the profile request
     * goes wrong.
     */
    interface onGetClientProfile {
        void onSuccess(Profile profile);
    }

    /**
     * This name, PostOrder and GetAccountList drop the "on" prefix the other contracts use;
     * callers refer to them as GetCallback.CancelOrder and so on.
     */
    interface CancelOrder {
        void onSuccess();
        void onError();
        void onFailure();
    }

    /**
     * Unlike the other contracts, onError carries a message string. The simple name clashes with
     * the model class orders.model.PostOrder, so a file that imports both must qualify one of
     * them.
     */
    interface PostOrder {
        void onSuccess(int orderNumber);
        void onError(String errorMessage);
        void onFailure();
    }

    interface onGetClientPortfolio {
        void onSuccess(ArrayList<ClientPortfolio> clientPortfolios);
        void onError();
        void onFailure();
    }

    interface GetAccountList {
        void onSuccess(ArrayList<AccountListModel> accountLists);
        void onError();
        void onFailure();
    }
}
