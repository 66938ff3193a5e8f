/*
 * Decodes a JSON payload with a user's name, id and icon, a level name, a seconds value and a room
 * id, and renders all of them through toString.
 */
package com.torletor.module_commonlib.imcommon.eventbean;

import android.text.TextUtils;

import com.google.gson.Gson;

public class WealthLevelEvent {

    private String userName;
    private String levelName;
    /**
     * Boxed, so a missing key gives null; callers that unbox it must check for null first.
     */
    private Integer second;
    private String roomId;
    private String userId;
    private String icon;

    /**
     * Returns null for null or empty input and for any exception Gson raises, including malformed
     * JSON or a non-numeric second.
     */
    public static WealthLevelEvent getWealthLevelInfo(String msgBody) {
        if (TextUtils.isEmpty(msgBody)) return null;
        try {
            WealthLevelEvent result = new Gson().fromJson(msgBody, WealthLevelEvent.class);
            return result;

        } catch (Exception e) {
            return null;
        }
    }

    public String getIcon() {
        return icon;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getRoomId() {
        return roomId;
    }

    public Integer getSecond() {
        return second;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSecond(Integer second) {
        this.second = second;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        // Prints each field in declaration order, and null values appear as the text null; for
        // example, second=null when the key was absent.
        return "WealthLevelEvent{" +
                "userName='" + userName + '\'' +
                ", levelName='" + levelName + '\'' +
                ", second=" + second +
                ", roomId=" + roomId +
                ", userId=" + userId +
                ", icon=" + icon +
                '}';
    }
}
