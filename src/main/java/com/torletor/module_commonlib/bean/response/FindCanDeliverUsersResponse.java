/*
 * Describes one user entry, ListBean, with gender, icon, room role and user name. The outer class
 * holds no fields of its own.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class FindCanDeliverUsersResponse implements Serializable {

    public static class ListBean implements Serializable {

        /**
         * gender and roomRole are strings, not enums, so comparisons must use equals.
         */
        private String gender;
        private String icon;
        private String roomRole;
        private String userName;

        public String getGender() {
            return gender;
        }

        public String getIcon() {
            return icon;
        }

        public String getRoomRole() {
            return roomRole;
        }

        public String getUserName() {
            return userName;
        }
    }
}
