/*
 * Holds one watch-list company: its symbol code, Arabic and English names, Reuters code and a
 * checked flag, with plain getters and setters.
 */
package com.braritia.medcap.slideMenu.WatchList.model;

import com.braritia.medcap.slideMenu.prices.model.EGXMarketWatch;

public class WatchListCompany {




    private String SYMBOL_CODE ;
    private String ARB_NAME ;
    private String ENG_NAME ;
    private String Reuters ;
    /**
     * Starts false for the no-argument constructor. The copying constructor overwrites it.
     */
    private boolean isCheck = false ;

    /**
     * Leaves every String field null and isCheck false until the setters are called.
     */
    public WatchListCompany() {
    }

    /**
     * Copies the five values from an EGXMarketWatch entry. The strings are shared references, not
     * copies, and a null argument throws NullPointerException.
     */
    public WatchListCompany( EGXMarketWatch allMarketWatch) {
        SYMBOL_CODE = allMarketWatch.getSYMBOLCODE() ;
        ARB_NAME = allMarketWatch.getARBNAME() ;
        ENG_NAME = allMarketWatch.getENGNAME() ;
        Reuters = allMarketWatch.getReuters() ;
        isCheck = allMarketWatch.isChecked() ;
    }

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

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
