/*
 * Holds a medalIndex and a list of MedalsBean entries. MedalsBean has a setter for every field, so
 * entries can be built or edited field by field as well as read. Its fields mix ints (have,
 * needCnt, skipType, status, wear) with strings for ids, names, descriptions, times, URLs and
 * progress. No setter validates its input, so every value is stored exactly as passed.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class MedalGroupListBean implements Serializable {

    /**
     * Nothing here checks that medalIndex is a valid position in medals, so callers indexing the
     * list must bound it first.
     */
    private int medalIndex;
    /**
     * Returned by reference and null when unset, so callers must check it before iterating or
     * indexing.
     */
    private List<MedalGroupListBean.MedalsBean> medals;

    public int getMedalIndex() {
        return medalIndex;
    }

    public List<MedalGroupListBean.MedalsBean> getMedals() {
        return medals;
    }

    public static class MedalsBean implements Serializable {

        /**
         * expireTime and obtainTime are strings, not parsed dates, so ordering or comparing them
         * needs parsing.
         */
        private String expireTime;
        /**
         * have and wear are ints, not booleans, and no code here limits them to particular values.
         */
        private int have;
        private String medalDesc1;
        private String medalDesc2;
        /**
         * medalId is a String, so lookups and comparisons must use equals rather than ==.
         */
        private String medalId;
        private String medalName;
        private String medalUrl;
        /**
         * needCnt is an int count while prograss is a string, so comparing progress against the
         * count needs parsing first.
         */
        private int needCnt;
        private String obtainTime;
        /**
         * The field and its accessors keep the spelling prograss, so renaming any one of them
         * breaks name-based field mapping.
         */
        private String prograss;
        private String roomId;
        /**
         * skipType and skipUrl are stored independently, so setting one does not change the other.
         */
        private int skipType;
        private String skipUrl;
        /**
         * status is an int that defaults to 0 and is not interpreted here.
         */
        private int status;
        private int wear;

        public String getExpireTime() {
            return expireTime;
        }

        public int getHave() {
            return have;
        }

        public String getMedalDesc1() {
            return medalDesc1;
        }

        public String getMedalDesc2() {
            return medalDesc2;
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

        public String getPrograss() {
            return prograss;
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

        /**
         * Setters assign without checks, so null or out-of-range values are stored as given.
         */
        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setHave(int have) {
            this.have = have;
        }

        public void setMedalDesc1(String medalDesc1) {
            this.medalDesc1 = medalDesc1;
        }

        public void setMedalDesc2(String medalDesc2) {
            this.medalDesc2 = medalDesc2;
        }

        public void setMedalId(String medalId) {
            this.medalId = medalId;
        }

        public void setMedalName(String medalName) {
            this.medalName = medalName;
        }

        public void setMedalUrl(String medalUrl) {
            this.medalUrl = medalUrl;
        }

        /**
         * Any int is accepted, including 0 or negative counts.
         */
        public void setNeedCnt(int needCnt) {
            this.needCnt = needCnt;
        }

        public void setObtainTime(String obtainTime) {
            this.obtainTime = obtainTime;
        }

        /**
         * Stores any string, including text that is not numeric.
         */
        public void setPrograss(String prograss) {
            this.prograss = prograss;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setSkipType(int skipType) {
            this.skipType = skipType;
        }

        public void setSkipUrl(String skipUrl) {
            this.skipUrl = skipUrl;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setWear(int wear) {
            this.wear = wear;
        }
    }
}
