package com.braritia.medcap.data;

import android.content.Context;

public class LocaleHelper {

    /**
     * Returns base set to the language stored in StoreData. The given language is the system's
     * locale list (e.g. "[en_US]"), not a language code, so it is neither applied nor stored.
     */
    public static Context onAttach(Context base, String language) {
        // Base itself is returned, not a wrapped context; only its resources change.
        Language.setCurrentLocal(base);
        return base;
    }
}
