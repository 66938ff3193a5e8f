/*
 * Serializable request holding a phone number and an SMS type string for sending a code. Both come
 * from the constructor and can be replaced with setters.
 */
package com.torletor.module_commonlib.bean.request;

import java.io.Serializable;

public class SendCodeRequest implements Serializable {
    private String phone;
    private String smsType;

    public SendCodeRequest(String phone, String smsType) {
        this.phone = phone;
        this.smsType = smsType;
    }

    public String getPhone() {
        return phone;
    }

    public String getSmsType() {
        return smsType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSmsType(String smsType) {
        this.smsType = smsType;
    }
}
