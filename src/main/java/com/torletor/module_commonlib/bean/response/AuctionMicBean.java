/*
 * Carries a response made of a numeric code, a message and a data part reached through getData(),
 * which holds two lists of entries. Entries in the first list pair a user id with gift details: a
 * count and an icon kept as strings, an int id and a description. Entries in the second list hold
 * only a user id. Every getter returns the stored value with no copy or check, so fields left
 * unset read as 0 or null.
 */
package com.torletor.module_commonlib.bean.response;

import java.util.List;

/**
 * description ：出价送麦相关信息
 */
public class AuctionMicBean {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {
        /**
         * Both lists stay null until their setters run, so check for null before iterating. The
         * getters return the very list stored, so changes a caller makes to it show up in this
         * bean.
         */
        private List<AskListOneBean> askListOne;
        private List<AskListTwoBean> askListTwo;

        public List<AskListOneBean> getAskListOne() {
            return askListOne;
        }

        public List<AskListTwoBean> getAskListTwo() {
            return askListTwo;
        }

        public void setAskListOne(List<AskListOneBean> askListOne) {
            this.askListOne = askListOne;
        }

        public void setAskListTwo(List<AskListTwoBean> askListTwo) {
            this.askListTwo = askListTwo;
        }

        public static class AskListOneBean {

            private String giftCount;
            private String giftIcon;
            private int giftId;
            private String itemDesc;
            /**
             * A long holds ids past the int limit of 2,147,483,647. The second list's entries use
             * the same type for their user id, so the two can be compared directly.
             */
            private long uid;

            public String getGiftCount() {
                return giftCount;
            }

            public String getGiftIcon() {
                return giftIcon;
            }

            public int getGiftId() {
                return giftId;
            }

            public String getItemDesc() {
                return itemDesc;
            }

            public long getUid() {
                return uid;
            }

            public void setGiftCount(String giftCount) {
                this.giftCount = giftCount;
            }

            public void setGiftIcon(String giftIcon) {
                this.giftIcon = giftIcon;
            }

            public void setGiftId(int giftId) {
                this.giftId = giftId;
            }

            public void setItemDesc(String itemDesc) {
                this.itemDesc = itemDesc;
            }

            public void setUid(long uid) {
                this.uid = uid;
            }
        }

        public static class AskListTwoBean {

            /**
             * This is the only field in the second list's entries, so an entry names a user and
             * carries nothing more.
             */
            private long uid;

            public long getUid() {
                return uid;
            }

            public void setUid(long uid) {
                this.uid = uid;
            }
        }
    }
}
