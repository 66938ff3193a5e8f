/*
 * Carries a recharge item id with two int codes, one for the recharge type and one for the pay
 * type, all supplied at construction.
 */
package com.torletor.module_commonlib.eventbusbean;

public class VoiceGogoRechargeEvent {

    private String rechargeItemId;
    private int rechargeType;//充值类型
    private int payType; //支付类型

    /**
     * The argument order is item id, rechargeType, payType. Both codes are ints, so swapping them
     * still compiles.
     */
    public VoiceGogoRechargeEvent(String rechargeItemId, int rechargeType, int payType) {
        this.rechargeItemId = rechargeItemId;
        this.rechargeType = rechargeType;
        this.payType = payType;
    }

    public int getPayType() {
        return payType;
    }

    public String getRechargeItemId() {
        return rechargeItemId;
    }

    public int getRechargeType() {
        return rechargeType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setRechargeItemId(String rechargeItemId) {
        this.rechargeItemId = rechargeItemId;
    }

    public void setRechargeType(int rechargeType) {
        this.rechargeType = rechargeType;
    }
}
