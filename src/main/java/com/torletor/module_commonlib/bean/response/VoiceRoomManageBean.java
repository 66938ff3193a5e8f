/*
 * Holds the result of a room-management query as Serializable data: an int status with an errMsg
 * text, a count of managers, a list of manager entries and one RoomBean describing the room. Every
 * setter stores its argument unchanged and every getter returns it, so the list and the nested
 * room are shared by reference with whoever set them.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class VoiceRoomManageBean implements Serializable {

    private String errMsg;
    private List<VoiceRoomManagerInfoBean> managerInfo;
    /**
     * Stored separately from managerInfo; nothing here keeps it equal to that list's size, so one
     * can change without the other.
     */
    private int managers;
    private RoomBean room;
    /**
     * Primitive int that reads 0 until setStatus is called, while errMsg stays null unless set.
     */
    private int status;

    public String getErrMsg() {
        return errMsg;
    }

    public List<VoiceRoomManagerInfoBean> getManagerInfo() {
        return managerInfo;
    }

    public int getManagers() {
        return managers;
    }

    public RoomBean getRoom() {
        return room;
    }

    public int getStatus() {
        return status;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setManagerInfo(List<VoiceRoomManagerInfoBean> managerInfo) {
        this.managerInfo = managerInfo;
    }

    public void setManagers(int managers) {
        this.managers = managers;
    }

    public void setRoom(RoomBean room) {
        this.room = room;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Nested Serializable room block; roomId and roomNumber are both Strings here, while userId is
     * a long and applyStatus and roomStatus are ints that read 0 when unset.
     */
    public static class RoomBean implements Serializable {

        private int applyStatus;
        private String coverUrl;
        private String roomId;
        private String roomName;
        private String roomNumber;
        private int roomStatus;
        private String tagName;
        private long userId;
        private String userNumber;

        public int getApplyStatus() {
            return applyStatus;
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

        public String getRoomNumber() {
            return roomNumber;
        }

        public int getRoomStatus() {
            return roomStatus;
        }

        public String getTagName() {
            return tagName;
        }

        public long getUserId() {
            return userId;
        }

        public String getUserNumber() {
            return userNumber;
        }

        public void setApplyStatus(int applyStatus) {
            this.applyStatus = applyStatus;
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

        public void setRoomNumber(String roomNumber) {
            this.roomNumber = roomNumber;
        }

        public void setRoomStatus(int roomStatus) {
            this.roomStatus = roomStatus;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setUserNumber(String userNumber) {
            this.userNumber = userNumber;
        }
    }

    /**
     * One manager entry of managerInfo. No caller reads its fields.
     */
    public static class VoiceRoomManagerInfoBean implements Serializable {
    }
}
