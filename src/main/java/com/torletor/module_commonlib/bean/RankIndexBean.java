/*
 * Carries one record for a user and the room tied to it: a count, display images and frames,
 * several level values, room identifiers and status flags. Each field is read and written through
 * its own plain getter and setter, with no checks and no derived values. The one exception is
 * getUserId, which returns "0" in place of a missing id. The class implements Serializable, and
 * every field is a primitive or a String, so the whole object can be serialized as it stands.
 */
package com.torletor.module_commonlib.bean;

import java.io.Serializable;

public class RankIndexBean implements Serializable {

    /**
     * count is a long rather than an int, so it can hold totals past the int range, such as
     * 3000000000.
     */
    private long count;
    private String userName;
    private String coverUrl;
    private String iconUrl;
    private int level;
    private int isVipValue;//是否vip
    private int charmLevel;//魅力等级
    private int wealthLevel;//财富等级
    private int vipLevel;//vip等级
    private int liveStatus;//直播状态
    /**
     * nameFrame and androidNameFrame are separate fields with separate accessors, so setting one
     * leaves the other unchanged.
     */
    private String nameFrame;
    private String androidNameFrame;
    private String vipBadge;
    private String roomName;
    private String roomId;
    private String userId;
    /**
     * roomNuber is kept apart from roomId and is set on its own, so the two can disagree if only
     * one is updated.
     */
    private String roomNuber;//房间号
    private boolean isOnRoom;//是否在房间
    private boolean isWealth;//是否房主是否有财富等级
    private boolean isHide;//是否勿扰用户
    private boolean charm;//是否有魅力等级
    private String wealthName;
    /**
     * This one field is reached through two accessor pairs, isListOfStealt/setListOfStealt and
     * isListOfStealth/setListOfStealth. A value set through either setter is returned by both
     * getters.
     */
    private boolean listOfStealth;
    private String titleContent;
    private String icon;

    public String getAndroidNameFrame() {
        return androidNameFrame;
    }

    public void setAndroidNameFrame(String androidNameFrame) {
        this.androidNameFrame = androidNameFrame;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public boolean isCharm() {
        return charm;
    }

    public void setCharm(boolean charm) {
        this.charm = charm;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getIsVipValue() {
        return isVipValue;
    }

    public void setIsVipValue(int isVipValue) {
        this.isVipValue = isVipValue;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getNameFrame() {
        return nameFrame;
    }

    public void setNameFrame(String nameFrame) {
        this.nameFrame = nameFrame;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomNuber() {
        return roomNuber;
    }

    public void setRoomNuber(String roomNuber) {
        this.roomNuber = roomNuber;
    }

    public String getTitleContent() {
        return titleContent;
    }

    public void setTitleContent(String titleContent) {
        this.titleContent = titleContent;
    }

    public String getUserId() {
        // A userId that was never set, or was set to null, comes back as "0", so callers always
        // get a non-null String. For example, a record built without setUserId yields "0". The
        // setter still stores null as given, so the field itself can be null.
        if(userId == null){
            return "0";
        }
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getVipBadge() {
        return vipBadge;
    }

    public void setVipBadge(String vipBadge) {
        this.vipBadge = vipBadge;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public boolean isHide() {
        return isHide;
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }

    public boolean isOnRoom() {
        return isOnRoom;
    }

    public void setOnRoom(boolean onRoom) {
        isOnRoom = onRoom;
    }

    public String getWealthName() {
        return wealthName;
    }

    public void setWealthName(String wealthName) {
        this.wealthName = wealthName;
    }

    public boolean isWealth() {
        return isWealth;
    }

    /**
     * This getter reads the same listOfStealth field as isListOfStealth below, so both always
     * return the same value.
     */
    public boolean isListOfStealt() {
        return listOfStealth;
    }

    public void setListOfStealt(boolean listOfStealt) {
        this.listOfStealth = listOfStealt;
    }

    public boolean isListOfStealth() {
        return listOfStealth;
    }

    public void setListOfStealth(boolean listOfStealth) {
        this.listOfStealth = listOfStealth;
    }

    /**
     * The setter is named setWealth but writes the isWealth field, which the isWealth() getter
     * above reads back.
     */
    public void setWealth(boolean wealth) {
        isWealth = wealth;
    }

}
