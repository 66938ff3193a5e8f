/*
 * Holds one wallet record as plain, non-Serializable data with fourteen fields, each with a getter
 * and setter and no other logic. Amounts are doubles, and times and identifiers are Strings except
 * updateTime, which is an untyped Object.
 */
package com.torletor.module_commonlib.bean.response;

public class WalletRecordIndexResponse {

    private String createBy;
    private String createTime;
    private String expired;
    private String gameCurrency;
    private String id;
    /**
     * money and price are doubles, so binary rounding applies: adding 0.1 and 0.2 gives
     * 0.30000000000000004, and display formatting needs explicit rounding.
     */
    private double money;
    /**
     * Primitive int that reads 0 until setPayState is called, so an unset state cannot be told
     * apart from a real 0.
     */
    private int payState;
    private String platformRemark;
    private double price;
    private String rechargeId;
    private String recordMsg;
    private String type;
    private String updateBy;
    /**
     * Declared as Object, unlike createTime, so setUpdateTime accepts any value and getUpdateTime
     * returns it untyped; callers must check its runtime type, for example with instanceof String,
     * before use, and it is null until set.
     */
    private Object updateTime;

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExpired() {
        return expired;
    }

    public String getGameCurrency() {
        return gameCurrency;
    }

    public String getId() {
        return id;
    }

    public double getMoney() {
        return money;
    }

    public int getPayState() {
        return payState;
    }

    public String getPlatformRemark() {
        return platformRemark;
    }

    public double getPrice() {
        return price;
    }

    public String getRechargeId() {
        return rechargeId;
    }

    public String getRecordMsg() {
        return recordMsg;
    }

    public String getType() {
        return type;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExpired(String expired) {
        this.expired = expired;
    }

    public void setGameCurrency(String gameCurrency) {
        this.gameCurrency = gameCurrency;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public void setPlatformRemark(String platformRemark) {
        this.platformRemark = platformRemark;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRechargeId(String rechargeId) {
        this.rechargeId = rechargeId;
    }

    public void setRecordMsg(String recordMsg) {
        this.recordMsg = recordMsg;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }
}
