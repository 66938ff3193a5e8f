package com.torletor.module_commonlib.imcommon.bean;

import java.io.Serializable;

/**
 * Serializable recharge price card with read-only award text, amounts and item id, plus a checked
 * flag that callers can change with setChecked.
 */
public class GuGuPriceCardResponse implements Serializable {

    private String awardDesc;
    private double gugudou;
    private double price;
    private String rechargeItemId;
    /**
     * Unlike every other field it can be changed after creation; it is false until set and is not
     * tied to any other field.
     */
    private boolean checked;

    public String getAwardDesc() {
        return awardDesc;
    }

    public double getGugudou() {
        return gugudou;
    }

    public double getPrice() {
        return price;
    }

    public String getRechargeItemId() {
        return rechargeItemId;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
