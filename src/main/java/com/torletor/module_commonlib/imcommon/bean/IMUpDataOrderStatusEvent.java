/*
 * Carries one string as the payload of an order-status update event; the constructor sets it and
 * the setter can replace it later.
 */
package com.torletor.module_commonlib.imcommon.bean;

public class IMUpDataOrderStatusEvent {
    private String orderRefresh;

    public IMUpDataOrderStatusEvent(String orderRefresh) {
        this.orderRefresh = orderRefresh;
    }

    public String getOrderRefresh() {
        return orderRefresh;
    }

    public void setOrderRefresh(String orderRefresh) {
        this.orderRefresh = orderRefresh;
    }
}
