/*
 * Holds one selectable entry: a display name, an integer value and a checked flag, all changeable
 * through setters. The constructor sets only the name and value, so isChecked starts false. In the
 * adapter and activity shown, the check mark comes from a stored position, not from this flag.
 */
package com.braritia.medcap.HomePage;

public class EGX
{
    private String egxName = "";
    private int egxValue = 0;
    private boolean isChecked = false;

    public EGX(String egxName, int egxValue)
    {
        this.egxName = egxName;
        this.egxValue = egxValue;
    }

    public String getEgxName() {
        return egxName;
    }

    public void setEgxName(String egxName) {
        this.egxName = egxName;
    }

    public int getEgxValue() {
        return egxValue;
    }

    public void setEgxValue(int egxValue) {
        this.egxValue = egxValue;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

}
