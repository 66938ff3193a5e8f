/*
 * Groups one ranking snapshot: a LastBean entry, a SelfBean summary, a list of ListBean rows, and
 * two time values, one a long and one a String. All nested types are mutable Serializable beans
 * with no logic. LastBean and ListBean share the same room and user fields, and LastBean adds
 * streak. Nothing here relates time to times or checks that the list is sorted.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class VoiceRankHourResponse implements Serializable {

    /**
     * Null until setLast is called. LastBean is a separate type from ListBean, so it cannot be
     * placed in list without copying its fields into a new ListBean.
     */
    private LastBean last;
    private SelfBean self;
    /**
     * time and times are set separately and never derived from each other, so they can disagree if
     * only one setter is called.
     */
    private long time;
    private String times;
    /**
     * Stored and returned as the same list reference without copying; a null list stays null.
     */
    private List<ListBean> list;

    public LastBean getLast() {
        return last;
    }

    public List<ListBean> getList() {
        return list;
    }

    public SelfBean getSelf() {
        return self;
    }

    public long getTime() {
        return time;
    }

    public String getTimes() {
        return times;
    }

    public void setLast(LastBean last) {
        this.last = last;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setSelf(SelfBean self) {
        this.self = self;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public static class LastBean implements Serializable {

        private int count;
        private String coverUrl;
        /**
         * The field is named isHide but the accessors are isHide and setHide, so bean
         * introspection sees a boolean property named hide.
         */
        private boolean isHide;
        private int liveStatus;
        private String roomId;
        private String roomName;
        private int streak;
        /**
         * The accessors are spelled getUIcon and getUName, so bean introspection sees properties
         * named UIcon and UName, not the field names uIcon and uName.
         */
        private String uIcon;
        private String uName;

        public int getCount() {
            return count;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public int getStreak() {
            return streak;
        }

        public String getUIcon() {
            return uIcon;
        }

        public String getUName() {
            return uName;
        }

        public boolean isHide() {
            return isHide;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setHide(boolean hide) {
            isHide = hide;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setStreak(int streak) {
            this.streak = streak;
        }

        public void setUIcon(String uIcon) {
            this.uIcon = uIcon;
        }

        public void setUName(String uName) {
            this.uName = uName;
        }
    }

    /**
     * rank is a String, not a number, so sorting by it is lexicographic; for example "10" sorts
     * before "9".
     */
    public static class SelfBean implements Serializable {

        private int count;
        private String desc;
        private String rank;

        public int getCount() {
            return count;
        }

        public String getDesc() {
            return desc;
        }

        public String getRank() {
            return rank;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }
    }

    /**
     * Carries the same fields as LastBean except streak. A LastBean and a ListBean for the same
     * room are separate objects with no link between them.
     */
    public static class ListBean implements Serializable {

        private String coverUrl;
        private int count;
        private boolean isHide;
        private int liveStatus;
        private String roomId;
        private String roomName;
        private String uIcon;
        private String uName;

        public int getCount() {
            return count;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getUIcon() {
            return uIcon;
        }

        public String getUName() {
            return uName;
        }

        public boolean isHide() {
            return isHide;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setHide(boolean hide) {
            isHide = hide;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setUIcon(String uIcon) {
            this.uIcon = uIcon;
        }

        public void setUName(String uName) {
            this.uName = uName;
        }
    }
}
