/*
 * Holds a ranking: one SelfBean kept apart from a list of ListBean entries, with getters and
 * setters only. The two nested types share userName, winTimes, userId, inviteSwitch and avatarUrl;
 * only SelfBean adds desc. Both implement Serializable, because Java serialization needs every
 * object reachable from this response to be serializable.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class GameRankListResponse implements Serializable {

    private SelfBean self;
    /**
     * Java serialization writes the list object itself, so the stored list must be a serializable
     * implementation such as ArrayList. It is null until setList runs.
     */
    private List<ListBean> list;

    public SelfBean getSelf() {
        return self;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setSelf(SelfBean self) {
        this.self = self;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Kept in its own field. Nothing here checks whether the same userId also appears in list.
     */
    public static class SelfBean implements Serializable {
        /**
         * winTimes : 0
         * inviteSwitch : CLOSE
         */

        private String userName;
        private String desc;
        /**
         * int winTimes reads 0 both when the field is unset and when the count really is zero, as
         * in the sample.
         */
        private int winTimes;
        /**
         * userId is a String here, so matching it against long ids elsewhere needs a conversion
         * such as Long.parseLong.
         */
        private String userId;
        /**
         * A String compared as text. With the sample value CLOSE, String.equals checks are
         * case-sensitive, and an unset value is null.
         */
        private String inviteSwitch;
        private String avatarUrl;

        public String getUserName() {
            return userName;
        }

        public String getDesc() {
            return desc;
        }

        public int getWinTimes() {
            return winTimes;
        }

        public String getUserId() {
            return userId;
        }

        public String getInviteSwitch() {
            return inviteSwitch;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setWinTimes(int winTimes) {
            this.winTimes = winTimes;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setInviteSwitch(String inviteSwitch) {
            this.inviteSwitch = inviteSwitch;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }
    }

    /**
     * Same fields as SelfBean minus desc. The two classes share no supertype, so code handling
     * both must read each one separately.
     */
    public static class ListBean implements Serializable {
        /**
         * winTimes : 0
         * inviteSwitch : CLOSE
         */

        private String userName;
        private int winTimes;
        private String userId;
        private String inviteSwitch;
        private String avatarUrl;

        public String getUserName() {
            return userName;
        }

        public int getWinTimes() {
            return winTimes;
        }

        public String getUserId() {
            return userId;
        }

        public String getInviteSwitch() {
            return inviteSwitch;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setWinTimes(int winTimes) {
            this.winTimes = winTimes;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setInviteSwitch(String inviteSwitch) {
            this.inviteSwitch = inviteSwitch;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }
    }
}
