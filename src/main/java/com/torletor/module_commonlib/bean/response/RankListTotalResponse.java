/*
 * Models a ranking result: a list of RankIndexBean rows, a rule string, and two LastBean records
 * held in last and self. LastBean is a flat holder of user, room, level and display fields with no
 * logic, reused for both records so they always share one shape. All state is per instance and
 * nothing is computed, so callers may read the fields in any order once the object is filled.
 */
package com.torletor.module_commonlib.bean.response;

import com.torletor.module_commonlib.bean.RankIndexBean;

import java.io.Serializable;
import java.util.List;

public class RankListTotalResponse implements Serializable {

    /**
     * last and self are separate LastBean references; neither is derived from list, and either may
     * be null.
     */
    private LastBean last;
    private List<RankIndexBean> list;
    /**
     * Kept as plain text; nothing here parses or checks it.
     */
    private String rule;
    private LastBean self;

    public LastBean getLast() {
        return last;
    }

    public List<RankIndexBean> getList() {
        return list;
    }

    public String getRule() {
        return rule;
    }

    public LastBean getSelf() {
        return self;
    }

    public void setLast(LastBean last) {
        this.last = last;
    }

    public void setList(List<RankIndexBean> list) {
        this.list = list;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setSelf(LastBean self) {
        this.self = self;
    }

    //****************************************************************************************
    //inner class
    //****************************************************************************************

    public static class LastBean implements Serializable {


        /**
         * androidNameFrame and nameFrame are two independent strings; setting one does not touch
         * the other.
         */
        private String androidNameFrame;
        private boolean charm;
        private int charmLevel;
        /**
         * A long, unlike the int level counters, so it holds values above 2,147,483,647 without
         * overflow.
         */
        private long count;
        private String coverUrl;
        private String desc;
        private String icon;
        private String iconUrl;
        /**
         * The boolean fields isHide, isOnRoom and isWealth keep the is prefix, while their
         * accessors are isHide/setHide, isOnRoom/setOnRoom and isWealth/setWealth; by JavaBeans
         * rules the property names are hide, onRoom and wealth, which matters to any tool that
         * maps by property rather than by field.
         */
        private boolean isHide;
        private boolean isOnRoom;
        private boolean isWealth;
        /**
         * level, rank, roomId and roomNumber are Strings, so numeric comparisons need parsing
         * first; string order differs from numeric order, for example "10" sorts before "9".
         */
        private String level;
        private boolean listOfStealth;
        /**
         * Defaults to 0 when never set, so a status of 0 cannot be told apart from an unset one.
         */
        private int liveStatus;
        private String nameFrame;
        private String rank;
        private String roomId;
        private String roomName;
        private String roomNumber;
        private String seatF;
        private String titleContent;
        private String userId;
        private String userName;
        private int wealthLevel;
        private String wealthName;

        public String getAndroidNameFrame() {
            return androidNameFrame;
        }

        public int getCharmLevel() {
            return charmLevel;
        }

        public long getCount() {
            return count;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getDesc() {
            return desc;
        }

        public String getIcon() {
            return icon;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getLevel() {
            return level;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public String getNameFrame() {
            return nameFrame;
        }

        public String getRank() {
            return rank;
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

        public String getSeatF() {
            return seatF;
        }

        public String getTitleContent() {
            return titleContent;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public int getWealthLevel() {
            return wealthLevel;
        }

        public String getWealthName() {
            return wealthName;
        }

        /**
         * The field charm with accessor isCharm names a JavaBeans property charm, while charmLevel
         * is a separate int with its own getter and setter.
         */
        public boolean isCharm() {
            return charm;
        }

        public boolean isHide() {
            return isHide;
        }

        public boolean isListOfStealth() {
            return listOfStealth;
        }

        public boolean isOnRoom() {
            return isOnRoom;
        }

        public boolean isWealth() {
            return isWealth;
        }

        public void setAndroidNameFrame(String androidNameFrame) {
            this.androidNameFrame = androidNameFrame;
        }

        public void setCharm(boolean charm) {
            this.charm = charm;
        }

        public void setCharmLevel(int charmLevel) {
            this.charmLevel = charmLevel;
        }

        public void setCount(long count) {
            this.count = count;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        /**
         * No this. prefix is needed because the parameter name hide differs from the field name
         * isHide.
         */
        public void setHide(boolean hide) {
            isHide = hide;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setListOfStealth(boolean listOfStealth) {
            this.listOfStealth = listOfStealth;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public void setNameFrame(String nameFrame) {
            this.nameFrame = nameFrame;
        }

        /**
         * Same pattern as setHide: the parameter onRoom writes the field isOnRoom.
         */
        public void setOnRoom(boolean onRoom) {
            isOnRoom = onRoom;
        }

        public void setRank(String rank) {
            this.rank = rank;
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

        public void setSeatF(String seatF) {
            this.seatF = seatF;
        }

        public void setTitleContent(String titleContent) {
            this.titleContent = titleContent;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Same pattern again: the parameter wealth writes the field isWealth, read back through
         * isWealth().
         */
        public void setWealth(boolean wealth) {
            isWealth = wealth;
        }

        public void setWealthLevel(int wealthLevel) {
            this.wealthLevel = wealthLevel;
        }

        public void setWealthName(String wealthName) {
            this.wealthName = wealthName;
        }

    }
}
