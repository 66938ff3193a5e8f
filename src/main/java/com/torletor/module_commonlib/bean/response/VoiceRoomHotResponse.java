/*
 * Holds a room identifier as a String and a long hot value, with plain getters and setters and no
 * other logic.
 */
package com.torletor.module_commonlib.bean.response;

public class VoiceRoomHotResponse {

    private long hot;
    private String roomId;


    public long getHot() {
        return hot;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setHot(long hot) {
        this.hot = hot;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
