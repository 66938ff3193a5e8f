/*
 * Serializable holder filled through its setters with profile data, credentials (openid, access
 * and pay tokens, pf, pfkey, expiry) and cost counters. It has the same getter and setter names as
 * QQBindBean but no common base class, so moving data between the two takes a field-by-field copy.
 * Accessors do no conversion or null handling: unset strings read null and unset numbers read 0.
 * No serialVersionUID is declared, so any change to the field set changes the derived one and
 * breaks reading of previously serialized copies.
 */
package com.torletor.module_commonlib.eventbusbean;

import java.io.Serializable;

/**
 * description qq登录 获取信息bean类
 */
public class QQLoginInfoBean implements Serializable {

    /**
     * A ret of 0 cannot be told apart from never having been set, because 0 is the int default.
     */
    private int ret;
    private String gender;
    /**
     * Each avatar URL variant is an independent string; a null one is not replaced by another.
     */
    private String figureurl_qq_1;
    private String nickname;
    private String figureurl_qq_2;
    private String yellow_vip_level;
    /**
     * An int, unlike the string-typed is_yellow_vip flags, so it is compared as a number.
     */
    private int is_lost;
    private String msg;
    private String city;
    private String figureurl_1;
    private String vip;
    private String level;
    private String province;
    private String is_yellow_year_vip;
    private String constellation;
    /**
     * A string, so nothing checks that it is numeric.
     */
    private String year;
    private String figureurl_2;
    private String figureurl_qq;
    /**
     * Stored verbatim; nothing validates its format.
     */
    private String openid;
    private String figureurl_type;
    private String is_yellow_vip;


    /**
     * The tokens have no expiry logic of their own. expires_in and expires_time are separate
     * fields that the caller must keep in step.
     */
    private String access_token;
    private String pay_token;
    private String pf;
    private String pfkey;
    private int expires_in;
    /**
     * A long where expires_in is an int. For example, setting expires_in to 3600 leaves this field
     * at 0 until it is set too.
     */
    private long expires_time;

    private String figureurl;
    /**
     * The cost counters default to 0 and accept any int, including negatives.
     */
    private int login_cost;
    private int query_authority_cost;
    private int authority_cost;

    public String getAccess_token() {
        return access_token;
    }

    public int getAuthority_cost() {
        return authority_cost;
    }

    public String getCity() {
        return city;
    }

    public String getConstellation() {
        return constellation;
    }

    public int getExpires_in() {
        return expires_in;
    }

    /**
     * Returns the raw stored number without comparing it to the current time.
     */
    public long getExpires_time() {
        return expires_time;
    }

    public String getFigureurl() {
        return figureurl;
    }

    public String getFigureurl_1() {
        return figureurl_1;
    }

    public String getFigureurl_2() {
        return figureurl_2;
    }

    public String getFigureurl_qq() {
        return figureurl_qq;
    }

    public String getFigureurl_qq_1() {
        return figureurl_qq_1;
    }

    public String getFigureurl_qq_2() {
        return figureurl_qq_2;
    }

    public String getFigureurl_type() {
        return figureurl_type;
    }

    public String getGender() {
        return gender;
    }

    public int getIs_lost() {
        return is_lost;
    }

    /**
     * Returns the string as stored; comparing it against a flag value is left to the caller.
     */
    public String getIs_yellow_vip() {
        return is_yellow_vip;
    }

    public String getIs_yellow_year_vip() {
        return is_yellow_year_vip;
    }

    public String getLevel() {
        return level;
    }

    public int getLogin_cost() {
        return login_cost;
    }

    public String getMsg() {
        return msg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public String getPay_token() {
        return pay_token;
    }

    public String getPf() {
        return pf;
    }

    public String getPfkey() {
        return pfkey;
    }

    public String getProvince() {
        return province;
    }

    public int getQuery_authority_cost() {
        return query_authority_cost;
    }

    public int getRet() {
        return ret;
    }

    public String getVip() {
        return vip;
    }

    public String getYear() {
        return year;
    }

    public String getYellow_vip_level() {
        return yellow_vip_level;
    }

    /**
     * Replaces only the token; the expiry fields keep their old values.
     */
    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setAuthority_cost(int authority_cost) {
        this.authority_cost = authority_cost;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }

    public void setExpires_time(long expires_time) {
        this.expires_time = expires_time;
    }

    public void setFigureurl(String figureurl) {
        this.figureurl = figureurl;
    }

    public void setFigureurl_1(String figureurl_1) {
        this.figureurl_1 = figureurl_1;
    }

    public void setFigureurl_2(String figureurl_2) {
        this.figureurl_2 = figureurl_2;
    }

    public void setFigureurl_qq(String figureurl_qq) {
        this.figureurl_qq = figureurl_qq;
    }

    public void setFigureurl_qq_1(String figureurl_qq_1) {
        this.figureurl_qq_1 = figureurl_qq_1;
    }

    public void setFigureurl_qq_2(String figureurl_qq_2) {
        this.figureurl_qq_2 = figureurl_qq_2;
    }

    public void setFigureurl_type(String figureurl_type) {
        this.figureurl_type = figureurl_type;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIs_lost(int is_lost) {
        this.is_lost = is_lost;
    }

    public void setIs_yellow_vip(String is_yellow_vip) {
        this.is_yellow_vip = is_yellow_vip;
    }

    public void setIs_yellow_year_vip(String is_yellow_year_vip) {
        this.is_yellow_year_vip = is_yellow_year_vip;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLogin_cost(int login_cost) {
        this.login_cost = login_cost;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Accepts null, which getOpenid then returns as is.
     */
    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setPay_token(String pay_token) {
        this.pay_token = pay_token;
    }

    public void setPf(String pf) {
        this.pf = pf;
    }

    public void setPfkey(String pfkey) {
        this.pfkey = pfkey;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setQuery_authority_cost(int query_authority_cost) {
        this.query_authority_cost = query_authority_cost;
    }

    /**
     * Overwrites ret without touching msg; only the caller keeps the two in step.
     */
    public void setRet(int ret) {
        this.ret = ret;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * Nothing checks this level against is_yellow_vip or vip.
     */
    public void setYellow_vip_level(String yellow_vip_level) {
        this.yellow_vip_level = yellow_vip_level;
    }
}
