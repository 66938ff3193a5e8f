/*
 * Serializable holder of four URL strings in two pairs: a rechargeAct skip URL and page URL, and a
 * voi-prefixed pair of the same shape. There is no parsing or validation here, so each field stays
 * null until something sets it.
 */
package com.torletor.module_commonlib.imcommon.bean;

import java.io.Serializable;

public class RechargeActResponse implements Serializable {
    private String rechargeActSkipUrl;

    private String rechargeActUrl;

    /**
     * This pair mirrors the first pair with the voi prefix. The getters return each field exactly
     * as stored, including null.
     */
    private String voiRechargeActSkipUrl;

    private  String voiRechargeActUrl;

    public String getRechargeActSkipUrl() {
        return rechargeActSkipUrl;
    }

    public String getRechargeActUrl() {
        return rechargeActUrl;
    }

    public String getVoiRechargeActSkipUrl() {
        return voiRechargeActSkipUrl;
    }

    public String getVoiRechargeActUrl() {
        return voiRechargeActUrl;
    }

    public void setRechargeActSkipUrl(String rechargeActSkipUrl) {
        this.rechargeActSkipUrl = rechargeActSkipUrl;
    }

    public void setRechargeActUrl(String rechargeActUrl) {
        this.rechargeActUrl = rechargeActUrl;
    }

    public void setVoiRechargeActSkipUrl(String voiRechargeActSkipUrl) {
        this.voiRechargeActSkipUrl = voiRechargeActSkipUrl;
    }

    public void setVoiRechargeActUrl(String voiRechargeActUrl) {
        this.voiRechargeActUrl = voiRechargeActUrl;
    }
}
