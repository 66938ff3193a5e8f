/*
 * Carries one code string fixed by the constructor, with no setter to change it later.
 */
package com.torletor.module_commonlib.bean;

import java.io.Serializable;

public class WXBindBusBean implements Serializable {

    private String code;

    public WXBindBusBean(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
