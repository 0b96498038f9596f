package com.braritia.medcap.slideMenu.orders.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The order screens' own preferences file (VariableBag.PREF_NAME); StoreData.clearData does not
 * touch it.
 */
public class PreferenceManager {

    private SharedPreferences sharedPreferences;

    public PreferenceManager(Context context) {
        sharedPreferences = context.getSharedPreferences(VariableBag.PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * True when the next MainActivity should open the order history.
     */
    public boolean getComeToMain() {
        return sharedPreferences.getBoolean(VariableBag.ComeToMain, false);
    }

    public void setComeToMain(boolean comeToMain) {
        // apply saves in the background; a read through this manager right after still sees the
        // new value.
        sharedPreferences.edit().putBoolean(VariableBag.ComeToMain, comeToMain).apply();
    }

    /**
     * Opens the same file through the given Context; any key in it can be removed.
     */
    public void removePref(Context context, String key) {
        context.getSharedPreferences(VariableBag.PREF_NAME, Context.MODE_PRIVATE).edit().remove(key).apply();
    }
}
