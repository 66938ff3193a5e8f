/*
 * Holds two lists for a first-use response: awards, each a name and image URL, and rooms, each
 * with a user name, avatar, age, gender, room name and an int roomLive. Only getters exist, so
 * both lists stay null unless deserialization or reflection sets them.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class NewbieInitBean implements Serializable {

    private List<AwardsBean> awards;
    private List<NewbieInitBean.RoomsBean> rooms;

    public List<AwardsBean> getAwards() {
        return awards;
    }

    public List<NewbieInitBean.RoomsBean> getRooms() {
        return rooms;
    }

    public static class AwardsBean implements Serializable {

        private String awardName;
        private String awardUrl;

        public String getAwardName() {
            return awardName;
        }

        public String getAwardUrl() {
            return awardUrl;
        }
    }

    public static class RoomsBean implements Serializable {

        /**
         * age is kept as a String, so a numeric comparison needs parsing; gender and roomLive are
         * ints that read 0 when never set.
         */
        private String age;
        private String avatarUrl;
        private int gender;
        private int roomLive;
        private String roomName;
        private String userName;

        public String getAge() {
            return age;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public int getGender() {
            return gender;
        }

        public int getRoomLive() {
            return roomLive;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getUserName() {
            return userName;
        }
    }
}
