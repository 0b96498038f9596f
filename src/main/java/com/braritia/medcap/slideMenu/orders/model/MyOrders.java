/*
 * Holds one order record as a flat set of public fields, each with a plain getter and setter that
 * read or write the field directly with no checks or conversions. It implements Serializable, and
 * its only nested object, the OrderHistory list, holds Serializable elements, so a whole order and
 * its history can go through Java serialization when the list implementation is itself
 * serializable. Numeric and boolean fields are primitives, so an unset value reads as 0, 0.0 or
 * false rather than null, while the text and date-time fields stay null until set.
 */
package com.braritia.medcap.slideMenu.orders.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding, removing
 * or retyping any field changes it, and bytes serialized under the old shape then fail to
 * deserialize with InvalidClassException.
 */
public class MyOrders implements Serializable {
    /**
     * The fields are public, so code can bypass the setters; any rule later added to a setter
     * would not cover a direct write such as order.OrderNumber = 5.
     */
    public int OrderNumber;
    /**
     * Dates and times in this class are plain strings; nothing here parses or validates them, so
     * their format is whatever the supplier wrote, and callers must parse them before comparing or
     * doing arithmetic.
     */
    public String OrderDate;
    public int MarketId;
    /**
     * The client codes are ints while ClientShortCode is a string; the class neither derives one
     * from the other nor checks that they agree.
     */
    public int MainClientCode;
    public String ExchangeCode;
    public int SubClientCode;
    public String FixVal;
    public String MarketCode;
    public int AccountManagerID;
    public int TransactionId;
    public String SymbolCode ;
    public String Reuters ;
    public String SymbolNameAr;
    public String SymbolNameEn;
    public String SymbolShortNameAr;
    public String SymbolShortNameEn;
    public int CustodianCode;
    /**
     * PriceType, OrderStatus, Origin and the other int codes are stored raw; the class defines no
     * constants or enum for them, so their meaning lives wherever they are produced or read.
     */
    public int PriceType;
    /**
     * Prices are binary doubles, so a decimal such as 10.1 is held only approximately; comparing
     * prices with == or summing them can show tiny rounding differences before formatting or
     * totals.
     */
    public double OrgPrice;
    public int OrgQty;
    public int FillFlags;
    public int MinFillVolume;
    public int TiffFlag;
    public String TiffDate;
    /**
     * Boolean accessors drop the Is prefix: for IsMarketPrice they are isMarketPrice and
     * setMarketPrice, so JavaBeans introspection reports the property as marketPrice.
     */
    public boolean IsMarketPrice;
    public int OrderStatus;
    /**
     * MainOrderNumber is a separate int that nothing links to IsMainOrder; an unset number reads 0
     * just like a stored 0, so neither value can be inferred from the other.
     */
    public boolean IsMainOrder;
    public int MainOrderNumber;
    public int Origin;
    public String Remark;
    public int AssignedTo;
    public int ExecutedBy;
    public int CommandedBy;
    public int DemandMethod;
    public String FixStatus;
    /**
     * TradedQty and LastTradeQty are independent ints; nothing here keeps TradedQty within OrgQty
     * or updates it when a last trade is recorded, so callers own that consistency.
     */
    public int TradedQty;
    public double AvgPrice;
    public String FixInTime;
    public String FixOutTime;
    public String MCSDInTime ;
    public String MCSDOutTime;
    public String FixText;
    public String MCSDText ;
    public int ApprovedBy;
    public String ApprovedTime;
    public int ApprovedStatus;
    public String ApprovedText;
    public int RoundId;
    public String ClientShortCode;
    /**
     * UpdateFlag is only a stored value; no setter here touches it, so changing another field does
     * not mark the order as updated.
     */
    public boolean UpdateFlag;
    public int MSCDBookNo ;
    /**
     * For the fields that start with ISMSCD the accessors keep the prefix, as in isISMSCDBook and
     * setISMSCDBook; introspection names the property ISMSCDBook, because a name whose first two
     * letters are capitals is not decapitalized.
     */
    public boolean ISMSCDBook ;
    public boolean ISMSCDSucceeded ;
    public boolean IsSuspended;
    /**
     * A price, so a double like the other prices.
     */
    public double FixTriggerPrice;
    public int FixTriggerType;
    public int MarketOrderId;
    public int LastTradeQty;
    /**
     * lastTradePrice and lastTradeTime begin in lower case; their getters are still
     * getLastTradePrice and getLastTradeTime, so only code that touches the fields directly sees
     * the different spelling.
     */
    public double lastTradePrice;
    public String lastTradeTime;
    /**
     * Also a double, like AvgPrice.
     */
    public double MarketAvgPrice;
    public boolean IsHubOrder;
    public int HubOrderId;
    public String HubAccount ;
    public int CreateUserID;
    public String CreateDate;
    public int LastUpdateUserID;
    public String LastUpdateDate;
    /**
     * recSerial is text, unlike the int identifiers around it, so it keeps leading zeros or
     * non-digit characters exactly as given and compares as a string.
     */
    public String recSerial;
    /**
     * ISFIXUpdate is an int, not a boolean, so getISFIXUpdate returns a number, and any truth test
     * must compare it against a chosen value.
     */
    public int ISFIXUpdate;
    public boolean HasCommissions;
    public int BranchID;
    public boolean IsVisible;
    public String XtremeUserName;
    public boolean IsActive;
    public boolean IsCross;
    public boolean ISMargin;
    public int FixId;
    public String IpAddress;
    public boolean IsOpened ;
    /**
     * The field shares its name with the OrderHistory type. In an expression inside this class the
     * simple name OrderHistory means this field and obscures the class, so a static member of the
     * class would need its qualified name; in type positions such as List<OrderHistory> it still
     * means the class. The explicit null matches the default and leaves the list absent until set.
     */
    public List<OrderHistory> OrderHistory = null;
    /**
     * AccountListModel holds a field of the same name; comparing the two needs equals, since ==
     * compares String references.
     */
    public String RelationCode;

    public int getOrderNumber() {
        return OrderNumber;
    }

    public void setOrderNumber(int orderNumber) {
        this.OrderNumber = orderNumber;
    }

    public String getOrderDate() {
        return OrderDate;
    }

    public void setOrderDate(String orderDate) {
        this.OrderDate = orderDate;
    }

    public int getMarketId() {
        return MarketId;
    }

    public void setMarketId(int marketId) {
        this.MarketId = marketId;
    }

    public int getMainClientCode() {
        return MainClientCode;
    }

    public void setMainClientCode(int mainClientCode) {
        this.MainClientCode = mainClientCode;
    }

    public String getExchangeCode() {
        return ExchangeCode;
    }

    public void setExchangeCode(String exchangeCode) {
        this.ExchangeCode = exchangeCode;
    }

    public int getSubClientCode() {
        return SubClientCode;
    }

    public void setSubClientCode(int subClientCode) {
        this.SubClientCode = subClientCode;
    }

    public String getFixVal() {
        return FixVal;
    }

    public void setFixVal(String fixVal) {
        this.FixVal = fixVal;
    }

    public String getMarketCode() {
        return MarketCode;
    }

    public void setMarketCode(String marketCode) {
        this.MarketCode = marketCode;
    }

    public int getAccountManagerID() {
        return AccountManagerID;
    }

    public void setAccountManagerID(int accountManagerID) {
        this.AccountManagerID = accountManagerID;
    }

    public int getTransactionId() {
        return TransactionId;
    }

    public void setTransactionId(int transactionId) {
        this.TransactionId = transactionId;
    }

    public String getSymbolCode() {
        return SymbolCode;
    }

    public void setSymbolCode(String symbolCode) {
        this.SymbolCode = symbolCode;
    }

    public String getReuters() {
        return Reuters;
    }

    public void setReuters(String reuters) {
        this.Reuters = reuters;
    }

    public String getSymbolNameAr() {
        return SymbolNameAr;
    }

    public void setSymbolNameAr(String symbolNameAr) {
        this.SymbolNameAr = symbolNameAr;
    }

    public String getSymbolNameEn() {
        return SymbolNameEn;
    }

    public void setSymbolNameEn(String symbolNameEn) {
        this.SymbolNameEn = symbolNameEn;
    }

    public String getSymbolShortNameAr() {
        return SymbolShortNameAr;
    }

    public void setSymbolShortNameAr(String symbolShortNameAr) {
        this.SymbolShortNameAr = symbolShortNameAr;
    }

    public String getSymbolShortNameEn() {
        return SymbolShortNameEn;
    }

    public void setSymbolShortNameEn(String symbolShortNameEn) {
        this.SymbolShortNameEn = symbolShortNameEn;
    }

    public int getCustodianCode() {
        return CustodianCode;
    }

    public void setCustodianCode(int custodianCode) {
        this.CustodianCode = custodianCode;
    }

    public int getPriceType() {
        return PriceType;
    }

    public void setPriceType(int priceType) {
        this.PriceType = priceType;
    }

    public double getOrgPrice() {
        return OrgPrice;
    }

    public void setOrgPrice(double orgPrice) {
        this.OrgPrice = orgPrice;
    }

    public int getOrgQty() {
        return OrgQty;
    }

    public void setOrgQty(int orgQty) {
        this.OrgQty = orgQty;
    }

    public int getFillFlags() {
        return FillFlags;
    }

    public void setFillFlags(int fillFlags) {
        this.FillFlags = fillFlags;
    }

    public int getMinFillVolume() {
        return MinFillVolume;
    }

    public void setMinFillVolume(int minFillVolume) {
        this.MinFillVolume = minFillVolume;
    }

    public int getTiffFlag() {
        return TiffFlag;
    }

    public void setTiffFlag(int tiffFlag) {
        this.TiffFlag = tiffFlag;
    }

    public String getTiffDate() {
        return TiffDate;
    }

    public void setTiffDate(String tiffDate) {
        this.TiffDate = tiffDate;
    }

    public boolean isMarketPrice() {
        return IsMarketPrice;
    }

    public void setMarketPrice(boolean marketPrice) {
        this.IsMarketPrice = marketPrice;
    }

    public int getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.OrderStatus = orderStatus;
    }

    public boolean isMainOrder() {
        return IsMainOrder;
    }

    public void setMainOrder(boolean mainOrder) {
        this.IsMainOrder = mainOrder;
    }

    public int getMainOrderNumber() {
        return MainOrderNumber;
    }

    public void setMainOrderNumber(int mainOrderNumber) {
        this.MainOrderNumber = mainOrderNumber;
    }

    public int getOrigin() {
        return Origin;
    }

    public void setOrigin(int origin) {
        this.Origin = origin;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        this.Remark = remark;
    }

    public int getAssignedTo() {
        return AssignedTo;
    }

    public void setAssignedTo(int assignedTo) {
        this.AssignedTo = assignedTo;
    }

    public int getExecutedBy() {
        return ExecutedBy;
    }

    public void setExecutedBy(int executedBy) {
        this.ExecutedBy = executedBy;
    }

    public int getCommandedBy() {
        return CommandedBy;
    }

    public void setCommandedBy(int commandedBy) {
        this.CommandedBy = commandedBy;
    }

    public int getDemandMethod() {
        return DemandMethod;
    }

    public void setDemandMethod(int demandMethod) {
        this.DemandMethod = demandMethod;
    }

    public String getFixStatus() {
        return FixStatus;
    }

    public void setFixStatus(String fixStatus) {
        this.FixStatus = fixStatus;
    }

    public int getTradedQty() {
        return TradedQty;
    }

    public void setTradedQty(int tradedQty) {
        this.TradedQty = tradedQty;
    }

    public double getAvgPrice() {
        return AvgPrice;
    }

    public void setAvgPrice(double avgPrice) {
        this.AvgPrice = avgPrice;
    }

    public String getFixInTime() {
        return FixInTime;
    }

    public void setFixInTime(String fixInTime) {
        this.FixInTime = fixInTime;
    }

    public String getFixOutTime() {
        return FixOutTime;
    }

    public void setFixOutTime(String fixOutTime) {
        this.FixOutTime = fixOutTime;
    }

    public String getMCSDInTime() {
        return MCSDInTime;
    }

    /**
     * Here the parameter has the same name as the field, so this. is required; without it the
     * assignment would copy the parameter onto itself and leave the field unchanged. Setters such
     * as setRoundId avoid this because their parameter differs in case, as with roundId and
     * RoundId.
     */
    public void setMCSDInTime(String MCSDInTime) {
        this.MCSDInTime = MCSDInTime;
    }

    public String getMCSDOutTime() {
        return MCSDOutTime;
    }

    public void setMCSDOutTime(String MCSDOutTime) {
        this.MCSDOutTime = MCSDOutTime;
    }

    public String getFixText() {
        return FixText;
    }

    public void setFixText(String fixText) {
        this.FixText = fixText;
    }

    public String getMCSDText() {
        return MCSDText;
    }

    public void setMCSDText(String MCSDText) {
        this.MCSDText = MCSDText;
    }

    public int getApprovedBy() {
        return ApprovedBy;
    }

    public void setApprovedBy(int approvedBy) {
        this.ApprovedBy = approvedBy;
    }

    public String getApprovedTime() {
        return ApprovedTime;
    }

    public void setApprovedTime(String approvedTime) {
        this.ApprovedTime = approvedTime;
    }

    public int getApprovedStatus() {
        return ApprovedStatus;
    }

    public void setApprovedStatus(int approvedStatus) {
        this.ApprovedStatus = approvedStatus;
    }

    public String getApprovedText() {
        return ApprovedText;
    }

    public void setApprovedText(String approvedText) {
        this.ApprovedText = approvedText;
    }

    public int getRoundId() {
        return RoundId;
    }

    public void setRoundId(int roundId) {
        RoundId = roundId;
    }

    public String getClientShortCode() {
        return ClientShortCode;
    }

    public void setClientShortCode(String clientShortCode) {
        ClientShortCode = clientShortCode;
    }

    public boolean isUpdateFlag() {
        return UpdateFlag;
    }

    public void setUpdateFlag(boolean updateFlag) {
        UpdateFlag = updateFlag;
    }

    public int getMSCDBookNo() {
        return MSCDBookNo;
    }

    public void setMSCDBookNo(int MSCDBookNo) {
        this.MSCDBookNo = MSCDBookNo;
    }

    public boolean isISMSCDBook() {
        return ISMSCDBook;
    }

    public void setISMSCDBook(boolean ISMSCDBook) {
        this.ISMSCDBook = ISMSCDBook;
    }

    public boolean isISMSCDSucceeded() {
        return ISMSCDSucceeded;
    }

    public void setISMSCDSucceeded(boolean ISMSCDSucceeded) {
        this.ISMSCDSucceeded = ISMSCDSucceeded;
    }

    public boolean isSuspended() {
        return IsSuspended;
    }

    public void setSuspended(boolean suspended) {
        IsSuspended = suspended;
    }

    public double getFixTriggerPrice() {
        return FixTriggerPrice;
    }

    public void setFixTriggerPrice(double fixTriggerPrice) {
        FixTriggerPrice = fixTriggerPrice;
    }

    public int getFixTriggerType() {
        return FixTriggerType;
    }

    public void setFixTriggerType(int fixTriggerType) {
        FixTriggerType = fixTriggerType;
    }

    public int getMarketOrderId() {
        return MarketOrderId;
    }

    public void setMarketOrderId(int marketOrderId) {
        MarketOrderId = marketOrderId;
    }

    public int getLastTradeQty() {
        return LastTradeQty;
    }

    public void setLastTradeQty(int lastTradeQty) {
        LastTradeQty = lastTradeQty;
    }

    public double getLastTradePrice() {
        return lastTradePrice;
    }

    public void setLastTradePrice(double lastTradePrice) {
        this.lastTradePrice = lastTradePrice;
    }

    public String getLastTradeTime() {
        return lastTradeTime;
    }

    public void setLastTradeTime(String lastTradeTime) {
        this.lastTradeTime = lastTradeTime;
    }

    public double getMarketAvgPrice() {
        return MarketAvgPrice;
    }

    public void setMarketAvgPrice(double marketAvgPrice) {
        MarketAvgPrice = marketAvgPrice;
    }

    public boolean isHubOrder() {
        return IsHubOrder;
    }

    public void setHubOrder(boolean hubOrder) {
        IsHubOrder = hubOrder;
    }

    public int getHubOrderId() {
        return HubOrderId;
    }

    public void setHubOrderId(int hubOrderId) {
        HubOrderId = hubOrderId;
    }

    public String getHubAccount() {
        return HubAccount;
    }

    public void setHubAccount(String hubAccount) {
        HubAccount = hubAccount;
    }

    public int getCreateUserID() {
        return CreateUserID;
    }

    public void setCreateUserID(int createUserID) {
        CreateUserID = createUserID;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public int getLastUpdateUserID() {
        return LastUpdateUserID;
    }

    public void setLastUpdateUserID(int lastUpdateUserID) {
        LastUpdateUserID = lastUpdateUserID;
    }

    public String getLastUpdateDate() {
        return LastUpdateDate;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        LastUpdateDate = lastUpdateDate;
    }

    public String getRecSerial() {
        return recSerial;
    }

    public void setRecSerial(String recSerial) {
        this.recSerial = recSerial;
    }

    public int getISFIXUpdate() {
        return ISFIXUpdate;
    }

    public void setISFIXUpdate(int ISFIXUpdate) {
        this.ISFIXUpdate = ISFIXUpdate;
    }

    public boolean isHasCommissions() {
        return HasCommissions;
    }

    public void setHasCommissions(boolean hasCommissions) {
        HasCommissions = hasCommissions;
    }

    public int getBranchID() {
        return BranchID;
    }

    public void setBranchID(int branchID) {
        BranchID = branchID;
    }

    public boolean isVisible() {
        return IsVisible;
    }

    public void setVisible(boolean visible) {
        IsVisible = visible;
    }

    public String getXtremeUserName() {
        return XtremeUserName;
    }

    public void setXtremeUserName(String xtremeUserName) {
        XtremeUserName = xtremeUserName;
    }

    public boolean isActive() {
        return IsActive;
    }

    public void setActive(boolean active) {
        IsActive = active;
    }

    public boolean isCross() {
        return IsCross;
    }

    public void setCross(boolean cross) {
        IsCross = cross;
    }

    /**
     * AccountListModel holds the same flag as a nullable Boolean, while here it is a primitive, so
     * copying from that model through automatic unboxing throws NullPointerException when its
     * value is null.
     */
    public boolean isISMargin() {
        return ISMargin;
    }

    public void setISMargin(boolean ISMargin) {
        this.ISMargin = ISMargin;
    }

    public int getFixId() {
        return FixId;
    }

    public void setFixId(int fixId) {
        FixId = fixId;
    }

    public String getIpAddress() {
        return IpAddress;
    }

    public void setIpAddress(String ipAddress) {
        IpAddress = ipAddress;
    }

    public boolean isOpened() {
        return IsOpened;
    }

    public void setOpened(boolean opened) {
        IsOpened = opened;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this order's history; it returns null while no list has been set.
     */
    public List<OrderHistory> getOrderHistory() {
        return OrderHistory;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up in
     * this order; pass a copy if the caller keeps editing its own list.
     */
    public void setOrderHistory(List<OrderHistory> orderHistory) {
        OrderHistory = orderHistory;
    }

    public String getRelationCode() {
        return RelationCode;
    }

    /**
     * Stores the string as given, including null, with no trimming or case change, so later equals
     * comparisons are exact.
     */
    public void setRelationCode(String relationCode) {
        RelationCode = relationCode;
    }



}
