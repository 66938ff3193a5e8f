/*
 * Wraps a ChaOrderCommodity that carries an order commodity id string and an int pay status. Both
 * levels are getter/setter holders, and getOrder returns null until setOrder is called.
 */
package com.torletor.module_commonlib.bean.request;

public class ModelCreateOrderBean {
    private ChaOrderCommodity order;

    public ChaOrderCommodity getOrder() {
        return order;
    }

    public void setOrder(ChaOrderCommodity order) {
        this.order = order;
    }

    /**
     * Static nested, so it can be created independently of a ModelCreateOrderBean.
     */
    public static class ChaOrderCommodity{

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
}
