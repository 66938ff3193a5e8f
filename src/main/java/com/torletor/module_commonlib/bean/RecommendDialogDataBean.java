/*
 * Models a response envelope with a numeric code, a message and a nested data object, following
 * the sample JSON in the class comment. DataBean holds three int settings (isOpen, pop, time) and
 * three lists of nested records: UsersBean for users, RoomsBean for rooms with their owner and
 * online count, and AwardsBean for name and URL pairs. All five classes implement Serializable.
 * Their fields are primitives, Strings, Lists or these nested types, so the whole tree serializes
 * together as long as each concrete List used is itself serializable. Accessors store and return
 * values as given; the only exception is getOnlineNum, which turns a missing value into an empty
 * string.
 */
package com.torletor.module_commonlib.bean;

import java.io.Serializable;
import java.util.List;

public class RecommendDialogDataBean implements Serializable{

    /**
     * code : 0
     * msg :
     * data : {"isOpen":0,"pop":0,"time":3000,"users":[{"userId":777,"userName":"随机","avatarUrl":"/misc/defaultUserHeader20200206161102.png","roomId":2199,"tips":"邀您来房间唠嗑","gender":0}],"rooms":[{"roomId":22,"roomName":"聊聊天2","userId":177777,"userName":"随机一个用户2","avatarUrl":"/misc/defaultUserHeader20200206161102.png","onlineNum":"666","gender":2,"age":0},{"roomId":232,"roomName":"聊聊天","userId":17775,"userName":"随机一个用户","avatarUrl":"/misc/defaultUserHeader20200206161102.png","onlineNum":"788","gender":2,"age":0}],"awards":[{"awardName":"啊啊","awardUrl":"http://xxxx"}]}
     */

    private int code;
    private String msg;
    /**
     * data stays null until setData is called, so getData() can return null. A caller chaining
     * getData().getUsers() needs a null check first.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean is a static nested class, so it can be created and serialized without an outer
     * RecommendDialogDataBean instance.
     */
    public static class DataBean implements Serializable{
        /**
         * isOpen : 0
         * pop : 0
         * time : 3000
         * users : [{"userId":777,"userName":"随机","avatarUrl":"/misc/defaultUserHeader20200206161102.png","roomId":2199,"tips":"邀您来房间唠嗑","gender":0}]
         * rooms : [{"roomId":22,"roomName":"聊聊天2","userId":177777,"userName":"随机一个用户2","avatarUrl":"/misc/defaultUserHeader20200206161102.png","onlineNum":"666","gender":2,"age":0},{"roomId":232,"roomName":"聊聊天","userId":17775,"userName":"随机一个用户","avatarUrl":"/misc/defaultUserHeader20200206161102.png","onlineNum":"788","gender":2,"age":0}]
         * awards : [{"awardName":"啊啊","awardUrl":"http://xxxx"}]
         */

        private int isOpen;
        private int pop;
        private int time;
        /**
         * users, rooms and awards start as null. Their setters and getters hand the same list
         * object in and out with no copy, so a caller that edits a returned list changes this
         * bean's contents.
         */
        private List<UsersBean> users;
        private List<RoomsBean> rooms;
        private List<AwardsBean> awards;

        public int getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(int isOpen) {
            this.isOpen = isOpen;
        }

        public int getPop() {
            return pop;
        }

        public void setPop(int pop) {
            this.pop = pop;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        /**
         * This returns the stored reference itself, which can be null if setUsers was never
         * called.
         */
        public List<UsersBean> getUsers() {
            return users;
        }

        public void setUsers(List<UsersBean> users) {
            this.users = users;
        }

        public List<RoomsBean> getRooms() {
            return rooms;
        }

        public void setRooms(List<RoomsBean> rooms) {
            this.rooms = rooms;
        }

        public List<AwardsBean> getAwards() {
            return awards;
        }

        public void setAwards(List<AwardsBean> awards) {
            this.awards = awards;
        }

        /**
         * userId and roomId are ints here, while RankIndexBean keeps userId and roomId as Strings.
         * Moving ids between the two types needs a conversion, such as String.valueOf in one
         * direction and Integer.parseInt in the other.
         */
        public static class UsersBean implements Serializable{
            /**
             * userId : 777
             * userName : 随机
             * avatarUrl : /misc/defaultUserHeader20200206161102.png
             * roomId : 2199
             * tips : 邀您来房间唠嗑
             * gender : 0
             */

            private int userId;
            private String userName;
            private String avatarUrl;
            private int roomId;
            private String tips;
            private int gender;

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public void setAvatarUrl(String avatarUrl) {
                this.avatarUrl = avatarUrl;
            }

            public int getRoomId() {
                return roomId;
            }

            public void setRoomId(int roomId) {
                this.roomId = roomId;
            }

            public String getTips() {
                return tips;
            }

            public void setTips(String tips) {
                this.tips = tips;
            }

            public int getGender() {
                return gender;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }
        }

        /**
         * Implements Serializable like the other nested types here; its fields are all primitives or
         * String, and any field added must keep that so serialization still works.
         */
        public static class RoomsBean implements Serializable{
            /**
             * roomId : 22
             * roomName : 聊聊天2
             * userId : 177777
             * userName : 随机一个用户2
             * avatarUrl : /misc/defaultUserHeader20200206161102.png
             * onlineNum : 666
             * gender : 2
             * age : 0
             */

            private int roomId;
            /**
             * roomLive, roomUrl, seatFrame and userNumber are not in the sample above. They
             * default to 0 or null when they are not set.
             */
            private int roomLive;
            private String roomName;
            private int userId;
            private String userName;
            private String avatarUrl;
            /**
             * onlineNum is kept as text ("666" and "788" in the sample), not as a number, so
             * sorting or adding counts needs parsing first.
             */
            private String onlineNum;
            private int gender;
            private int age;
            private String roomUrl;
            private String seatFrame;
            /**
             * userNumber is a String that is independent of the int userId above; neither is
             * derived from the other.
             */
            private String userNumber;

            public int getRoomId() {
                return roomId;
            }

            public void setRoomId(int roomId) {
                this.roomId = roomId;
            }

            public String getRoomName() {
                return roomName;
            }

            public void setRoomName(String roomName) {
                this.roomName = roomName;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public void setAvatarUrl(String avatarUrl) {
                this.avatarUrl = avatarUrl;
            }

            public String getOnlineNum() {
                // A never-set or null onlineNum comes back as "", so it can go straight into
                // displayed text. For example, an unset value yields "" and a stored "788" yields
                // "788". The setter still stores null as given.
                if(onlineNum == null){
                    return "";
                }
               return onlineNum;
            }

            public void setOnlineNum(String onlineNum) {
                this.onlineNum = onlineNum;
            }

            public int getGender() {
                return gender;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public int getRoomLive() {
                return roomLive;
            }

            public void setRoomLive(int roomLive) {
                this.roomLive = roomLive;
            }

            public String getRoomUrl() {
                return roomUrl;
            }

            public void setRoomUrl(String roomUrl) {
                this.roomUrl = roomUrl;
            }

            public String getSeatFrame() {
                return seatFrame;
            }

            public void setSeatFrame(String seatFrame) {
                this.seatFrame = seatFrame;
            }

            public String getUserNumber() {
                return userNumber;
            }

            public void setUserNumber(String userNumber) {
                this.userNumber = userNumber;
            }
        }

        /**
         * AwardsBean holds just two Strings, and both are null until their setters are called.
         */
        public static class AwardsBean implements Serializable{
            /**
             * awardName : 啊啊
             * awardUrl : http://xxxx
             */

            private String awardName;
            private String awardUrl;

            public String getAwardName() {
                return awardName;
            }

            public void setAwardName(String awardName) {
                this.awardName = awardName;
            }

            public String getAwardUrl() {
                return awardUrl;
            }

            public void setAwardUrl(String awardUrl) {
                this.awardUrl = awardUrl;
            }
        }
    }
}
