/*
 * Holds one user's profile in DataBean: int flags and counters about the user plus a nested
 * Userbean with account and profile details. follow, followers and viewed are strings, so showing
 * them needs no conversion but counting with them needs parsing. The outer class has no fields.
 * Userbean has setters for only eight text fields (gender, birthday, city, desc, otherImg,
 * province, sex and userName), so those can be changed in place on an existing instance while the
 * rest stay as filled.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class UserInfoResponse implements Serializable {

    public static class DataBean implements Serializable {

        private int actRed;
        private int dressMark;
        private int feedbackStatus;
        private String follow;
        private String followers;
        private String incomeCenter;
        private int isNativeTitle;
        private int isReceiveTask;
        private int isShowInvite;
        private int medalMark;
        private int titelMark;
        private int trumpet;
        private String viewed;
        private String webUrl;
        /**
         * mark is the only boolean in DataBean and reads false when not filled.
         */
        private boolean mark;

        /**
         * Public and also returned by getUser, so code may read or replace it directly; it is null
         * unless filled or assigned, and every profile read through it needs a null check.
         */
        public Userbean user;

        public Userbean getUser() {
            return user;
        }

        public int getActRed() {
            return actRed;
        }

        public int getDressMark() {
            return dressMark;
        }

        public int getFeedbackStatus() {
            return feedbackStatus;
        }

        public String getFollow() {
            return follow;
        }

        public String getFollowers() {
            return followers;
        }

        public String getIncomeCenter() {
            return incomeCenter;
        }

        public int getIsNativeTitle() {
            return isNativeTitle;
        }

        public int getIsReceiveTask() {
            return isReceiveTask;
        }

        public int getIsShowInvite() {
            return isShowInvite;
        }

        public int getMedalMark() {
            return medalMark;
        }

        public int getTitelMark() {
            return titelMark;
        }

        public int getTrumpet() {
            return trumpet;
        }

        public String getViewed() {
            return viewed;
        }

        public String getWebUrl() {
            return webUrl;
        }

        public boolean isMark() {
            return mark;
        }

        /**
         * Keeps both gender and sex as strings, each with its own setter; nothing links them, so
         * updating one leaves the other unchanged. gender has a setter but no getter in this
         * class.
         */
        public static class Userbean implements Serializable {

            private String gender;
            private String avatarUrl;
            private String birthday;
            /**
             * charmLevel and wealthLevel are ints while level is a string, so the three level
             * values are not read the same way.
             */
            private int charmLevel;
            private String city;
            private String desc;
            private int isRealName;
            private String level;
            private String otherImg;
            private String phone;
            /**
             * Account link values such as qqUnionId, qqOpenId, openidApp, unionid, qqName and
             * wxName are plain strings and stay null for any account where they were not filled.
             */
            private String province;
            private String qqUnionId;
            private String roomId;
            private String sex;
            private int sysBlacklistMark;
            private int type;
            private String unionid;
            /**
             * The numeric user id is a long, unlike userNumber and roomId, which are strings;
             * these are separate fields and nothing here converts between them.
             */
            private long userId;
            private String userName;
            private String userNumber;
            private int userType;
            private int wealthLevel;
            private String wealthName;
            /**
             * pwd is a boolean that stays false when not filled; accType next to it is a string.
             */
            private boolean pwd;
            private String accType;
            private int isRoomRealName;
            private String openidApp;
            private String qqName;
            private String qqOpenId;
            private String wxName;

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public String getBirthday() {
                return birthday;
            }

            public int getCharmLevel() {
                return charmLevel;
            }

            public String getCity() {
                return city;
            }

            public String getDesc() {
                return desc;
            }

            public int getIsRealName() {
                return isRealName;
            }

            public String getLevel() {
                return level;
            }

            public String getOtherImg() {
                return otherImg;
            }

            public String getPhone() {
                return phone;
            }

            public String getProvince() {
                return province;
            }

            public String getQqUnionId() {
                return qqUnionId;
            }

            public String getRoomId() {
                return roomId;
            }

            public String getSex() {
                return sex;
            }

            public int getSysBlacklistMark() {
                return sysBlacklistMark;
            }

            public int getType() {
                return type;
            }

            public String getUnionid() {
                return unionid;
            }

            public long getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserNumber() {
                return userNumber;
            }

            public int getUserType() {
                return userType;
            }

            public int getWealthLevel() {
                return wealthLevel;
            }

            public String getWealthName() {
                return wealthName;
            }

            public boolean isPwd() {
                return pwd;
            }

            public String getAccType() {
                return accType;
            }

            public int getIsRoomRealName() {
                return isRoomRealName;
            }

            public String getOpenidApp() {
                return openidApp;
            }

            public String getQqName() {
                return qqName;
            }

            public String getQqOpenId() {
                return qqOpenId;
            }

            public String getWxName() {
                return wxName;
            }

            /**
             * Each setter from here on replaces a single profile field in place and leaves every
             * other field unchanged; nothing is validated, so null or empty strings are stored as
             * given.
             */
            public void setGender(String gender) {
                this.gender = gender;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setOtherImg(String otherImg) {
                this.otherImg = otherImg;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }
}
