/*
 * Custom IM message payload carried as JSON. creatParm turns an incoming body into an instance,
 * and the setters let code build or adjust one. A nested OrderBean holds order details; it is
 * filled only from JSON and has getters alone.
 */
package com.torletor.module_commonlib.imcommon.bean;

import com.google.gson.Gson;
import java.io.Serializable;

public class CustomMsgDataBean implements Serializable {

    /**
     * Primitive fields stay 0 when their JSON key is absent, so a 0 cannot be told apart from a
     * missing value.
     */
    private int chattype;
    private String content;
    private String header;
    private String image;
    private String jump;
    private String nickname;
    /**
     * Null when the body has no order key or sets it to JSON null.
     */
    private OrderBean order;
    private String senderid;
    /**
     * msgType, recvid and time have setters but no getters in this class. Gson still reads and
     * writes them by field name.
     */
    private int msgType;
    private String recvid;
    private long time;

    /**
     * Returns null for a null, empty or unparseable body.
     */
    public static CustomMsgDataBean creatParm(String body) {
        // Null and empty input return null without creating a Gson.
        if (body == null || body.equals("")) {
            return null;
        }
        try {
            // Any parse exception, such as malformed JSON or text where chattype expects a number,
            // yields null instead of propagating. For example, {"chattype":2,"content":"hi"} gives
            // chattype 2, content "hi", time 0 and order null.
            return new Gson().fromJson(body, CustomMsgDataBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public int getChattype() {
        return chattype;
    }

    public String getContent() {
        return content;
    }

    public String getHeader() {
        return header;
    }

    public String getImage() {
        return image;
    }

    public String getJump() {
        return jump;
    }

    public String getNickname() {
        return nickname;
    }

    public OrderBean getOrder() {
        return order;
    }

    public String getSenderid() {
        return senderid;
    }

    public void setChattype(int chattype) {
        this.chattype = chattype;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSenderid(String senderid) {
        this.senderid = senderid;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setRecvid(String recvid) {
        this.recvid = recvid;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Order details nested under the order key. Gson fills this class by field name, and it has no
     * setters.
     */
    public static class OrderBean implements Serializable {

        private String orderCommodityId;
        /**
         * sellerId is a long, unlike the String identifiers beside it. A missing key leaves 0, and
         * a JSON number beyond the long range makes creatParm return null.
         */
        private long sellerId;
        private String title;
        private String downHour;
        private String duration;
        private String endTime;
        private String gameName;
        private String model;
        private String nowLevelName;
        private String orderDesc;
        private String orderNum;
        /**
         * Prices, times and levels are kept as strings, so no number or date parsing happens here
         * and the server's text passes through unchanged.
         */
        private String orderPrice;
        private String orderRegin;
        private String orderTime;
        private String receiveTime;
        private String remake;
        private String sellerName;
        private String stars;
        private String targetLevelName;

        public String getOrderCommodityId() {
            return orderCommodityId;
        }

        public long getSellerId() {
            return sellerId;
        }

        public String getTitle() {
            return title;
        }

        public String getDownHour() {
            return downHour;
        }

        public String getDuration() {
            return duration;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getGameName() {
            return gameName;
        }

        public String getModel() {
            return model;
        }

        public String getNowLevelName() {
            return nowLevelName;
        }

        public String getOrderDesc() {
            return orderDesc;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public String getOrderPrice() {
            return orderPrice;
        }

        public String getOrderRegin() {
            return orderRegin;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public String getRemake() {
            return remake;
        }

        public String getSellerName() {
            return sellerName;
        }

        public String getStars() {
            return stars;
        }

        public String getTargetLevelName() {
            return targetLevelName;
        }
    }
}
