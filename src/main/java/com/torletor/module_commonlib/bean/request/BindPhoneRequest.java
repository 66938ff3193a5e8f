/*
 * Request data for binding a phone number. It carries the phone and verification code, a sign
 * type, and account identity fields: openId, unionId, avatar, user name and sex. It is
 * Serializable and is built either fully through the eight-argument constructor or empty and then
 * filled by setters.
 */
package com.torletor.module_commonlib.bean.request;

import java.io.Serializable;

/**
 *     desc   : 绑定手机
 */
public class BindPhoneRequest implements Serializable {

    private String phone;
    private String code;
    private String signType;
    private String openId;
    private String unionId;
    private String avatarUrl;
    private String userName;
    private String sex;


    /**
     * Parameter order differs from field order: after signType come userName, sex and avatarUrl,
     * then unionId, with openId last. Positional arguments must follow this list rather than the
     * field declarations.
     */
    public BindPhoneRequest(String phone, String code, String signType, String userName, String sex, String avatarUrl, String unionId, String openId) {
        this.phone = phone;
        this.code = code;
        this.signType = signType;
        this.userName = userName;
        this.sex = sex;
        this.avatarUrl = avatarUrl;
        this.unionId = unionId;
        this.openId = openId;
    }


    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCode() {
        return code;
    }

    public String getOpenId() {
        return openId;
    }

    public String getPhone() {
        return phone;
    }

    public String getSex() {
        return sex;
    }

    public String getSignType() {
        return signType;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Leaves every field null, ready to be filled through setters or by a deserializer.
     */
    public BindPhoneRequest() {
    }
}
