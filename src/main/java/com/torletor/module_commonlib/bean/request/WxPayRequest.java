/*
 * Serializable payment request pairing an int channel with a recharge id string.
 */
package com.torletor.module_commonlib.bean.request;

import java.io.Serializable;

public class WxPayRequest implements Serializable {
    /**
     * Any int is stored as given; no set of allowed channels is enforced here.
     */
    private int channel;
    private String rechargeId;

    public WxPayRequest(int channel, String rechargeId) {
        this.channel = channel;
        this.rechargeId = rechargeId;
    }

    public int getChannel() {
        return channel;
    }

    public String getRechargeId() {
        return rechargeId;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setRechargeId(String rechargeId) {
        this.rechargeId = rechargeId;
    }
}
