/*
 * Pairs a phone string with a code string, both set once by the constructor.
 */
package com.torletor.module_commonlib.bean.request;

import java.io.Serializable;

public class ValidateCodeRequest implements Serializable {

    private String phone;
    private String code;

    public ValidateCodeRequest(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }
}
