/*
 * Carries account data in a nested serializable DataBean: profile fields such as avatar, user
 * name, sex, phone and user number, and identifiers for several account sources. It also holds a
 * user token and signature and two completion markers, finishInfo and improveInformation. signType
 * is the only field with a setter, so it alone can be changed after the bean is filled. All other
 * fields keep null, false or 0 unless populated from outside.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class LoginInfoResponse implements Serializable {

    public static class DataBean implements Serializable {

        private String avatarUrl;
        /**
         * finishInfo is a boolean and improveInformation an int, and nothing here keeps the two
         * consistent.
         */
        private boolean finishInfo;
        private int improveInformation;
        private String openId;
        private String phone;
        private String qqName;
        private String qqUnionId;
        /**
         * qq_openID keeps an underscore unlike its neighbours, and its getter is getQq_openID, so
         * any name-based field mapping must use this exact spelling.
         */
        private String qq_openID;
        private String registerWay;
        private String sex;
        private String signType;
        private String unionId;
        /**
         * userId and userNumber are both strings and are held separately, so one cannot be derived
         * from the other here.
         */
        private String userId;
        private String userName;
        private String userNumber;
        /**
         * userSig and userToken are plain strings returned as is by their getters.
         */
        private String userSig;
        private String userToken;
        private String wxName;
        private String wxOpenIdApp;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public boolean getFinishInfo() {
            return finishInfo;
        }

        public int getImproveInformation() {
            return improveInformation;
        }

        public String getOpenId() {
            return openId;
        }

        public String getPhone() {
            return phone;
        }

        public String getQqName() {
            return qqName;
        }

        public String getQqUnionId() {
            return qqUnionId;
        }

        public String getQq_openID() {
            return qq_openID;
        }

        public String getRegisterWay() {
            return registerWay;
        }

        public String getSex() {
            return sex;
        }

        public String getSignType() {
            return signType;
        }

        public String getUnionId() {
            return unionId;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserNumber() {
            return userNumber;
        }

        public String getUserSig() {
            return userSig;
        }

        public String getUserToken() {
            return userToken;
        }

        public String getWxName() {
            return wxName;
        }

        public String getWxOpenIdApp() {
            return wxOpenIdApp;
        }

        /**
         * The only mutator in the bean, which overwrites signType with any value, null included.
         */
        public void setSignType(String signType) {
            this.signType = signType;
        }
    }
}
