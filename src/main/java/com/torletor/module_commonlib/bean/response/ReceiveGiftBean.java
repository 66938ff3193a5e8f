/*
 * Groups gifts into four separate lists (imprimareGifts, limitedGifts, ordinaryGifts,
 * privilegeGifts), each holding GiftsBean entries with a count, id, name, type and icon URL.
 * Nothing links the lists, so the same gift id may appear in more than one, and each list stays
 * null until its setter runs. Neither class implements Serializable.
 */
package com.torletor.module_commonlib.bean.response;

import java.util.List;

public class ReceiveGiftBean {


    /**
     * All four lists share the GiftsBean element type, so code written for one list works
     * unchanged on any of the others.
     */
    private List<GiftsBean> imprimareGifts;
    private List<GiftsBean> limitedGifts;
    private List<GiftsBean> ordinaryGifts;
    private List<GiftsBean> privilegeGifts;

    public List<GiftsBean> getImprimareGifts() {
        return imprimareGifts;
    }

    public List<GiftsBean> getLimitedGifts() {
        return limitedGifts;
    }

    public List<GiftsBean> getOrdinaryGifts() {
        return ordinaryGifts;
    }

    public List<GiftsBean> getPrivilegeGifts() {
        return privilegeGifts;
    }

    public void setImprimareGifts(List<GiftsBean> imprimareGifts) {
        this.imprimareGifts = imprimareGifts;
    }

    public void setLimitedGifts(List<GiftsBean> limitedGifts) {
        this.limitedGifts = limitedGifts;
    }

    public void setOrdinaryGifts(List<GiftsBean> ordinaryGifts) {
        this.ordinaryGifts = ordinaryGifts;
    }

    public void setPrivilegeGifts(List<GiftsBean> privilegeGifts) {
        this.privilegeGifts = privilegeGifts;
    }

    ///////////////////////////////////////////////////////////////////////////
    // inner class
    ///////////////////////////////////////////////////////////////////////////

    public static class GiftsBean {

        /**
         * giftCount and giftType are plain ints defaulting to 0; no range is enforced here, so
         * negative values are kept as given.
         */
        private int giftCount;
        private int giftId;
        private String giftName;
        private int giftType;
        private String iconUrl;

        public int getGiftCount() {
            return giftCount;
        }

        public int getGiftId() {
            return giftId;
        }

        public String getGiftName() {
            return giftName;
        }

        public int getGiftType() {
            return giftType;
        }

        /**
         * Returned exactly as stored; nothing here checks that it is a well-formed URL.
         */
        public String getIconUrl() {
            return iconUrl;
        }

        public void setGiftCount(int giftCount) {
            this.giftCount = giftCount;
        }

        public void setGiftId(int giftId) {
            this.giftId = giftId;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setGiftType(int giftType) {
            this.giftType = giftType;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }
    }
}
