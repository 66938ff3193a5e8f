/*
 * Carries the profile returned by a QQ login (open id, nickname, union id, gender and avatar) as
 * one request object. Every field is set together by the constructor and can be changed later with
 * its setter; no field is checked, so nulls pass through unchanged.
 */
package com.torletor.module_commonlib.bean.request;

public class QQLoginInfoRequest {
    private String openId;
    private String nickName;
    private String unionid;
    private String gender;
    private String avatar;

    /**
     * The argument order here is the only link between the positional values and the fields, so
     * callers must pass them exactly as declared.
     */
    public QQLoginInfoRequest(String openId, String nickName, String unionid, String gender, String avatar) {
        this.openId = openId;
        this.nickName = nickName;
        this.unionid = unionid;
        this.gender = gender;
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGender() {
        return gender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOpenId() {
        return openId;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
