/*
 * Stores the app's settings in one private SharedPreferences file as key/value pairs. Each save
 * method writes one key through a single editor built in the constructor, and the matching load
 * method reads that key back with a fixed default. Simple values are stored directly. The profile
 * and the two company lists are serialized to JSON strings with Gson and rebuilt from those
 * strings on load. Some setters use apply and others use commit, and clearData wipes the whole
 * file.
 */
package com.braritia.medcap.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.braritia.medcap.slideMenu.WatchList.model.WatchListCompany;
import com.braritia.medcap.slideMenu.orders.model.Profile;
import com.braritia.medcap.slideMenu.prices.model.EGXMarketWatch;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class StoreData {

    /**
     * Name of the preferences file; every key read or written by this class lives in this one
     * file.
     */
    String DATABASE_NAME = "com.braritia.medcap";
    private SharedPreferences sharedPreferences;
    /**
     * Created once and shared by every save method; each put is followed at once by apply or
     * commit, so no edit waits for a later call to be written.
     */
    private SharedPreferences.Editor editor;

    public StoreData(Context context){
        sharedPreferences = context.getSharedPreferences(DATABASE_NAME, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    /**
     * apply updates the in-memory map at once and writes to disk in the background, so a load
     * straight after already sees the new key.
     */
    public void saveAuthorizationKey(String authorizationKey){
        editor.putString("Authorization_Key",authorizationKey);
        editor.apply();
    }

    public String loadAuthorizationKey(){
        // Returns an empty string when nothing was saved, never null, so callers test for empty.
        return sharedPreferences.getString("Authorization_Key", "");
    }

    public void saveUserName(String userName){
        editor.putString("User_Name",userName);
        editor.apply();
    }

    public String loadUserName(){
        return sharedPreferences.getString("User_Name", "");
    }

    public void savePassword(String password){
        editor.putString("Password",password);
        editor.apply();
    }
    public String loadPassword(){
        return sharedPreferences.getString("Password", "");
    }

    public void setFingerPrint(boolean onOff){
        editor.putBoolean("fingerPrint",onOff);
        editor.apply();
    }

    public boolean loadFingerPrint(){
        return sharedPreferences.getBoolean("fingerPrint", false);
    }


    public void saveEgxPosition(int egxPosition){
        editor.putInt("EGX_Position",egxPosition);
        editor.apply();
    }


    public int loadEgxPosition(){
        // Defaults to 0 when no position has been saved.
        return sharedPreferences.getInt("EGX_Position", 0);
    }




    public void saveEgxName(String egxName){
        editor.putString("EGX_Name",egxName);
        editor.apply();
    }


    public String loadEgxName(){
        // Falls back to "EGX 30" until a name is first saved.
        return sharedPreferences.getString("EGX_Name", "EGX 30");
    }


    public void saveEgxPositionMarketSummary(int egxPosition){
        editor.putInt("EGX_Position_Market_Summary",egxPosition);
        editor.apply();
    }


    public int loadEgxPositionMarketSummary(){
        return sharedPreferences.getInt("EGX_Position_Market_Summary", 0);
    }


    public void saveMarketDetailsEgxName(String egxName){
        editor.putString("MarketDetailsEgx_Name",egxName);
        editor.apply();
    }

    public String loadMarketDetailsEgxName(){
        return sharedPreferences.getString("MarketDetailsEgx_Name", "Market Details EGX 30");
    }


    public void saveMarketDetailsEgxPosition(int egxPosition){
        editor.putInt("Market_Details_EGX_Position",egxPosition);
        editor.apply();
    }


    public int loadMarketDetailsEgxPosition(){
        return sharedPreferences.getInt("Market_Details_EGX_Position", 0);
    }


    /**
     * Uses commit, which writes synchronously and blocks the calling thread until stored, unlike
     * the apply-based setters above.
     */
    public void SaveLanguage(String value) {
        editor.putString("Language", value);
        editor.commit();
    }


    public String  LoadLanguage() {
        // Defaults to "en" when no language has been saved.
        return sharedPreferences.getString("Language", "en");
    }


    /**
     * Serializes the profile to JSON with Gson and stores the whole text under the single key
     * Profile, replacing any earlier profile.
     */
    public void SaveClientProfile(Profile clientProfile) {
        Gson gson = new Gson();
        String json = gson.toJson(clientProfile);
        editor.putString("Profile", json);
        editor.commit();
    }


    /**
     * When nothing was saved, the stored string is empty and Gson.fromJson returns null for empty
     * input, so callers must handle a null profile.
     */
    public Profile LoadClientProfile() {
        Gson gson = new Gson();
        String json = sharedPreferences.getString("Profile", "");
        Profile clientProfile = gson.fromJson(json, Profile.class);
        return clientProfile;
    }


    public ArrayList<EGXMarketWatch> LoadAllMarketWatch(){

        Gson gson = new Gson();
        String response = sharedPreferences.getString("AllMarketWatch", "");
        // Gson builds an ArrayList for a List type, which is why the result can be assigned to
        // ArrayList; an empty stored string yields null rather than an empty list.
        Type collectionType = new TypeToken<List<EGXMarketWatch>>(){}.getType();
        ArrayList<EGXMarketWatch> allMarketWatches = gson.fromJson(response, collectionType);

        return allMarketWatches;
    }

    /**
     * A null argument is skipped and leaves the stored value as it was; otherwise the list is
     * copied, serialized and committed, so an empty list stores "[]".
     */
    public void saveAllMarketWatch(ArrayList<EGXMarketWatch> allMarketWatchArrayList){

        Gson gson = new Gson();
        ArrayList<EGXMarketWatch> allMarketWatches = new ArrayList<>();

        if(allMarketWatchArrayList !=null){
            allMarketWatches.addAll(allMarketWatchArrayList);
            String jsonText = gson.toJson(allMarketWatches);
            editor.putString("AllMarketWatch", jsonText);
            editor.commit();
        }


    }

    public ArrayList<WatchListCompany> loadAllWatchListCompany(){

        Gson gson = new Gson();
        String response = sharedPreferences.getString("WatchListCompany", "");
        Type collectionType = new TypeToken<List<WatchListCompany>>(){}.getType();
        ArrayList<WatchListCompany> watchListCompanies = gson.fromJson(response, collectionType);

        return watchListCompanies;
    }

    /**
     * The argument must be non-null, because addAll on null throws NullPointerException before
     * anything is stored.
     */
    public void saveAllWatchListCompany(ArrayList<WatchListCompany> watchListCompanies){

        Gson gson = new Gson();
        ArrayList<WatchListCompany> watchListCompanyArrayList = new ArrayList<>();
        watchListCompanyArrayList.addAll(watchListCompanies);
        String jsonText = gson.toJson(watchListCompanyArrayList);
        editor.putString("WatchListCompany", jsonText);
        editor.commit();

    }


    /**
     * Removes every key in this file, including credentials, language and cached lists, using its
     * own editor and a synchronous commit.
     */
    public void clearData(){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.commit();
    }



}
