/*
 * Holds a list of ranking records, each with avatar URL, follow state, times, user id and user
 * name stored as strings. isFollowed is the only field with a setter, so a record's follow state
 * can be updated in place while the rest stay as first set.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class GameRankListRecordResponse implements Serializable {

    private List<GameRankListRecordResponse.ResultBean> result;

    public List<GameRankListRecordResponse.ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        private String avatarUrl;
        /**
         * Follow state is a string, not a boolean, and setIsFollowed stores whatever string it is
         * given, null included.
         */
        private String isFollowed;
        /**
         * times is a string, so sorting or arithmetic on it needs parsing first.
         */
        private String times;
        private String userId;
        private String userName;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getIsFollowed() {
            return isFollowed;
        }

        public String getTimes() {
            return times;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setIsFollowed(String isFollowed) {
            this.isFollowed = isFollowed;
        }
    }
}
