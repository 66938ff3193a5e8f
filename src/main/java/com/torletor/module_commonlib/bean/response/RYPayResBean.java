/*
 * Carries the result of a payment request: a recharge order id plus several alternative payment
 * payloads, one of which reuses WxPayResponse.DataBean. Unlike most of the other beans here, it
 * does not implement Serializable.
 */
package com.torletor.module_commonlib.bean.response;

public class RYPayResBean {


    private String alipayParams;
    private String rechargeOrderId;
    /**
     * Reuses WxPayResponse.DataBean, so any change to that class changes what this field holds.
     */
    private WxPayResponse.DataBean wxApp;
    private String wxMp;
    private String mWebUrl;

    public String getAlipayParams() {
        return alipayParams;
    }

    public String getRechargeOrderId() {
        return rechargeOrderId;
    }

    public WxPayResponse.DataBean getWxApp() {
        return wxApp;
    }

    public String getWxMp() {
        return wxMp;
    }

    public String getmWebUrl() {
        return mWebUrl;
    }

    public void setAlipayParams(String alipayParams) {
        this.alipayParams = alipayParams;
    }

    public void setRechargeOrderId(String rechargeOrderId) {
        this.rechargeOrderId = rechargeOrderId;
    }

    public void setWxApp(WxPayResponse.DataBean wxApp) {
        this.wxApp = wxApp;
    }

    public void setWxMp(String wxMp) {
        this.wxMp = wxMp;
    }

    public void setmWebUrl(String mWebUrl) {
        this.mWebUrl = mWebUrl;
    }
}
