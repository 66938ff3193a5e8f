/*
 * The three-argument constructor stores phone, code and password. The four-argument one calls it,
 * then also sets pswType, which otherwise stays null.
 */
package com.torletor.module_commonlib.bean.request;

import java.io.Serializable;

public class RegisterRequest implements Serializable {

    private String phone;
    private String code;
    private String password;
    private String pswType;

    public RegisterRequest(String phone, String code, String password) {
        this.phone = phone;
        this.code = code;
        this.password = password;
    }

    public RegisterRequest(String phone, String code, String password, String pswType) {
        this(phone, code, password);
        this.pswType = pswType;
    }
}
