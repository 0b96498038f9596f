/*
 * Gson data object for one account entry, binding the JSON keys Name, ISMargin and RelationCode to
 * its fields through @SerializedName.
 */
package com.braritia.medcap.slideMenu.orders.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountListModel {
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("ISMargin")
    @Expose
    private Boolean iSMargin;
    @SerializedName("RelationCode")
    @Expose
    private String relationCode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getiSMargin() {
        return iSMargin;
    }

    public void setiSMargin(Boolean iSMargin) {
        this.iSMargin = iSMargin;
    }

    public String getRelationCode() {
        return relationCode;
    }

    public void setRelationCode(String relationCode) {
        this.relationCode = relationCode;
    }
}
