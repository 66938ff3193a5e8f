/*
 * Wraps a check-in result as a code, a message and a DataBean. The DataBean holds the cumulative
 * check-in count, a props flag and two nested beans: PropsRewardBean, with experience and reward
 * text and a reward URL, and RepresentBean, with descriptions and an image string. Every type here
 * implements Serializable, and every field is a primitive, a String or one of these types, so a
 * whole instance can go through Java serialization.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

/**
 * No serialVersionUID is declared on any of these classes, so the JVM derives one from each
 * class's shape. Adding, removing or renaming a field makes earlier serialized data fail to read
 * back, with an InvalidClassException.
 */
public class CheckInBean implements Serializable {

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

    public static class DataBean implements Serializable {

        private int cumulativeCheckIn;
        /**
         * The field is named isProps but its accessors are isProps() and setProps(boolean). A tool
         * that maps names through bean accessors sees a property called props, while field-based
         * mapping uses isProps.
         */
        private boolean isProps;
        /**
         * May be null when unset, so check it before reading. Nothing here ties it to the isProps
         * flag.
         */
        private PropsRewardBean propsReward;
        private RepresentBean represent;

        public int getCumulativeCheckIn() {
            return cumulativeCheckIn;
        }

        public PropsRewardBean getPropsReward() {
            return propsReward;
        }

        public RepresentBean getRepresent() {
            return represent;
        }

        public boolean isProps() {
            return isProps;
        }

        public void setCumulativeCheckIn(int cumulativeCheckIn) {
            this.cumulativeCheckIn = cumulativeCheckIn;
        }

        public void setProps(boolean props) {
            isProps = props;
        }

        public void setPropsReward(PropsRewardBean propsReward) {
            this.propsReward = propsReward;
        }

        public void setRepresent(RepresentBean represent) {
            this.represent = represent;
        }
    }

    public static class PropsRewardBean implements Serializable {

        private String exp;
        private String expStr;
        private String rewardStr;
        private String rewardUrl;

        public String getExp() {
            return exp;
        }

        public String getExpStr() {
            return expStr;
        }

        public String getRewardStr() {
            return rewardStr;
        }

        public String getRewardUrl() {
            return rewardUrl;
        }

        public void setExp(String exp) {
            this.exp = exp;
        }

        public void setExpStr(String expStr) {
            this.expStr = expStr;
        }

        public void setRewardStr(String rewardStr) {
            this.rewardStr = rewardStr;
        }

        public void setRewardUrl(String rewardUrl) {
            this.rewardUrl = rewardUrl;
        }
    }

    public static class RepresentBean implements Serializable {

        private String desc;
        private String notReceivedImg;
        private String signInDescription;

        public String getDesc() {
            return desc;
        }

        public String getNotReceivedImg() {
            return notReceivedImg;
        }

        public String getSignInDescription() {
            return signInDescription;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setNotReceivedImg(String notReceivedImg) {
            this.notReceivedImg = notReceivedImg;
        }

        public void setSignInDescription(String signInDescription) {
            this.signInDescription = signInDescription;
        }
    }
}
