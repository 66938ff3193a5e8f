/*
 * Describes a recommendation guide response: an envelope of msg, statusCode and statusMsg around
 * one DataBean. DataBean carries a time window (startTime and endTime as strings), an isOpen int
 * flag, popUpCount, recommendType, an untyped recommendWay, a list of AwardsBean, a list of
 * RecommendRoomsBean and a single RecommendUserDtoBean. All four nested classes are static and
 * only hold values. Nothing checks that fields agree with one another, for example that startTime
 * comes before endTime. None of the classes implements Serializable.
 */
package com.torletor.module_commonlib.bean.response;

import java.util.List;

public class RecommendGuideBean {


    /**
     * Null when not filled; callers must check it before reaching into awards or rooms.
     */
    private DataBean data;
    private String msg;
    /**
     * statusCode is a String, so compare it with equals rather than ==; == tests identity and can
     * fail for equal text.
     */
    private String statusCode;
    private String statusMsg;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

    ///////////////////////////////////////////////////////////////////////////
    // inner class
    ///////////////////////////////////////////////////////////////////////////

    public static class DataBean {

        private List<AwardsBean> awards;
        /**
         * startTime and endTime are plain strings that are never parsed here; compare them as
         * times only after parsing them into a date type.
         */
        private String endTime;
        /**
         * An int rather than a boolean, defaulting to 0 when unset.
         */
        private int isOpen;
        /**
         * Stored as given; nothing in this class counts or limits pop-ups.
         */
        private int popUpCount;
        private List<RecommendRoomsBean> recommendRooms;
        private int recommendType;
        private RecommendUserDtoBean recommendUserDto;
        /**
         * Typed as Object, so its runtime type is whatever was assigned; use instanceof before
         * casting.
         */
        private Object recommendWay;
        private String startTime;

        public List<AwardsBean> getAwards() {
            return awards;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getIsOpen() {
            return isOpen;
        }

        public int getPopUpCount() {
            return popUpCount;
        }

        public List<RecommendRoomsBean> getRecommendRooms() {
            return recommendRooms;
        }

        public int getRecommendType() {
            return recommendType;
        }

        public RecommendUserDtoBean getRecommendUserDto() {
            return recommendUserDto;
        }

        public Object getRecommendWay() {
            return recommendWay;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setAwards(List<AwardsBean> awards) {
            this.awards = awards;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setIsOpen(int isOpen) {
            this.isOpen = isOpen;
        }

        public void setPopUpCount(int popUpCount) {
            this.popUpCount = popUpCount;
        }

        public void setRecommendRooms(List<RecommendRoomsBean> recommendRooms) {
            this.recommendRooms = recommendRooms;
        }

        public void setRecommendType(int recommendType) {
            this.recommendType = recommendType;
        }

        public void setRecommendUserDto(RecommendUserDtoBean recommendUserDto) {
            this.recommendUserDto = recommendUserDto;
        }

        public void setRecommendWay(Object recommendWay) {
            this.recommendWay = recommendWay;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        /**
         * AwardsBean holds one award: awardId is a String, while awardCount, awardType and
         * validDay are ints defaulting to 0.
         */
        public static class AwardsBean {

            private int awardCount;
            private String awardId;
            private String awardName;
            /**
             * awardStatus, createTime and second are typed as Object, so each read needs a type
             * check before use.
             */
            private Object awardStatus;
            private int awardType;
            private String awardUrl;
            private Object createTime;
            private Object second;
            private int validDay;

            public int getAwardCount() {
                return awardCount;
            }

            public String getAwardId() {
                return awardId;
            }

            public String getAwardName() {
                return awardName;
            }

            public Object getAwardStatus() {
                return awardStatus;
            }

            public int getAwardType() {
                return awardType;
            }

            public String getAwardUrl() {
                return awardUrl;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public Object getSecond() {
                return second;
            }

            public int getValidDay() {
                return validDay;
            }

            public void setAwardCount(int awardCount) {
                this.awardCount = awardCount;
            }

            public void setAwardId(String awardId) {
                this.awardId = awardId;
            }

            public void setAwardName(String awardName) {
                this.awardName = awardName;
            }

            public void setAwardStatus(Object awardStatus) {
                this.awardStatus = awardStatus;
            }

            public void setAwardType(int awardType) {
                this.awardType = awardType;
            }

            public void setAwardUrl(String awardUrl) {
                this.awardUrl = awardUrl;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public void setSecond(Object second) {
                this.second = second;
            }

            public void setValidDay(int validDay) {
                this.validDay = validDay;
            }
        }

        /**
         * RecommendRoomsBean holds one recommended room; roomId and userId are ints here, while
         * roomNumber and userNumber are Strings, so keep the two kinds of identifier apart.
         */
        public static class RecommendRoomsBean {

            private String createTime;
            /**
             * An int with no sorting applied in this class, so the recommendRooms list keeps
             * whatever order it was built in.
             */
            private int order;
            private int roomId;
            private String roomName;
            private String roomNumber;
            private int userId;
            private String userName;
            private String userNumber;
            /**
             * validDay (int) and validTime (String) are independent; changing one does not update
             * the other.
             */
            private int validDay;
            private String validTime;

            public String getCreateTime() {
                return createTime;
            }

            public int getOrder() {
                return order;
            }

            public int getRoomId() {
                return roomId;
            }

            public String getRoomName() {
                return roomName;
            }

            public String getRoomNumber() {
                return roomNumber;
            }

            public int getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserNumber() {
                return userNumber;
            }

            public int getValidDay() {
                return validDay;
            }

            public String getValidTime() {
                return validTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setOrder(int order) {
                this.order = order;
            }

            public void setRoomId(int roomId) {
                this.roomId = roomId;
            }

            public void setRoomName(String roomName) {
                this.roomName = roomName;
            }

            public void setRoomNumber(String roomNumber) {
                this.roomNumber = roomNumber;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setUserNumber(String userNumber) {
                this.userNumber = userNumber;
            }

            public void setValidDay(int validDay) {
                this.validDay = validDay;
            }

            public void setValidTime(String validTime) {
                this.validTime = validTime;
            }
        }

        /**
         * RecommendUserDtoBean holds the recommended user's guild name, guild_id, user name and
         * user number as strings.
         */
        public static class RecommendUserDtoBean {

            private String guildName;
            /**
             * guild_id keeps the underscore in both the field and its accessors (getGuild_id,
             * setGuild_id), so JavaBeans tooling sees a property named guild_id, unlike the
             * camel-case guildName beside it.
             */
            private String guild_id;
            /**
             * userName and userNumber reuse names found in RecommendRoomsBean, but they are
             * separate fields on a separate object.
             */
            private String userName;
            private String userNumber;

            public String getGuildName() {
                return guildName;
            }

            public String getGuild_id() {
                return guild_id;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserNumber() {
                return userNumber;
            }

            public void setGuildName(String guildName) {
                this.guildName = guildName;
            }

            public void setGuild_id(String guild_id) {
                this.guild_id = guild_id;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setUserNumber(String userNumber) {
                this.userNumber = userNumber;
            }
        }
    }
}
