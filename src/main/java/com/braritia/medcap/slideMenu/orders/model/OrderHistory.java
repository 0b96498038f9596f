/*
 * Holds one entry of an order's edit history as public fields with direct getters and setters, and
 * is the element type of the OrderHistory list in MyOrders. It implements Serializable so that the
 * list can be serialized along with its order. Each change is recorded as a flag plus a target
 * value, with no check that the two agree.
 */
package com.braritia.medcap.slideMenu.orders.model;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID, any change to these fields alters the computed one and
 * breaks reading previously serialized MyOrders objects that contain entries.
 */
public class OrderHistory implements Serializable {
    public int EditSerial;
    public int OrderStatus;
    public boolean RemarkFlag;
    public String Remark;
    public boolean ChangePriceFlag;
    /**
     * Read through getChancePriceTo; as a primitive double it reads 0.0 when unset, the same as a
     * stored zero, and ChangePriceFlag is kept separately with nothing here tying the two
     * together.
     */
    public double ChancePriceTo;
    public boolean ChangeQtyFlag;
    public int ChangeQtyTo;
    public boolean ChangeTiffFlag;
    public String ChangeTiffDateTo;
    /**
     * Unlike the boolean change flags, this one is an int, so it can hold more than two values and
     * needs an explicit comparison in any condition.
     */
    public int ChangeTiffDateFlag;
    public String CreateDate;
    public String FixText;
    public String FixStatus;

    public int getEditSerial() {
        return EditSerial;
    }

    public void setEditSerial(int editSerial) {
        EditSerial = editSerial;
    }

    public int getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        OrderStatus = orderStatus;
    }

    public boolean isRemarkFlag() {
        return RemarkFlag;
    }

    public void setRemarkFlag(boolean remarkFlag) {
        RemarkFlag = remarkFlag;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public boolean isChangePriceFlag() {
        return ChangePriceFlag;
    }

    public void setChangePriceFlag(boolean changePriceFlag) {
        ChangePriceFlag = changePriceFlag;
    }

    public double getChancePriceTo() {
        return ChancePriceTo;
    }

    public void setChancePriceTo(double chancePriceTo) {
        ChancePriceTo = chancePriceTo;
    }

    public boolean isChangeQtyFlag() {
        return ChangeQtyFlag;
    }

    public void setChangeQtyFlag(boolean changeQtyFlag) {
        ChangeQtyFlag = changeQtyFlag;
    }

    public int getChangeQtyTo() {
        return ChangeQtyTo;
    }

    public void setChangeQtyTo(int changeQtyTo) {
        ChangeQtyTo = changeQtyTo;
    }

    public boolean isChangeTiffFlag() {
        return ChangeTiffFlag;
    }

    public void setChangeTiffFlag(boolean changeTiffFlag) {
        ChangeTiffFlag = changeTiffFlag;
    }

    public String getChangeTiffDateTo() {
        return ChangeTiffDateTo;
    }

    public void setChangeTiffDateTo(String changeTiffDateTo) {
        ChangeTiffDateTo = changeTiffDateTo;
    }

    public int getChangeTiffDateFlag() {
        return ChangeTiffDateFlag;
    }

    public void setChangeTiffDateFlag(int changeTiffDateFlag) {
        ChangeTiffDateFlag = changeTiffDateFlag;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getFixText() {
        return FixText;
    }

    public void setFixText(String fixText) {
        FixText = fixText;
    }

    public String getFixStatus() {
        return FixStatus;
    }

    public void setFixStatus(String fixStatus) {
        FixStatus = fixStatus;
    }

}
