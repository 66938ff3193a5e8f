/*
 * Wraps a single msg string, readable through its getter and null when unset.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class CouponByCommandResponse implements Serializable {

    private String msg;

    public String getMsg() {
        return msg;
    }
}
