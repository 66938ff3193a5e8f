/*
 * Carries a user's medal summary: avatar, name, medal count, the worn medal's name and a list of
 * medal groups, each with an id, an image URL and an int isNew. Nothing in the class assigns a
 * field, so each stays null or 0 until deserialization or reflection fills it.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class MedalListBean implements Serializable {

    private String avatarUrl;
    private int medalCount;
    private String medalGroupId;
    /**
     * Returned by getMedalGroups as this same list, not a copy, so changes a caller makes to it or
     * to its items show up here, and it is null when never set.
     */
    private List<MedalListBean.MedalGroupsBean> medalGroups;
    private String userName;
    private String wearMedalName;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getMedalCount() {
        return medalCount;
    }

    public String getMedalGroupId() {
        return medalGroupId;
    }

    public List<MedalListBean.MedalGroupsBean> getMedalGroups() {
        return medalGroups;
    }

    public String getUserName() {
        return userName;
    }

    public String getWearMedalName() {
        return wearMedalName;
    }

    public static class MedalGroupsBean implements Serializable {

        private String id;
        private int isNew;
        private String medalUrl;

        public String getId() {
            return id;
        }

        public int getIsNew() {
            return isNew;
        }

        public String getMedalUrl() {
            return medalUrl;
        }

        /**
         * The only setter in this file, so isNew is the one value a caller can change after an
         * instance is built.
         */
        public void setIsNew(int isNew) {
            this.isNew = isNew;
        }
    }
}
