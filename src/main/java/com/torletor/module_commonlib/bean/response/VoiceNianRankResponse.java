/*
 * Carries a ranking result in two parts: a single SelfRankingBean and a list of RoomRankingBean
 * rows. Each is a flat, mutable bean with a getter and setter per field and no logic. Every type
 * here implements Serializable, so Java serialization of the outer object succeeds only if the
 * whole tree can be serialized, including whatever sits in the Object-typed fields. No
 * serialVersionUID is declared, so Java derives one from each class's shape, and adding or
 * removing fields makes previously serialized copies unreadable.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class VoiceNianRankResponse implements Serializable {

    /**
     * Null until setSelfRanking is called, and getSelfRanking returns it unchecked, so callers
     * must handle null.
     */
    private SelfRankingBean selfRanking;
    /**
     * The setter stores and the getter returns this exact list reference without copying, so
     * changes made through either side show up in this response.
     */
    private List<RoomRankingBean> roomRanking;

    public List<RoomRankingBean> getRoomRanking() {
        return roomRanking;
    }

    public SelfRankingBean getSelfRanking() {
        return selfRanking;
    }

    /**
     * Accepts null or an empty list as given; nothing here substitutes a default.
     */
    public void setRoomRanking(List<RoomRankingBean> roomRanking) {
        this.roomRanking = roomRanking;
    }

    public void setSelfRanking(SelfRankingBean selfRanking) {
        this.selfRanking = selfRanking;
    }

    /**
     * One ranked row. Nothing here sorts roomRanking or ties a row's position in the list to its
     * ranking field.
     */
    public static class RoomRankingBean implements Serializable {

        private String androidNameFrame;
        /**
         * Fields typed Object accept any value through their setters, so readers must check or
         * cast at run time. For serialization the stored value must itself be Serializable, or
         * writing the outer object throws NotSerializableException.
         */
        private Object assistsId;
        private Object assistsName;
        private Object assistsUrl;
        private String avatarUrl;
        private Object isFollow;
        private int isVipValue;
        private int level;
        private String live;
        private String nameFrame;
        private Object preRankGap;
        /**
         * ranking and rankingValue are independent ints, and rankingDesc is a separate String;
         * none is computed from the others here.
         */
        private int ranking;
        private String rankingDesc;
        private int rankingValue;
        private Object roomBkUrl;
        private Object roomId;
        private Object roomName;
        private Object staticsTime;
        private Object totalValue;
        /**
         * Held as a long, while SelfRankingBean stores userId as an int. Comparing the two widens
         * the int, and moving a value from here into SelfRankingBean needs a narrowing cast that
         * can drop high bits.
         */
        private long userId;
        private String userName;
        private Object userNumber;
        private String vipBadge;
        private int vipLevel;

        public String getAndroidNameFrame() {
            return androidNameFrame;
        }

        public Object getAssistsId() {
            return assistsId;
        }

        public Object getAssistsName() {
            return assistsName;
        }

        public Object getAssistsUrl() {
            return assistsUrl;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public Object getIsFollow() {
            return isFollow;
        }

        public int getIsVipValue() {
            return isVipValue;
        }

        public int getLevel() {
            return level;
        }

        public String getLive() {
            return live;
        }

        public String getNameFrame() {
            return nameFrame;
        }

        public Object getPreRankGap() {
            return preRankGap;
        }

        public int getRanking() {
            return ranking;
        }

        public String getRankingDesc() {
            return rankingDesc;
        }

        public int getRankingValue() {
            return rankingValue;
        }

        public Object getRoomBkUrl() {
            return roomBkUrl;
        }

        public Object getRoomId() {
            return roomId;
        }

        public Object getRoomName() {
            return roomName;
        }

        public Object getStaticsTime() {
            return staticsTime;
        }

        public Object getTotalValue() {
            return totalValue;
        }

        public long getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public Object getUserNumber() {
            return userNumber;
        }

        public String getVipBadge() {
            return vipBadge;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setAndroidNameFrame(String androidNameFrame) {
            this.androidNameFrame = androidNameFrame;
        }

        public void setAssistsId(Object assistsId) {
            this.assistsId = assistsId;
        }

        public void setAssistsName(Object assistsName) {
            this.assistsName = assistsName;
        }

        public void setAssistsUrl(Object assistsUrl) {
            this.assistsUrl = assistsUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setIsFollow(Object isFollow) {
            this.isFollow = isFollow;
        }

        public void setIsVipValue(int isVipValue) {
            this.isVipValue = isVipValue;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLive(String live) {
            this.live = live;
        }

        public void setNameFrame(String nameFrame) {
            this.nameFrame = nameFrame;
        }

        public void setPreRankGap(Object preRankGap) {
            this.preRankGap = preRankGap;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        public void setRankingDesc(String rankingDesc) {
            this.rankingDesc = rankingDesc;
        }

        public void setRankingValue(int rankingValue) {
            this.rankingValue = rankingValue;
        }

        public void setRoomBkUrl(Object roomBkUrl) {
            this.roomBkUrl = roomBkUrl;
        }

        public void setRoomId(Object roomId) {
            this.roomId = roomId;
        }

        public void setRoomName(Object roomName) {
            this.roomName = roomName;
        }

        public void setStaticsTime(Object staticsTime) {
            this.staticsTime = staticsTime;
        }

        public void setTotalValue(Object totalValue) {
            this.totalValue = totalValue;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserNumber(Object userNumber) {
            this.userNumber = userNumber;
        }

        public void setVipBadge(String vipBadge) {
            this.vipBadge = vipBadge;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }
    }

    /**
     * Carries a subset of the RoomRankingBean fields: it has no ranking position, name frames,
     * room, assist or follow fields.
     */
    public static class SelfRankingBean implements Serializable {

        private String avatarUrl;
        private int isVipValue;
        private int level;
        private String rankingDesc;
        private int rankingValue;
        /**
         * An int, so setUserId cannot take a RoomRankingBean id above Integer.MAX_VALUE without a
         * cast that changes the value.
         */
        private int userId;
        private String userName;
        private String vipBadge;
        private int vipLevel;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public int getIsVipValue() {
            return isVipValue;
        }

        public int getLevel() {
            return level;
        }

        public String getRankingDesc() {
            return rankingDesc;
        }

        public int getRankingValue() {
            return rankingValue;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getVipBadge() {
            return vipBadge;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setIsVipValue(int isVipValue) {
            this.isVipValue = isVipValue;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setRankingDesc(String rankingDesc) {
            this.rankingDesc = rankingDesc;
        }

        public void setRankingValue(int rankingValue) {
            this.rankingValue = rankingValue;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setVipBadge(String vipBadge) {
            this.vipBadge = vipBadge;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }
    }
}
