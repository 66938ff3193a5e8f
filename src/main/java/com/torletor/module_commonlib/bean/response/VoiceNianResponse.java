/*
 * Holds one flat set of values: user fields (avatar, names, number, VIP fields, level) alongside
 * hp, fire and zodiac counters. Each field has a getter and setter and there is no logic. Unset
 * ints read as 0 and unset strings as null.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class VoiceNianResponse implements Serializable {

    private String avatarUrl;
    /**
     * currentHp and totalHp are independent ints, and nothing keeps currentHp within 0..totalHp.
     * totalHp defaults to 0, so a caller computing a share, such as 30 of 120 giving 25%, must
     * guard the zero case.
     */
    private int currentHp;
    private int fireValue;
    private int isVipValue;
    private int level;
    private String roomUserName;
    private int totalHp;
    private String url;
    private String userName;
    /**
     * Kept as a String, so any leading zeros or non-digit characters stay exactly as they were
     * set.
     */
    private String userNumber;
    private String vipBadge;
    private int vipLevel;
    private int zodiacLevel;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getCurrentHp() {
        return currentHp;
    }

    public int getFireValue() {
        return fireValue;
    }

    public int getIsVipValue() {
        return isVipValue;
    }

    public int getLevel() {
        return level;
    }

    public String getRoomUserName() {
        return roomUserName;
    }

    public int getTotalHp() {
        return totalHp;
    }

    public String getUrl() {
        return url;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public String getVipBadge() {
        return vipBadge;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public int getZodiacLevel() {
        return zodiacLevel;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCurrentHp(int currentHp) {
        this.currentHp = currentHp;
    }

    public void setFireValue(int fireValue) {
        this.fireValue = fireValue;
    }

    public void setIsVipValue(int isVipValue) {
        this.isVipValue = isVipValue;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setRoomUserName(String roomUserName) {
        this.roomUserName = roomUserName;
    }

    public void setTotalHp(int totalHp) {
        this.totalHp = totalHp;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    public void setVipBadge(String vipBadge) {
        this.vipBadge = vipBadge;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setZodiacLevel(int zodiacLevel) {
        this.zodiacLevel = zodiacLevel;
    }
}
