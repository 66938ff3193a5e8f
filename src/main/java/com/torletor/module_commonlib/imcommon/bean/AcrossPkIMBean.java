/*
 * Plain mutable holder for one cross-room PK message. It carries the two running scores, a win
 * status, a timestamp and toast text, one user's id, name and avatar, a result, a random time and
 * a list of icons. The two nested classes each give one side's room id and score; the field
 * comments mark bRoom as the own side and rRoom as the opponent. Every member only stores or
 * returns its value.
 */
package com.torletor.module_commonlib.imcommon.bean;

import java.util.List;

public class AcrossPkIMBean {

    /**
     * The top-level scores are long, while the nested room scores are int, so a value above
     * Integer.MAX_VALUE fits here but not in BRoomBean or RRoomBean.
     */
    private long leftScore;
    private long rightScore;
    private int winStatus;
    private long timestamp;
    private String toast;
    private String avatarUrl;
    private int status;
    private long userId;
    private String userName;
    private BRoomBean bRoom;//自己的基本信息
    private RRoomBean rRoom;//对方的基本信息
    private String result;
    private int randomTime;
    /**
     * getIcons returns this same list reference, so a caller's edits show up in the bean; it stays
     * null until set.
     */
    private List<String> icons;


    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * The accessor names use BRoom and RRoom with capitals while the fields are bRoom and rRoom;
     * parsers that work on fields match the field names.
     */
    public BRoomBean getBRoom() {
        return bRoom;
    }

    public List<String> getIcons() {
        return icons;
    }


    public long getLeftScore() {
        return leftScore;
    }

    public RRoomBean getRRoom() {
        return rRoom;
    }

    public int getRandomTime() {
        return randomTime;
    }

    public String getResult() {
        return result;
    }

    public long getRightScore() {
        return rightScore;
    }

    public int getStatus() {
        return status;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getToast() {
        return toast;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getWinStatus() {
        return winStatus;
    }


    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBRoom(BRoomBean bRoom) {
        this.bRoom = bRoom;
    }

    public void setIcons(List<String> icons) {
        this.icons = icons;
    }

    public void setLeftScore(long leftScore) {
        this.leftScore = leftScore;
    }

    public void setRRoom(RRoomBean rRoom) {
        this.rRoom = rRoom;
    }

    public void setRandomTime(int randomTime) {
        this.randomTime = randomTime;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setRightScore(long rightScore) {
        this.rightScore = rightScore;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setToast(String toast) {
        this.toast = toast;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWinStatus(int winStatus) {
        this.winStatus = winStatus;
    }


    /**
     * Has the same two fields as RRoomBean and is a separate type for the own side of the match.
     */
    public static class BRoomBean {

        private int roomId;
        private int score;

        public int getRoomId() {
            return roomId;
        }

        public int getScore() {
            return score;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }

    public static class RRoomBean {

        private int roomId;
        private int score;

        public int getRoomId() {
            return roomId;
        }

        public int getScore() {
            return score;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}
