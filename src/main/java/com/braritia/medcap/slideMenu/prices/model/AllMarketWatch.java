/*
 * Holds one symbol entry with its code, two names, a Reuters value and a checked flag, each
 * exposed through a plain getter and setter pair with no checks.
 */
package com.braritia.medcap.slideMenu.prices.model;

public class AllMarketWatch {
    /**
     * The string fields start as empty strings, so getters return "" rather than null until a
     * setter stores null.
     */
    private String SYMBOL_CODE = "";
    private String ARB_NAME = "";
    private String ENG_NAME = "";
    private String Reuters = "";
    private boolean isChecked = false;

    public String getSYMBOL_CODE() {
        return SYMBOL_CODE;
    }

    public void setSYMBOL_CODE(String SYMBOL_CODE) {
        this.SYMBOL_CODE = SYMBOL_CODE;
    }

    public String getARB_NAME() {
        return ARB_NAME;
    }

    public void setARB_NAME(String ARB_NAME) {
        this.ARB_NAME = ARB_NAME;
    }

    public String getENG_NAME() {
        return ENG_NAME;
    }

    public void setENG_NAME(String ENG_NAME) {
        this.ENG_NAME = ENG_NAME;
    }

    public String getReuters() {
        return Reuters;
    }

    public void setReuters(String reuters) {
        Reuters = reuters;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
