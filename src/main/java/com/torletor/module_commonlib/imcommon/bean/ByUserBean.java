/*
 * Holds one room-management entry: a self id and icon, another user's id, name and icon, and an
 * int isBlack flag.
 */
package com.torletor.module_commonlib.imcommon.bean;

/**房间管理 */
public class ByUserBean {

    private String selfIcon;
    private String icon;
    private int isBlack;
    private String userName;
    private String selfId;
    /**
     * userId is long while selfId is a String, so comparing the two needs a conversion.
     */
    private long userId;

    public String getIcon() {
        return icon;
    }

    public int getIsBlack() {
        return isBlack;
    }

    public String getSelfIcon() {
        return selfIcon;
    }

    public String getSelfId() {
        return selfId;
    }

    public long getUserId() {
        return userId;
    }

    /**
     * The accessors say Username while the field is userName, so bean tools see a property named
     * username.
     */
    public String getUsername() {
        return userName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIsBlack(int isBlack) {
        this.isBlack = isBlack;
    }

    public void setSelfIcon(String selfIcon) {
        this.selfIcon = selfIcon;
    }

    public void setSelfId(String selfId) {
        this.selfId = selfId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUsername(String userName) {
        this.userName = userName;
    }
}
