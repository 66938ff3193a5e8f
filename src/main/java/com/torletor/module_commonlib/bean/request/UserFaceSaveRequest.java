/*
 * Serializable request carrying identity data: the ID card number and name, front and back ID card
 * images as strings, birthday, a social account, and province, city and area. The constructor
 * fills eight fields; area has no constructor parameter and is set only through setArea. Every
 * value is a plain String with no format check, so callers must prepare the formatting before
 * building the request.
 */
package com.torletor.module_commonlib.bean.request;

import java.io.Serializable;

public class UserFaceSaveRequest implements Serializable {
    //县，区
    private String area;
    //身份证号
    private String idcardNumber;
    //身份证姓名
    private String idcardName;
    //身份证正面
    private String imageIdcardFront;
    //身份证反面
    private String imageIdcardBack;
    //出生日期
    private String birthday;
    //社交账号
    private String socialAccount;
    //城市
    private String city;
    //省，直辖市
    private String municipality;

    /**
     * Parameter order differs from field declaration order, so arguments must follow this
     * signature; area is not among them and stays null here.
     */
    public UserFaceSaveRequest(String idcardNumber, String idcardName, String imageIdcardFront, String imageIdcardBack, String birthday, String socialAccount, String city, String municipality) {
        this.idcardNumber = idcardNumber;
        this.idcardName = idcardName;
        this.imageIdcardFront = imageIdcardFront;
        this.imageIdcardBack = imageIdcardBack;
        this.birthday = birthday;
        this.socialAccount = socialAccount;
        this.city = city;
        this.municipality = municipality;
    }

    public String getArea() {
        return area;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCity() {
        return city;
    }

    public String getIdcardName() {
        return idcardName;
    }

    public String getIdcardNumber() {
        return idcardNumber;
    }

    public String getImageIdcardBack() {
        return imageIdcardBack;
    }

    public String getImageIdcardFront() {
        return imageIdcardFront;
    }

    public String getMunicipality() {
        return municipality;
    }

    public String getSocialAccount() {
        return socialAccount;
    }


    /**
     * Only way to give area a value; if it is never called, area stays null.
     */
    public void setArea(String area) {
        this.area = area;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setIdcardName(String idcardName) {
        this.idcardName = idcardName;
    }

    public void setIdcardNumber(String idcardNumber) {
        this.idcardNumber = idcardNumber;
    }

    public void setImageIdcardBack(String imageIdcardBack) {
        this.imageIdcardBack = imageIdcardBack;
    }

    public void setImageIdcardFront(String imageIdcardFront) {
        this.imageIdcardFront = imageIdcardFront;
    }

    public void setMunicipality(String municipality) {
        this.municipality = municipality;
    }

    public void setSocialAccount(String socialAccount) {
        this.socialAccount = socialAccount;
    }
}
