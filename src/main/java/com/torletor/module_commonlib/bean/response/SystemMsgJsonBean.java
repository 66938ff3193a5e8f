/*
 * Models the JSON payload of a system message: chat and message type codes, sender and receiver
 * ids, display text and images, jump settings, timestamps, and an optional nested OrderBean.
 * getSysMsgBean is the entry point that turns a JSON string into an instance with Gson. Gson fills
 * fields by matching JSON keys to these field names through reflection, so renaming a field
 * silently stops it from being populated. Parse failures are logged and turned into a null result
 * instead of an exception. toString on both classes gives a one-line dump that includes the nested
 * order.
 */
package com.torletor.module_commonlib.bean.response;

import app.log.LogUtils;

import com.google.gson.Gson;

public class SystemMsgJsonBean {

    /**
     * Keys missing from the JSON leave the field at its Java default: an absent int or long reads
     * as 0, and an absent string reads as null. A 0 cannot be told apart from an explicit zero.
     */
    private int chattype;
    private String header;
    private int msgType;
    private String nickname;
    private OrderBean order;
    /**
     * recvid and senderid are longs here, while the ids in SystemMsgBean.MessageBean are strings,
     * so comparing them needs a conversion.
     */
    private long recvid;
    private long senderid;
    private String content;
    private String head;
    private int orderStatus;
    private String jump;
    private int type;
    private String typeParam;
    private String image;
    private String text;
    /**
     * isJump is an int flag and jump is a string. They are stored separately, and this class does
     * not require jump to be set when isJump is.
     */
    private int isJump;
    /**
     * createTime is a string while expireTime is a long, and no conversion or comparison between
     * them is done here.
     */
    private String createTime;
    private long expireTime;

    // Returns null when the json can't be parsed.
    public static SystemMsgJsonBean getSysMsgBean(String json) {
        // Starts as null so that any exception path returns null.
        SystemMsgJsonBean sysMsg = null;
        try {
            // A new Gson instance is built for each call. Gson returns null for a null or empty
            // input string. It throws JsonSyntaxException for malformed JSON or for a value that
            // does not fit a field's type, such as text where an int is declared. Both cases end
            // in a null result.
            sysMsg = new Gson().fromJson(json, SystemMsgJsonBean.class);
        } catch (Exception e) {
            // Catches Exception, so any runtime failure during parsing is logged under the tag
            // SystemMsgAdapter with the exception's toString. The method then carries on and
            // returns null.
            LogUtils.error("SystemMsgAdapter", e.toString());
        }
        return sysMsg;
    }

    public int getChattype() {
        return chattype;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getHead() {
        return head;
    }

    public String getHeader() {
        return header;
    }

    public String getImage() {
        return image;
    }

    public int getIsJump() {
        return isJump;
    }

    public String getJump() {
        return jump;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getNickname() {
        return nickname;
    }

    public OrderBean getOrder() {
        return order;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public long getRecvid() {
        return recvid;
    }

    public long getSenderid() {
        return senderid;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public String getTypeParam() {
        return typeParam;
    }

    public void setChattype(int chattype) {
        this.chattype = chattype;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsJump(int isJump) {
        this.isJump = isJump;
    }

    public void setJump(String jump) {
        this.jump = jump;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setRecvid(long recvid) {
        this.recvid = recvid;
    }

    public void setSenderid(long senderid) {
        this.senderid = senderid;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeParam(String typeParam) {
        this.typeParam = typeParam;
    }

    @Override
    public String toString() {
        // Null strings appear as 'null' inside the quotes, because string concatenation turns null
        // into the text null. The order field is printed through OrderBean.toString, or as null.
        return "SystemMsgJsonBean{" +
                "chattype=" + chattype +
                ", header='" + header + '\'' +
                ", msgType=" + msgType +
                ", nickname='" + nickname + '\'' +
                ", order=" + order +
                ", recvid=" + recvid +
                ", senderid=" + senderid +
                ", content='" + content + '\'' +
                ", head='" + head + '\'' +
                ", orderStatus=" + orderStatus +
                ", jump='" + jump + '\'' +
                ", type=" + type +
                ", typeParam='" + typeParam + '\'' +
                ", isJump=" + isJump +
                ", createTime='" + createTime + '\'' +
                '}';
    }

    /**
     * Order details carried inside a message. Buyer and seller ids are longs, while money, times,
     * duration and hours are strings, so any arithmetic or date handling needs parsing by the
     * caller. Its orderStatus is separate from the outer orderStatus, and nothing keeps the two
     * equal.
     */
    public static class OrderBean {

        private long sellerId;
        private long buyerId;
        private String title;
        private String orderCommodityId;
        private String sellerName;
        private String orderDesc;
        private String orderTime;
        /**
         * remake and orderRegin are filled only from JSON keys spelled exactly like them, since no
         * SerializedName annotation maps other spellings.
         */
        private String remake;
        /**
         * Money is kept as a string, so no rounding or currency handling happens in this class.
         */
        private String refundMoney;
        private int orderStatus;
        private String gameName;
        private String orderNum;
        private String orderRegin;
        private String duration;
        private String endTime;
        private String receiveTime;
        private String downHour;

        public long getBuyerId() {
            return buyerId;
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

        public String getOrderCommodityId() {
            return orderCommodityId;
        }

        public String getOrderDesc() {
            return orderDesc;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public String getOrderRegin() {
            return orderRegin;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public String getRefundMoney() {
            return refundMoney;
        }

        public String getRemake() {
            return remake;
        }

        public long getSellerId() {
            return sellerId;
        }

        public String getSellerName() {
            return sellerName;
        }

        public String getTitle() {
            return title;
        }

        public void setBuyerId(long buyerId) {
            this.buyerId = buyerId;
        }

        public void setDownHour(String downHour) {
            this.downHour = downHour;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public void setOrderCommodityId(String orderCommodityId) {
            this.orderCommodityId = orderCommodityId;
        }

        public void setOrderDesc(String orderDesc) {
            this.orderDesc = orderDesc;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public void setOrderRegin(String orderRegin) {
            this.orderRegin = orderRegin;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public void setRefundMoney(String refundMoney) {
            this.refundMoney = refundMoney;
        }

        public void setRemake(String remake) {
            this.remake = remake;
        }

        public void setSellerId(long sellerId) {
            this.sellerId = sellerId;
        }

        public void setSellerName(String sellerName) {
            this.sellerName = sellerName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public String toString() {
            // Prints every field of the order in declaration order. String fields are quoted, and
            // a null string shows as 'null'.
            return "OrderBean{" +
                    "sellerId=" + sellerId +
                    ", buyerId=" + buyerId +
                    ", title='" + title + '\'' +
                    ", orderCommodityId='" + orderCommodityId + '\'' +
                    ", sellerName='" + sellerName + '\'' +
                    ", orderDesc='" + orderDesc + '\'' +
                    ", orderTime='" + orderTime + '\'' +
                    ", remake='" + remake + '\'' +
                    ", refundMoney='" + refundMoney + '\'' +
                    ", orderStatus=" + orderStatus +
                    ", gameName='" + gameName + '\'' +
                    ", orderNum='" + orderNum + '\'' +
                    ", orderRegin='" + orderRegin + '\'' +
                    ", duration='" + duration + '\'' +
                    ", endTime='" + endTime + '\'' +
                    ", receiveTime='" + receiveTime + '\'' +
                    ", downHour='" + downHour + '\'' +
                    '}';
        }
    }
}
