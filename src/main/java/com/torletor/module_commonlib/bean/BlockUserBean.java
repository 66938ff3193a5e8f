/*
 * Holds a blocked user's display data as three strings: an avatar, another image and a name. The
 * fields are public as well as having accessors, so they can be changed directly without the
 * setters.
 */
package com.torletor.module_commonlib.bean;

public class BlockUserBean {
    public String avatarUrl;
    public String otherImg;
    public String userName;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getOtherImg() {
        return otherImg;
    }

    public String getUserName() {
        return userName;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setOtherImg(String otherImg) {
        this.otherImg = otherImg;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
