/*
 * Stores the code passed to its constructor and returns that same reference from getCode.
 */
package com.torletor.module_commonlib.bean;

import java.io.Serializable;

public class WXLoginBusBean implements Serializable {

    private String code;

    public WXLoginBusBean(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
