/*
 * Holds a response with an integer code, a message and a list of DataBean price entries, each
 * entry carrying a channel, a double price, identifiers and audit fields. Values reach the objects
 * only through the setters, and the getters return the stored references, so a list obtained from
 * getData is the same list the response holds.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring serialVersionUID, so Java derives the version from the
 * class shape; adding, removing or retyping a field makes earlier serialized copies unreadable.
 */
public class PriceCardResponse implements Serializable{


    private int code;
    private String msg;
    /**
     * Starts as null, not as an empty list, so callers must check it before iterating.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }



    ///////////////////////////////////////////////////////////////////////////
    // inner class
    ///////////////////////////////////////////////////////////////////////////
    public static class DataBean implements Serializable {
        /**
         * 渠道
         */
        private int channel;

        private String createBy;
        /**
         * createTime and updateTime are typed as Object, so the held value may be of any runtime
         * type; check it with instanceof before casting.
         */
        private Object createTime;
        private String id;
        private String platformRemark;
        /**
         * Because price is a double, decimal amounts such as 0.1 are held as the nearest binary
         * value, and sums of prices can show small rounding differences.
         */
        private double price;
        private String rechargeId;
        private String updateBy;
        private Object updateTime;

        public int getChannel() {
            return channel;
        }

        public void setChannel(int channel) {
            this.channel = channel;
        }

        public String getCreateBy() {
            return createBy;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public String getPlatformRemark() {
            return platformRemark;
        }

        public double getPrice() {
            return price;
        }

        public String getRechargeId() {
            return rechargeId;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPlatformRemark(String platformRemark) {
            this.platformRemark = platformRemark;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setRechargeId(String rechargeId) {
            this.rechargeId = rechargeId;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }
    }
}
