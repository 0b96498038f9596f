/*
 * Application subclass that wraps the base context with LocaleHelper.onAttach before attaching it,
 * passing the system configuration's locale list rendered as a string.
 */
package com.braritia.medcap.data;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.support.v4.os.ConfigurationCompat;

public class MainApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        String lang = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).toString();
        super.attachBaseContext(LocaleHelper.onAttach(base, lang));
    }

}
