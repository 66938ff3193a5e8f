/*
 * Plain state for a trumpet listing: two boolean flags read through isBlack and isCol, an
 * explanatory message, a long guguDou value and a list of TrumpetVOListBean entries. Each entry
 * holds an int cnt, a message, an int price, a trumpetEnum string and a trumpet name. There is no
 * parsing helper here, so all state moves in and out through the getters and setters.
 */
package com.torletor.module_commonlib.imcommon.bean;

import java.util.List;

public class VoiceRoomTrumpetBean {

    private boolean black;
    private boolean col;
    private String explainMsg;
    private long guguDou;
    /**
     * Null until set; getTrumpetVOList returns the stored list itself, so changes a caller makes
     * to it show up in this bean.
     */
    private List<TrumpetVOListBean> trumpetVOList;

    public String getExplainMsg() {
        return explainMsg;
    }

    public long getGuguDou() {
        return guguDou;
    }

    public List<TrumpetVOListBean> getTrumpetVOList() {
        return trumpetVOList;
    }

    public boolean isBlack() {
        return black;
    }

    public boolean isCol() {
        return col;
    }

    public void setBlack(boolean black) {
        this.black = black;
    }

    public void setCol(boolean col) {
        this.col = col;
    }

    public void setExplainMsg(String explainMsg) {
        this.explainMsg = explainMsg;
    }

    public void setGuguDou(long guguDou) {
        this.guguDou = guguDou;
    }

    public void setTrumpetVOList(List<TrumpetVOListBean> trumpetVOList) {
        this.trumpetVOList = trumpetVOList;
    }

    public static class TrumpetVOListBean {

        private int cnt;
        private String msg;
        /**
         * price is an int and guguDou a long, so a comparison between them widens price to long.
         */
        private int price;
        /**
         * A String rather than a Java enum, so any value is stored without a check.
         */
        private String trumpetEnum;
        private String trumpetName;

        public int getCnt() {
            return cnt;
        }

        public String getMsg() {
            return msg;
        }

        public int getPrice() {
            return price;
        }

        public String getTrumpetEnum() {
            return trumpetEnum;
        }

        public String getTrumpetName() {
            return trumpetName;
        }

        public void setCnt(int cnt) {
            this.cnt = cnt;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setTrumpetEnum(String trumpetEnum) {
            this.trumpetEnum = trumpetEnum;
        }

        public void setTrumpetName(String trumpetName) {
            this.trumpetName = trumpetName;
        }
    }
}
