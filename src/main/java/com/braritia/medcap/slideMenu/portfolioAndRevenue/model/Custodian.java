/*
 * Holds a custodian's numeric code and its name in two forms; the fields are public and have
 * getters but no setters.
 */
package com.braritia.medcap.slideMenu.portfolioAndRevenue.model;

public class Custodian {
    public int CustodianCode;
    public String CustodianNameE;
    public String CustodianNameA;

    public int getCustodianCode() {
        return CustodianCode;
    }

    public String getCustodianNameE() {
        return CustodianNameE;
    }

    public String getCustodianNameA() {
        return CustodianNameA;
    }
}
