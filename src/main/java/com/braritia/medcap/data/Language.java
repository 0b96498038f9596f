package com.braritia.medcap.data;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the language stored in StoreData ("en" or "ar") and tells which one is in use.
 */
public class Language {

    /**
     * Process-wide, so isArabic() also answers where setCurrentLocal never ran (adapters, services).
     */
    private static String currentLanguage = "en";

    /**
     * Sets the stored language on the context's resources (setLocale also sets the layout
     * direction). Cheap when it is already applied, since callers run it in many lifecycle
     * callbacks.
     */
    public static void setCurrentLocal(Context context) {
        // Updated before the early return, so isArabic follows the stored choice even when nothing
        // needs applying.
        currentLanguage = new StoreData(context).LoadLanguage();
        Locale locale = new Locale(currentLanguage);
        Resources resources = context.getResources();
        if (locale.equals(resources.getConfiguration().locale) && locale.equals(Locale.getDefault()))
            return;

        // Both the default and the resources are set, so the check above passes on the next call.
        Locale.setDefault(locale);
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    public static boolean isArabic() {
        return currentLanguage.equals("ar");
    }
}
