/*
 * A holder nested three deep: the outer class is empty, DataBean holds a UsersBean, and
 * UsersBean's result list holds ResultBean rows. Reading a name takes
 * data.getUsers().getResult().get(i).getUserName(), and any step before the last may return null,
 * since nothing here assigns the fields.
 */
package com.torletor.module_commonlib.bean.request;

import java.io.Serializable;
import java.util.List;

public class FollowsBean implements Serializable {

    public static class DataBean implements Serializable {

        private UsersBean users;

        public UsersBean getUsers() {
            return users;
        }

        public static class UsersBean implements Serializable {

            private List<ResultBean> result;

            public List<ResultBean> getResult() {
                return result;
            }

            /**
             * gender is an int here, while avatarUrl, roomId and userName are strings; all are
             * read-only.
             */
            public static class ResultBean implements Serializable {

                private String avatarUrl;
                private int gender;
                private String roomId;
                private String userName;

                public String getAvatarUrl() {
                    return avatarUrl;
                }

                public int getGender() {
                    return gender;
                }

                public String getRoomId() {
                    return roomId;
                }

                public String getUserName() {
                    return userName;
                }
            }
        }
    }
}
