/*
 * Wraps a list of system messages together with a long named cTime. Each MessageBean implements
 * the BaseRecyclerViewAdapterHelper MultiItemEntity interface, so a multi-type list adapter can
 * choose a layout per message from getItemType. A message also holds a parsed SystemMsgJsonBean,
 * which this class never fills itself; callers set it alongside the raw msg string.
 */
package com.torletor.module_commonlib.bean.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SystemMsgBean {

    /**
     * This is a long, so an unset value reads as 0. Its accessor pair is getcTime and setcTime,
     * with a lower-case c after get and set.
     */
    private long cTime;
    private List<MessageBean> message;


    /**
     * Returns the stored list reference itself, not a copy, or null if none was set.
     */
    public List<MessageBean> getMessage() {
        return message;
    }

    public long getcTime() {
        return cTime;
    }


    public void setMessage(List<MessageBean> message) {
        this.message = message;
    }

    public void setcTime(long cTime) {
        this.cTime = cTime;
    }

    public static class MessageBean implements MultiItemEntity {

        /**
         * Defaults to 0, unlike SignInBean, which starts at 1. If a message needs another layout,
         * setItemType must be called before the adapter binds.
         */
        private int itemType=0;

        /**
         * chattype is an int both here and in SystemMsgJsonBean, but this class does not copy it
         * from msgJsonBean; the two values are set independently.
         */
        private int chattype;
        private String createBy;
        private String createTime;
        private String distintId;
        private String id;
        private String msg;
        /**
         * No code here ties this field to msg: setting msg does not update it, and setting it does
         * not update msg, so both must be set if both are read. A caller filling it from
         * SystemMsgJsonBean.getSysMsgBean may get null when parsing fails, so readers must check
         * for null.
         */
        private SystemMsgJsonBean msgJsonBean;
        private String msgTime;
        private String nickName;
        private String orderCommodityId;
        private String recvId;
        private String sendId;
        private String updateBy;
        private String url;

        public int getChattype() {
            return chattype;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDistintId() {
            return distintId;
        }

        public String getId() {
            return id;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public String getMsg() {
            return msg;
        }

        public SystemMsgJsonBean getMsgJsonBean() {
            return msgJsonBean;
        }

        public String getMsgTime() {
            return msgTime;
        }

        public String getNickName() {
            return nickName;
        }

        public String getOrderCommodityId() {
            return orderCommodityId;
        }

        public String getRecvId() {
            return recvId;
        }

        public String getSendId() {
            return sendId;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUrl() {
            return url;
        }

        public void setChattype(int chattype) {
            this.chattype = chattype;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDistintId(String distintId) {
            this.distintId = distintId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setMsgJsonBean(SystemMsgJsonBean msgJsonBean) {
            this.msgJsonBean = msgJsonBean;
        }

        public void setMsgTime(String msgTime) {
            this.msgTime = msgTime;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOrderCommodityId(String orderCommodityId) {
            this.orderCommodityId = orderCommodityId;
        }

        public void setRecvId(String recvId) {
            this.recvId = recvId;
        }

        public void setSendId(String sendId) {
            this.sendId = sendId;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
