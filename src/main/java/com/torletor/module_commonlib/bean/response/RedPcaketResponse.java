/*
 * Holds a response made of a double gugudou amount, a SettingBean of numeric limits and a list of
 * title strings, and renders both classes as text through toString. SettingBean stores minimum and
 * maximum amount and count bounds plus limitVal as ints, and nothing checks that a minimum stays
 * below its maximum. Both classes implement Serializable without declaring a serialVersionUID.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class RedPcaketResponse implements Serializable {


    private double gugudou;
    private SettingBean setting;
    private List<String> titles;

    public double getGugudou() {
        return gugudou;
    }

    public SettingBean getSetting() {
        return setting;
    }

    public List<String> getTitles() {
        return titles;
    }

    public void setGugudou(double gugudou) {
        this.gugudou = gugudou;
    }

    public void setSetting(SettingBean setting) {
        this.setting = setting;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    @Override
    public String toString() {
        // The concatenation calls setting.toString() and the list's toString(); a null setting or
        // titles prints as the word null instead of throwing.
        return "RedPcaketResponse{" +
                "gugudou=" + gugudou +
                ", setting=" + setting +
                ", titles=" + titles +
                '}';
    }


    /////////////////////////////////////////////
    //inner class
    /////////////////////////////////////////////

    public static class SettingBean implements Serializable {

        /**
         * createTime and updateTime are typed as Object and appear in toString through their own
         * toString, printing null when unset.
         */
        private Object createTime;
        private String id;
        /**
         * limitVal, maxAmount, maxNum, minAmount and minNum are ints defaulting to 0, so an
         * unfilled SettingBean has every bound at 0.
         */
        private int limitVal;
        private int maxAmount;
        private int maxNum;
        private int minAmount;
        private int minNum;
        private Object updateTime;

        public Object getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public int getLimitVal() {
            return limitVal;
        }

        public int getMaxAmount() {
            return maxAmount;
        }

        public int getMaxNum() {
            return maxNum;
        }

        public int getMinAmount() {
            return minAmount;
        }

        public int getMinNum() {
            return minNum;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLimitVal(int limitVal) {
            this.limitVal = limitVal;
        }

        public void setMaxAmount(int maxAmount) {
            this.maxAmount = maxAmount;
        }

        public void setMaxNum(int maxNum) {
            this.maxNum = maxNum;
        }

        public void setMinAmount(int minAmount) {
            this.minAmount = minAmount;
        }

        public void setMinNum(int minNum) {
            this.minNum = minNum;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        @Override
        public String toString() {
            // Only id is wrapped in single quotes; for example, id a1 and limitVal 5 with nothing
            // else set gives SettingBean{createTime=null, id='a1', limitVal=5, maxAmount=0,
            // maxNum=0, minAmount=0, minNum=0, updateTime=null}.
            return "SettingBean{" +
                    "createTime=" + createTime +
                    ", id='" + id + '\'' +
                    ", limitVal=" + limitVal +
                    ", maxAmount=" + maxAmount +
                    ", maxNum=" + maxNum +
                    ", minAmount=" + minAmount +
                    ", minNum=" + minNum +
                    ", updateTime=" + updateTime +
                    '}';
        }
    }
}
