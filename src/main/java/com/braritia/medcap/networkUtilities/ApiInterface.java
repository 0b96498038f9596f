/*
 * Declares the broker's REST routes as a Retrofit interface, so ApiClient.getClient() can create
 * an implementation whose methods each return a Call. The caller runs that Call, and the Gson
 * converter maps the JSON reply onto the model type named in the method's return value. Each
 * annotation fixes the HTTP verb and the path relative to ApiClient.BASE_URL. @Query parameters
 * become URL query pairs under exactly the names written, and @Body objects are sent as JSON.
 */
package com.braritia.medcap.networkUtilities;

import com.braritia.medcap.slideMenu.marketDetails.MarketIndexChart;
import com.braritia.medcap.slideMenu.marketDetails.TodayNews;
import com.braritia.medcap.slideMenu.orders.model.AccountListModel;
import com.braritia.medcap.slideMenu.orders.model.Client;
import com.braritia.medcap.slideMenu.orders.model.ClientInformation;
import com.braritia.medcap.slideMenu.orders.model.MyOrders;
import com.braritia.medcap.slideMenu.orders.model.PlaceOrder;
import com.braritia.medcap.slideMenu.orders.model.PostOrder;
import com.braritia.medcap.slideMenu.orders.model.Profile;
import com.braritia.medcap.slideMenu.portfolioAndRevenue.model.ClientPortfolio;
import com.braritia.medcap.slideMenu.prices.details.model.ChartModel;
import com.braritia.medcap.slideMenu.prices.details.model.MarketDepth;
import com.braritia.medcap.slideMenu.prices.model.EGXMarketWatch;
import com.braritia.medcap.slideMenu.prices.model.MarketStatus;
import com.braritia.medcap.slideMenu.prices.model.MarketSummary;
import com.braritia.medcap.slideMenu.prices.model.RowStockData;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The broker's REST routes; every call but the login carries the stored key in "Authorization" as it is.
 */
public interface ApiInterface {

    /**
     * The reply is read as a plain String, which the login callback passes on as the authorization
     * key; the JSON object is sent as the body unchanged.
     */
    @POST("api/Account/Login")
    Call<String> loginApi(@Body JsonObject data);

    /**
     * Unlike GetEGXMarketWatch, this takes no market selector and yields the same EGXMarketWatch
     * element type.
     */
    @GET("api/MarketWatch/GetAllMarketWatch")
    Call<ArrayList<EGXMarketWatch>> GetAllMarketWatch(@Header("Authorization") String authorization);

    /**
     * egxName goes out as a number, for example ?egxName=2; its meaning is set by the server.
     */
    @GET("api/MarketWatch/GetEGXMarketWatch")
    Call<ArrayList<EGXMarketWatch>> GetEGXMarketWatch(@Header("Authorization") String authorization, @Query("egxName") int egxName);

    @GET("api/MarketWatch/GetMyPortfolioMarketWatch")
    Call<ArrayList<EGXMarketWatch>> GetMyPortfolioMarketWatch(@Header("Authorization") String authorization);

    /**
     * Returns a single RowStockData, the same type DetailsActivity receives from the price list.
     */
    @GET("api/MarketWatch/GetMarketWatchForSymbol")
    Call<RowStockData> GetMarketWatchForSymbol(@Header("Authorization") String token, @Query("symbolCode") String symbolCode);

    /**
     * The whole depth arrives as one MarketDepth object, though the screen callback receives it as
     * four separate lists.
     */
    @GET("api/MarketWatch/GetMarketDepth")
    Call<MarketDepth> GetMarketDepth(@Header("Authorization") String token, @Query("symbolCode") String symbolCode);

    @GET("api/Market/GetMarketStatus")
    Call<ArrayList<MarketStatus>> GetMarketStatus(@Header("Authorization") String authorization);

    @GET("api/Market/GetMarketSummary")
    Call<MarketSummary> GetMarketSummary(@Header("Authorization") String authorization);

    @GET("api/Market/GetTodayNews")
    Call<ArrayList<TodayNews>> GetTodayNews(@Header("Authorization") String authorization);

    /**
     * StockDataExpandableAdapter calls this with period 0, Nth -1 and interval 3 for the chart in
     * each expanded row.
     */
    @GET("api/Chart/GetSymbolChart")
    Call<ArrayList<ChartModel>> GetSymbolChart(@Header("Authorization") String authorization, @Query("symbolCode") String symbolCode,
                                               @Query("period") int period, @Query("Nth") int Nth, @Query("interval") int interval);

    /**
     * Has the same Nth and interval query names as GetSymbolChart but no period, and it selects a
     * market index by egxName instead of a symbol.
     */
    @GET("api/Chart/GetMarketIndexChart")
    Call<ArrayList<MarketIndexChart>> GetMarketIndexChart(@Header("Authorization") String authorizationKey, @Query("egxName") int egxName,
                                                          @Query("Nth") int Nth, @Query("interval") int interval);

    @GET("api/Client/GetAccountList")
    Call<ArrayList<AccountListModel>> GetAccountList(@Header("Authorization") String authorizationKey);

    @GET("api/Client/GetClientInformation")
    Call<ClientInformation> GetClientInformation(@Header("Authorization") String auth);

    @GET("api/Client/GetClientProfile")
    Call<Profile> GetClientProfile(@Header("Authorization") String auth);

    /**
     * Returns a whole Client, while the screen callback only receives a double.
     */
    @GET("api/Client/GetClientPurchasePower")
    Call<Client> GetClientPurchasePower(@Header("Authorization") String auth, @Query("relationCode") String relationCode);

    /**
     * The query name is capitalised as written here; Retrofit sends it exactly as RelationCodes.
     */
    @GET("api/Client/GetClientPortfolio")
    Call<ArrayList<ClientPortfolio>> GetClientPortfolio(@Header("Authorization") String AuthorizationKey, @Query("RelationCodes") String RelationCodes);

    @GET("api/Orders/GetMyOrders")
    Call<ArrayList<MyOrders>> GetMyOrders(@Header("Authorization") String auth);

    /**
     * Posts the PostOrder model class, not the GetCallback.PostOrder listener with the same simple
     * name.
     */
    @POST("api/Orders/PostOrder")
    Call<PlaceOrder> PostOrder(@Header("Authorization") String auth, @Body PostOrder postOrder);

    /**
     * Shares its body and reply types with PostOrder, so one PlaceOrder reader handles both.
     */
    @POST("api/Orders/UpdateOrder")
    Call<PlaceOrder> UpdateOrder(@Header("Authorization") String auth, @Body PostOrder postOrder);

    /**
     * The order number travels in the query string with an empty POST body, and the reply is left
     * as an untyped Object rather than a model.
     */
    @POST("api/Orders/CancelOrder")
    Call<Object> CancelOrder(@Header("Authorization") String auth, @Query("orderNumber") long order);
}
