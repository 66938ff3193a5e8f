/*
 * Describes a room listing split into two lists, keep and reco, held in the nested DataBean; the
 * outer class itself has no fields. Both entry types carry the same room display fields (cover,
 * name, tag, user name, counts and status codes), and KeepBean adds one more int, micrNumber.
 * Nothing here assigns a field, so each list stays null and each number 0 unless filled from
 * outside, and callers must check for null before iterating.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class RoomCollectListBean implements Serializable {

    public static class DataBean implements Serializable {

        private List<KeepBean> keep;
        /**
         * Written with the fully qualified nested name; it is the same type as the RecoBean
         * declared below.
         */
        private List<RoomCollectListBean.DataBean.RecoBean> reco;

        public List<KeepBean> getKeep() {
            return keep;
        }

        public List<RoomCollectListBean.DataBean.RecoBean> getReco() {
            return reco;
        }

        /**
         * An entry of the keep list; it differs from RecoBean only by having micrNumber, so code
         * that treats both entry types alike cannot rely on that value.
         */
        public static class KeepBean implements Serializable {

            private String coverUrl;
            private int hourRank;
            private int isRain;
            private int liveStatus;
            private int marryType;
            /**
             * micCount, onlineNumber and totalMicCount are kept as strings, while hourRank,
             * isRain, liveStatus and marryType are ints, so any arithmetic on the string counts
             * needs parsing first.
             */
            private String micCount;
            private int micrNumber;
            private String onlineNumber;
            private String roomName;
            private String tagName;
            private String timeInfo;
            private String totalMicCount;
            private String userName;

            public String getCoverUrl() {
                return coverUrl;
            }

            public int getHourRank() {
                return hourRank;
            }

            public int getIsRain() {
                return isRain;
            }

            public int getLiveStatus() {
                return liveStatus;
            }

            public int getMarryType() {
                return marryType;
            }

            public String getMicCount() {
                return micCount;
            }

            public int getMicrNumber() {
                return micrNumber;
            }

            public String getOnlineNumber() {
                return onlineNumber;
            }

            public String getRoomName() {
                return roomName;
            }

            public String getTagName() {
                return tagName;
            }

            public String getTimeInfo() {
                return timeInfo;
            }

            public String getTotalMicCount() {
                return totalMicCount;
            }

            public String getUserName() {
                return userName;
            }
        }

        /**
         * An entry of the reco list, with the same fields as KeepBean minus micrNumber. The two
         * types share no common parent, so a list of one cannot be passed where a list of the
         * other is expected.
         */
        public static class RecoBean implements Serializable {

            private String coverUrl;
            private int hourRank;
            private int isRain;
            private int liveStatus;
            private int marryType;
            private String micCount;
            private String onlineNumber;
            private String roomName;
            private String tagName;
            private String timeInfo;
            private String totalMicCount;
            private String userName;

            public String getCoverUrl() {
                return coverUrl;
            }

            public int getHourRank() {
                return hourRank;
            }

            public int getIsRain() {
                return isRain;
            }

            public int getLiveStatus() {
                return liveStatus;
            }

            public int getMarryType() {
                return marryType;
            }

            public String getMicCount() {
                return micCount;
            }

            public String getOnlineNumber() {
                return onlineNumber;
            }

            public String getRoomName() {
                return roomName;
            }

            public String getTagName() {
                return tagName;
            }

            public String getTimeInfo() {
                return timeInfo;
            }

            public String getTotalMicCount() {
                return totalMicCount;
            }

            public String getUserName() {
                return userName;
            }
        }
    }
}
