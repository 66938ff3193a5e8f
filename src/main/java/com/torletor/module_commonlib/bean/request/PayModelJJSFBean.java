/*
 * Holds an order commodity id and an int pay status through getters and setters. It has the same
 * two fields as ModelCreateOrderBean.ChaOrderCommodity but stands alone, with no wrapping order
 * field.
 */
package com.torletor.module_commonlib.bean.request;

public class PayModelJJSFBean {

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
