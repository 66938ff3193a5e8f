/*
 * Decodes a JSON payload carrying a seconds value plus a room name, a room id and a cover URL.
 */
package com.torletor.module_commonlib.imcommon.eventbean;

import android.text.TextUtils;

import com.google.gson.Gson;

public class HourRankNotiEvent {

    /**
     * A boxed Integer, so an absent key gives null rather than 0; unboxing getSecond() into an int
     * without a check throws NullPointerException.
     */
    private Integer second;
    private String roomName;
    private String roomId;
    private String coverUrl;

    /**
     * Null or empty input and any Gson failure both return null, never a partly filled object.
     */
    public static HourRankNotiEvent getHourRankInfo(String msgBody) {
        if (TextUtils.isEmpty(msgBody)) return null;
        try {
            HourRankNotiEvent rankNotiEvent =
                    new Gson().fromJson(msgBody, HourRankNotiEvent.class);
            return rankNotiEvent;

        } catch (Exception e) {
            return null;
        }
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public Integer getSecond() {
        return second;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setSecond(Integer second) {
        this.second = second;
    }
}
