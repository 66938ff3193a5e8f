/*
 * Serializable login or registration request covering several sign-in routes. These are phone with
 * code or password, a flash token, a wxCode, and openId/unionId identity with profile fields. Each
 * constructor fills only the fields for one route plus the login type, and the rest stay null
 * until set. The sign-type accessors read and write the loginType field.
 */
package com.torletor.module_commonlib.bean.request;

import java.io.Serializable;

/**
 * desc   : 注册
 */
public class LoginRequest implements Serializable {

    private String flashToken;
    private String phone;
    private String code;
    private String password;
    private String loginType;

    private String openId;
    private String unionId;
    private String wxCode;


    private String avatarUrl;
    private String city;
    private String province;
    private String userName;
    private String sex;


    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCity() {
        return city;
    }

    public String getCode() {
        return code;
    }

    public String getFlashToken() {
        return flashToken;
    }

    public String getOpenId() {
        return openId;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getSex() {
        return sex;
    }

    /**
     * Returns loginType; there is no separate signType field, so getSignType and setSignType are
     * the only accessors for it.
     */
    public String getSignType() {
        return loginType;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getUserName() {
        return userName;
    }

    public String getWxCode() {
        return wxCode;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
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

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSignType(String loginType) {
        this.loginType = loginType;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWxCode(String wxCode) {
        this.wxCode = wxCode;
    }

    /**
     * Sets only loginType and leaves every other field null, so values such as flashToken must be
     * added afterwards with setters.
     */
    public LoginRequest(String loginType) {
        this.loginType = loginType;
    }

    /**
     * Takes three Strings in the order phone, password, loginType. The argument count decides
     * between this overload and the four-argument one, which stores a code instead.
     */
    public LoginRequest(String phone, String password, String loginType) {
        this.phone = phone;
        this.password = password;
        this.loginType = loginType;
    }

    /**
     * wxCode comes first and loginType second. Being the only two-argument form, it never sets
     * phone.
     */
    public LoginRequest(String wxCode, String loginType) {
        this.wxCode = wxCode;
        this.loginType = loginType;
    }

    public LoginRequest(String phone, String code, String loginType,String password) {
        this.phone = phone;
        this.code = code;
        this.loginType = loginType;

    }

    /**
     * Maps the external profile names onto this class's fields: gender goes to sex, nickName to
     * userName and headImgUrl to avatarUrl. openId is the first parameter and unionId the second.
     */
    public LoginRequest(String openId, String unionId, String loginType, String gender, String nickName, String headImgUrl) {
        this.unionId=unionId;
        this.openId=openId;
        this.loginType = loginType;
        this.sex = gender;
        this.userName = nickName;
        this.avatarUrl = headImgUrl;
    }
}
