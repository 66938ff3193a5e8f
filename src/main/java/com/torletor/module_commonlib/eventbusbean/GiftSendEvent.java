package com.torletor.module_commonlib.eventbusbean;

/**
 * Mutable record of one gift send: sender and receiver ids, the room, which gift and how many, its
 * animation URL, and several numeric codes. Each field starts at the Java default (null, 0 or
 * false) and changes only through its setter. No value is validated or derived from another, so
 * whoever builds the object must set every field it later relies on.
 */
public class GiftSendEvent {

    /**
     * Id of the receiving user, stored as a string in the same way as senderId.
     */
    private String accepterId;
    private String senderId;//消息来自用户id
    private String roomName;//房间名称
    private String roomId;//房间ID
    private String titleContent;//标题内容
    private String giftName;//礼物名称
    /**
     * Kept separate from singleNum and clickNum. No setter recomputes one count from another, so
     * callers must update all of them if they are meant to agree.
     */
    private int giftCount;//礼物个数
    private String animeEffectUrl;//动画效果Url
    private int singleNum;//单击数量
    private int giftType;//礼物类型
    /**
     * Both giftId and gugudou are long, unlike the int counts, so values above Integer.MAX_VALUE
     * (2147483647) fit.
     */
    private long giftId;
    private long gugudou;
    /**
     * giftProperty, channel, micId and sendType are bare int codes. The class defines no named
     * values for them, and an unset one reads 0.
     */
    private int giftProperty;
    private int channel;
    private int micId;
    private int clickNum;
    private int sendType;//发送类型
    /**
     * Stays false until setTitleWear(true) is called and is read through isTitleWear.
     */
    private boolean titleWear;

    public String getAccepterId() {
        return accepterId;
    }

    public String getAnimeEffectUrl() {
        return animeEffectUrl;
    }

    public int getChannel() {
        return channel;
    }

    public int getClickNum() {
        return clickNum;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public long getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftProperty() {
        return giftProperty;
    }

    public int getGiftType() {
        return giftType;
    }

    public long getGugudou() {
        return gugudou;
    }

    public int getMicId() {
        return micId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public int getSendType() {
        return sendType;
    }

    public String getSenderId() {
        return senderId;
    }

    public int getSingleNum() {
        return singleNum;
    }

    public String getTitleContent() {
        return titleContent;
    }

    public boolean isTitleWear() {
        return titleWear;
    }

    public void setAccepterId(String accepterId) {
        this.accepterId = accepterId;
    }

    public void setAnimeEffectUrl(String animeEffectUrl) {
        this.animeEffectUrl = animeEffectUrl;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setClickNum(int clickNum) {
        this.clickNum = clickNum;
    }

    /**
     * Stores zero or negative counts unchanged.
     */
    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftProperty(int giftProperty) {
        this.giftProperty = giftProperty;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public void setGugudou(long gugudou) {
        this.gugudou = gugudou;
    }

    public void setMicId(int micId) {
        this.micId = micId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setSingleNum(int singleNum) {
        this.singleNum = singleNum;
    }

    public void setTitleContent(String titleContent) {
        this.titleContent = titleContent;
    }

    public void setTitleWear(boolean titleWear) {
        this.titleWear = titleWear;
    }
}
