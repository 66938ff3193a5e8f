/*
 * Holds the summary of one voice room in a game listing: its cover, live state, head counts, id
 * and name, tag, time text and owner. It is a plain holder with getters and setters and no logic.
 * Every field is stored exactly as set, with no checks between related fields such as tagId and
 * tagName.
 */
package com.torletor.module_boxdb.dbentity.pagegamesentity;

public class GameInfoRoomBean {

    /**
     * 封面图
     */
    private String coverUrl;
    /**
     * 直播状态
     */
    private int liveStatus;
    /**
     * 在麦人数
     */
    private int micrNumber;
    /**
     * 在线人数
     */
    private String onlineNumber;
    /**
     * 房间ID
     */
    private int roomId;
    /**
     * 房间名称
     */
    private String roomName;
    /**
     * 标签Id
     */
    private int tagId;
    /**
     * 房间标签
     */
    private String tagName;
    /**
     * 时间信息
     */
    private String timeInfo;
    /**
     * 拥有者id
     */
    private int userId;
    /**
     * 拥有者名称
     */
    private String userName;


    public String getCoverUrl() {
        return coverUrl;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public int getMicrNumber() {
        return micrNumber;
    }

    public String getOnlineNumber() {
        return onlineNumber;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public int getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTimeInfo() {
        return timeInfo;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setMicrNumber(int micrNumber) {
        this.micrNumber = micrNumber;
    }

    public void setOnlineNumber(String onlineNumber) {
        this.onlineNumber = onlineNumber;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTimeInfo(String timeInfo) {
        this.timeInfo = timeInfo;
    }

    /**
     * Takes an int, so a caller holding a long id must narrow it first, and values beyond the int
     * range wrap around.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
