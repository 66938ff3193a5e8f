/*
 * Its nested DataBean holds one room result: cover URL, live status code, room name and an int
 * room id. The outer class has no fields, and nothing is assigned within either class.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class SearchInfoBean implements Serializable {

    public static class DataBean implements Serializable {

        private String coverUrl;
        private int liveStatus;
        private String roomName;
        private int roomId;

        public String getCoverUrl() {
            return coverUrl;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public String getRoomName() {
            return roomName;
        }

        public int getRoomId() {
            return roomId;
        }
    }
}
