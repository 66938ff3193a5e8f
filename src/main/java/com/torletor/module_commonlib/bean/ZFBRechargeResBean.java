/*
 * Holds a single alipayParams string behind a plain getter and setter, with no other logic.
 */
package com.torletor.module_commonlib.bean;

public class ZFBRechargeResBean {
    private String alipayParams;

    public String getAlipayParams() {
        return alipayParams;
    }

    public void setAlipayParams(String alipayParams) {
        this.alipayParams = alipayParams;
    }
}
