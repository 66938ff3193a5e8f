/*
 * Models a medal-wall response: DataBean holds the user's avatar and name, three count strings and
 * a list of ResultListBean groups, each wrapping a list of medal entries. A medal entry carries a
 * name, two descriptions, two image URLs, group and medal ids, counters, times, a room id, a skip
 * type and URL, and int flags such as have, isNew, status and wear. The outer type holds no
 * fields; all data sits in DataBean. Nothing here assigns a field, so each stays null or 0 until
 * deserialization or reflection sets it.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class MyMedalListBean implements Serializable {

    public static class DataBean implements Serializable {

        /**
         * The three counts are Strings, not numbers, so summing or comparing them needs
         * Integer.parseInt, which throws NumberFormatException on null or on text that is not a
         * plain integer.
         */
        private String achievementCnt;
        private String activityCnt;
        private String allCnt;
        private String avatarUrl;
        private List<ResultListBean> resultList;
        private String userName;

        public String getAchievementCnt() {
            return achievementCnt;
        }

        public String getActivityCnt() {
            return activityCnt;
        }

        public String getAllCnt() {
            return allCnt;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public List<ResultListBean> getResultList() {
            return resultList;
        }

        public String getUserName() {
            return userName;
        }

        public static class ResultListBean implements Serializable {

            /**
             * Medals sit two levels down: resultList holds groups and each group's list holds the
             * medals, so one medal is reached by getResultList().get(i).getList().get(j), with
             * either list possibly null.
             */
            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean implements Serializable {

                private String expireTime;
                private String grayMedalUrl;
                /**
                 * hasCnt is a String while needCnt is an int, so progress must parse first: hasCnt
                 * "3" with needCnt 5 gives Integer.parseInt("3") < 5, still short by 2.
                 */
                private String hasCnt;
                private int have;
                private int isNew;
                private int level;
                private String medalDesc1;
                private String medalDesc2;
                private String medalGroupCode;
                private String medalGroupId;
                private String medalId;
                private String medalName;
                private String medalUrl;
                private int needCnt;
                private String obtainTime;
                private String roomId;
                private int skipType;
                private String skipUrl;
                private int status;
                private int wear;

                public String getExpireTime() {
                    return expireTime;
                }

                public String getGrayMedalUrl() {
                    return grayMedalUrl;
                }

                public String getHasCnt() {
                    return hasCnt;
                }

                public int getHave() {
                    return have;
                }

                public int getIsNew() {
                    return isNew;
                }

                public int getLevel() {
                    return level;
                }

                public String getMedalDesc1() {
                    return medalDesc1;
                }

                public String getMedalDesc2() {
                    return medalDesc2;
                }

                public String getMedalGroupCode() {
                    return medalGroupCode;
                }

                public String getMedalGroupId() {
                    return medalGroupId;
                }

                public String getMedalId() {
                    return medalId;
                }

                public String getMedalName() {
                    return medalName;
                }

                public String getMedalUrl() {
                    return medalUrl;
                }

                public int getNeedCnt() {
                    return needCnt;
                }

                public String getObtainTime() {
                    return obtainTime;
                }

                public String getRoomId() {
                    return roomId;
                }

                public int getSkipType() {
                    return skipType;
                }

                public String getSkipUrl() {
                    return skipUrl;
                }

                public int getStatus() {
                    return status;
                }

                public int getWear() {
                    return wear;
                }
            }
        }
    }
}
