/*
 * Holds one room id; the getter turns a null field into an empty string, so callers never see
 * null.
 */
package com.torletor.module_commonlib.bean.response;

public class DatingInviteBean {

    private String roomId;

    public String getRoomId() {
        return roomId == null ? "" : roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
