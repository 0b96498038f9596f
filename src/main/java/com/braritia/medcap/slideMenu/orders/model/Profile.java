/*
 * Holds the client profile that OrderModel.GetClientProfile delivers: main and sub codes plus the
 * sub name in two forms, with plain accessors.
 */
package com.braritia.medcap.slideMenu.orders.model;

public class Profile {
    public int MainCode;
    public int SubCode;
    public String SubNameA;
    public String SubNameE;
    /**
     * This flag is package-private, starts false and changes only through setExist.
     */
    boolean isExist=false;

    public int getMainCode() {
        return MainCode;
    }

    public void setMainCode(int mainCode) {
        MainCode = mainCode;
    }

    public int getSubCode() {
        return SubCode;
    }

    public void setSubCode(int subCode) {
        SubCode = subCode;
    }

    public String getSubNameE() {
        return SubNameE;
    }

    public void setSubNameE(String subNameE) {
        SubNameE = subNameE;
    }

    public String getSubNameA() {
        return SubNameA;
    }

    public void setSubNameA(String subNameA) {
        SubNameA = subNameA;
    }

    public boolean isExist() {
        return isExist;
    }

    public void setExist(boolean exist) {
        isExist = exist;
    }
}
