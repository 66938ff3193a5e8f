/*
 * Mutable holder for one received gift: the sender and accepter ids, the gift's id, name, count
 * and type codes, a channel, a send type and a gugudou amount. Only getAccepterId changes a value
 * on the way out; every other accessor passes its field straight through.
 */
package com.torletor.module_commonlib.imcommon.bean;

//礼物信息 接收
public class ChatGiftInfoEvent {
    private String accepterId;
    private int channel;
    private int chatGiftType;
    private int giftCount;
    private long giftId;
    private String giftName;
    private int giftProperty;
    private int giftType;
    /**
     * gugudou is a long, while the count and the codes are int and read 0 when never set.
     */
    private long gugudou;
    private int sendType;
    private String senderId;

    /**
     * Maps null to "", so callers can use equals or isEmpty on the result without a null check;
     * senderId and giftName have no such guard and may return null.
     */
    public String getAccepterId() {
        return accepterId == null ? "" : accepterId;
    }

    public int getChannel() {
        return channel;
    }

    public int getChatGiftType() {
        return chatGiftType;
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

    public int getSendType() {
        return sendType;
    }

    public String getSenderId() {
        return senderId;
    }

    /**
     * Storing null here is allowed; only the getter hides it.
     */
    public void setAccepterId(String accepterId) {
        this.accepterId = accepterId;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setChatGiftType(int chatGiftType) {
        this.chatGiftType = chatGiftType;
    }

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

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }
}
