/*
 * Holds one voice room's list data: its id and title, tag, live and room state, head counts,
 * owner, follow details and ranking flags. It implements MultiItemEntity, so a multi-item
 * RecyclerView adapter picks this row's layout from getItemType. Every other member is a plain
 * field with a getter and setter. None of them validates, derives or links values, so each getter
 * returns exactly what its setter last stored. Boxed fields (Boolean, Long, Integer) read as null
 * until set, while primitive fields read as 0 or false.
 */
package com.torletor.module_boxdb.dbentity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class VoiceInfoResultBean implements MultiItemEntity {
    /**
     * Public and unannotated, with no getter or setter, so callers read and write it directly; it
     * stays 0 until something assigns it.
     */
    public long dbId;

    /**
     * tag名称
     */
    private String tagName;
    /**
     * 房间热榜
     */
    private int hourRank;

    /**
     * Set apart from tagName and tagId, and nothing here keeps the three describing the same tag.
     */
    private String tagImg;
    /**
     * 房间id
     */
    private int roomId;
    /**
     * 标签id
     */
    private int tagId;
    /**
     * 在麦人数
     */
    private int micrNumber;
    /**
     * 在线人数
     */
    private String onlineNumber;
    /**
     * 时间信息
     */
    private String timeInfo;
    /**
     * 房间公告
     */
    private String roomNotice;
    /**
     * 房间标题
     */
    private String roomName;
    /**
     * 直播状态
     */
    private int liveStatus;
    /**
     * 房间状态
     */
    private int roomStatus;
    /**
     * 直播中的进度值
     */
    private String matchVal;
    /**
     * 跨房pk状态
     */
    private boolean acrossRoomPK;
    /**
     * 封面
     */
    private String coverUrl;
    /**
     * 拥有者名称
     */
    private String userName;
    /**
     * 用户id
     */
    private long userId;
    /**
     * 愚人节房间标识
     */
    private Boolean aprilFactory;
    /**
     * 房间当前总送礼数
     */
    private Long totalMicCount;
    /**
     * The owner's number is kept as text, unlike the numeric userId, so the two are never
     * cross-checked here.
     */
    private String userNumber;
    /**
     * A boxed Long like totalMicCount, so both read as null rather than 0 until set, and unboxing
     * either into a long before a null check throws NullPointerException.
     */
    private Long micCount;
    /**
     * Kept as received text; no parsing, time zone or format handling happens in this class.
     */
    private String closeTime;
    private int attentionId;
    private String attentionTime;
    private String attentionName;
    private String attentionNumber;
    /**
     * Defaults to false, so an item never given a follow state reads as not followed.
     */
    private boolean whetherAttention;
    private int marryType;
    /**
     * An Integer rather than an int, so null (never set) stays distinct from 0.
     */
    private Integer heatRankingFirst;
    /**
     * An int flag rather than a boolean; this class gives its values no meaning and does not check
     * them.
     */
    private int isRain;
    /**
     * getItemType reports 1 unless setItemType changes it, and the adapter maps this number to a
     * layout, so changing the default moves every item that is not set explicitly to another
     * layout.
     */
    private int itemType = 1;

    /**
     * Returns null when the flag was never set, so a direct if (getAprilFactory()) throws
     * NullPointerException on such items.
     */
    public Boolean getAprilFactory() {
        return aprilFactory;
    }

    public int getAttentionId() {
        return attentionId;
    }

    public String getAttentionName() {
        return attentionName;
    }

    public String getAttentionNumber() {
        return attentionNumber;
    }

    public String getAttentionTime() {
        return attentionTime;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public Integer getHeatRankingFirst() {
        return heatRankingFirst;
    }

    public int getHourRank() {
        return hourRank;
    }

    public int getIsRain() {
        return isRain;
    }

    /**
     * Returns the stored itemType only; it is not derived from liveStatus, roomStatus or any other
     * field.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public int getMarryType() {
        return marryType;
    }

    public String getMatchVal() {
        return matchVal;
    }

    public Long getMicCount() {
        return micCount;
    }

    public int getMicrNumber() {
        return micrNumber;
    }

    /**
     * The online count is text while micrNumber is an int, so arithmetic or a comparison between
     * them needs this value parsed first.
     */
    public String getOnlineNumber() {
        return onlineNumber;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomNotice() {
        return roomNotice;
    }

    public int getRoomStatus() {
        return roomStatus;
    }

    public int getTagId() {
        return tagId;
    }

    public String getTagImg() {
        return tagImg;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTimeInfo() {
        return timeInfo;
    }

    public Long getTotalMicCount() {
        return totalMicCount;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public boolean isAcrossRoomPK() {
        return acrossRoomPK;
    }

    public boolean isWhetherAttention() {
        return whetherAttention;
    }

    public void setAcrossRoomPK(boolean acrossRoomPK) {
        this.acrossRoomPK = acrossRoomPK;
    }

    public void setAprilFactory(Boolean aprilFactory) {
        this.aprilFactory = aprilFactory;
    }

    public void setAttentionId(int attentionId) {
        this.attentionId = attentionId;
    }

    public void setAttentionName(String attentionName) {
        this.attentionName = attentionName;
    }

    public void setAttentionNumber(String attentionNumber) {
        this.attentionNumber = attentionNumber;
    }

    public void setAttentionTime(String attentionTime) {
        this.attentionTime = attentionTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setHeatRankingFirst(Integer heatRankingFirst) {
        this.heatRankingFirst = heatRankingFirst;
    }

    public void setHourRank(int hourRank) {
        this.hourRank = hourRank;
    }

    public void setIsRain(int isRain) {
        this.isRain = isRain;
    }

    /**
     * The only way itemType changes; the new value decides the layout the adapter picks for this
     * item from then on.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setMarryType(int marryType) {
        this.marryType = marryType;
    }

    public void setMatchVal(String matchVal) {
        this.matchVal = matchVal;
    }

    public void setMicCount(Long micCount) {
        this.micCount = micCount;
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

    public void setRoomNotice(String roomNotice) {
        this.roomNotice = roomNotice;
    }

    public void setRoomStatus(int roomStatus) {
        this.roomStatus = roomStatus;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public void setTagImg(String tagImg) {
        this.tagImg = tagImg;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTimeInfo(String timeInfo) {
        this.timeInfo = timeInfo;
    }

    public void setTotalMicCount(Long totalMicCount) {
        this.totalMicCount = totalMicCount;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    public void setWhetherAttention(boolean whetherAttention) {
        this.whetherAttention = whetherAttention;
    }
}
