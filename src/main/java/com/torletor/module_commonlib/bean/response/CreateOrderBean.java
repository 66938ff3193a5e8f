/*
 * Holds an order commodity id string and an int pay status, returned as set; unlike the coupon
 * responses it does not implement Serializable.
 */
package com.torletor.module_commonlib.bean.response;

public class CreateOrderBean {

    private String orderCommodityId;
    private int payStatus;

    public String getOrderCommodityId() {
        return orderCommodityId;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setOrderCommodityId(String orderCommodityId) {
        this.orderCommodityId = orderCommodityId;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }
}
