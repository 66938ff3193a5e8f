/*
 * Wraps a list of entries of the lowercase nested type data. Each entry holds read-only strings
 * plus an int liveStatus, and the list itself may be null.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class CallFansIndexResponse implements Serializable {

    private List<data> list;

    public List<data> getList() {
        return list;
    }

    public static class data implements Serializable {

        private String avatarUrl;
        private String createTime;
        /**
         * gender and createTime are strings, not numbers or dates, so comparisons on them are
         * textual.
         */
        private String gender;
        private int liveStatus;
        private String roomName;
        private String userName;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getGender() {
            return gender;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getUserName() {
            return userName;
        }
    }
}
