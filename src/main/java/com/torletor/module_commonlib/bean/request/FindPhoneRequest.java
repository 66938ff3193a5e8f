/*
 * Wraps one phone string, set only in the constructor.
 */
package com.torletor.module_commonlib.bean.request;

import java.io.Serializable;

public class FindPhoneRequest implements Serializable {

    private String phone;

    public FindPhoneRequest(String phone) {
        this.phone = phone;
    }
}
