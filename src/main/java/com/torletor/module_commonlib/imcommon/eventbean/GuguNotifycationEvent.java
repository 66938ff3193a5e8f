/*
 * Notification payload decoded from JSON by getGuguNotifycationInfo. It holds an int type and a
 * seconds value, a sender name and icon, a gift icon, name and count, a numeric room id and a
 * description.
 */
package com.torletor.module_commonlib.imcommon.eventbean;

import android.text.TextUtils;

import com.google.gson.Gson;

public class GuguNotifycationEvent {

    /**
     * Every int field here defaults to 0 when its key is missing, so a payload without giftCount
     * reports zero gifts.
     */
    private int type;
    private int second;
    private String fromName;
    private String fromIcon;
    private String giftIcon;
    private String giftName;
    /**
     * Unlike the string room ids in other payloads of this package, this one is an int, so a
     * non-numeric value such as "abc" makes the whole parse fail.
     */
    private int roomId;
    private String desc;
    private int giftCount;

    /**
     * Returns null on null or empty input and on any parse exception, so one bad field discards
     * the whole notification.
     */
    public static GuguNotifycationEvent getGuguNotifycationInfo(String msgBody){
        if(TextUtils.isEmpty(msgBody))return null;
        try {
            GuguNotifycationEvent guguNotifycationEvent =
                    new Gson().fromJson(msgBody, GuguNotifycationEvent.class);
            return guguNotifycationEvent;

        }catch (Exception e){
            return null;
        }
    }

    public String getDesc() {
        return desc;
    }

    public String getFromIcon() {
        return fromIcon;
    }

    public String getFromName() {
        return fromName;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getRoomId() {
        return roomId;
    }

    public int getSecond() {
        return second;
    }

    public int getType() {
        return type;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFromIcon(String fromIcon) {
        this.fromIcon = fromIcon;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public void setType(int type) {
        this.type = type;
    }
}
