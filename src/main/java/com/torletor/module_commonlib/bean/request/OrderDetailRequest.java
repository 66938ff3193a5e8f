/*
 * Wraps the orderId passed to its constructor; no method changes it.
 */
package com.torletor.module_commonlib.bean.request;

import java.io.Serializable;

public class OrderDetailRequest implements Serializable {

    private String orderId;

    public OrderDetailRequest(String orderId) {
        this.orderId = orderId;
    }
}
