/*
 * Filled field by field: there is no constructor taking arguments, and each of the nine String
 * fields has only a setter, so any field the caller skips stays null. The setters store values
 * unchecked and may be called in any order or repeated, with the last call winning.
 */
package com.torletor.module_commonlib.bean.request;

import java.io.Serializable;

public class ThirdBindRequest implements Serializable {

    private String wxCode;
    private String city;
    private String code;
    private String flashToken;
    private String openId;
    private String phone;
    private String province;
    private String signType;
    private String unionId;

    public void setWxCode(String wxCode) {
        this.wxCode = wxCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFlashToken(String flashToken) {
        this.flashToken = flashToken;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }
}
