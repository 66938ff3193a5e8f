/*
 * Models an order-details reply as nested beans: a top-level data, msg and code, with the data
 * part holding an ordered-commodity record and a user summary, and the commodity record holding a
 * game record. All four Parcelable types pair a protected constructor that reads from a Parcel
 * with a writeToParcel that writes to it, and expose a static CREATOR that the platform uses to
 * rebuild single instances and arrays. A Parcel is a flat stream with no field names, so in each
 * such pair the read order must match the write order exactly. Everything else is plain getters
 * and setters over private fields.
 */
package com.torletor.module_commonlib.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @描述 订单详情返回bean类
 */

public class OrderDetailsResponse implements Parcelable {

    /**
     * Nested payload. It goes through writeParcelable, which records the class name before the
     * content, so a null data is encoded as null and read back as null.
     */
    private DataBean data;
    /**
     * Written and read with writeString/readString, which carry null through unchanged; code is a
     * primitive, so it is 0 until set.
     */
    private String msg;
    private int code;

    /**
     * Rebuilds a response by reading data, msg and code, in the order writeToParcel wrote them.
     * DataBean's class loader is passed so readParcelable can find and instantiate the nested type
     * from the class name it reads. Changing the order on only one side shifts every later read.
     */
    protected OrderDetailsResponse(Parcel in) {
        data = in.readParcelable(DataBean.class.getClassLoader());
        msg = in.readString();
        code = in.readInt();
    }

    /**
     * The platform looks up this public static field by name when unparcelling. createFromParcel
     * delegates to the protected constructor. newArray only allocates, so newArray(3) returns an
     * array of three null slots.
     */
    public static final Creator<OrderDetailsResponse> CREATOR = new Creator<OrderDetailsResponse>() {
        @Override
        public OrderDetailsResponse createFromParcel(Parcel in) {
            return new OrderDetailsResponse(in);
        }

        @Override
        public OrderDetailsResponse[] newArray(int size) {
            return new OrderDetailsResponse[size];
        }
    };

    public int getCode() {
        return code;
    }

    /**
     * Can return null when the parcel carried a null data or setData(null) was called.
     */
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

    /**
     * Returning 0 declares that the flattened form holds no file descriptors; the other
     * describeContents methods here return the same value for the same reason.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes data, msg, code in the order the Parcel constructor reads them. The incoming flags
     * are handed on to writeParcelable so the nested object is written under the same flags as its
     * parent.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(data, flags);
        dest.writeString(msg);
        dest.writeInt(code);
    }

    /**
     * Container for the commodity record and the user summary that sit under the response's data
     * field.
     */
    public static class DataBean implements Parcelable {

        private OrderCommodityBean orderCommodity;

        private UserBean user;

        protected DataBean(Parcel in) {
        }

        /**
         * The outer readParcelable reaches this field by reflection after reading the class name,
         * which is why it must stay public, static and named CREATOR.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public OrderCommodityBean getOrderCommodity() {
            return orderCommodity;
        }

        public UserBean getUser() {
            return user;
        }

        public void setOrderCommodity(OrderCommodityBean orderCommodity) {
            this.orderCommodity = orderCommodity;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        /**
         * User summary holding a long id, two strings and a double score, and flattening all four
         * itself.
         */
        public static class UserBean implements Parcelable {

            /**
             * userId is a primitive long, so it is 0 rather than null when never set.
             */
            private long userId;
            private String userName;
            private String icon;
            private double score;

            /**
             * Reads long, String, String, double, the same sequence writeToParcel emits. Types
             * alone do not protect the order: userName and icon are both strings, so swapping
             * their two reads would raise no error but would silently exchange the two values.
             */
            protected UserBean(Parcel in) {
                userId = in.readLong();
                userName = in.readString();
                icon = in.readString();
                score = in.readDouble();
            }

            /**
             * Used when a UserBean is read from a parcel; newArray returns an array with every
             * slot null.
             */
            public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
                @Override
                public UserBean createFromParcel(Parcel in) {
                    return new UserBean(in);
                }

                @Override
                public UserBean[] newArray(int size) {
                    return new UserBean[size];
                }
            };

            public String getIcon() {
                return icon;
            }

            public double getScore() {
                return score;
            }

            public long getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setScore(double score) {
                this.score = score;
            }

            public void setUserId(long userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            /**
             * Emits userId, userName, icon, score in the order the Parcel constructor expects.
             * writeString accepts null, and the matching readString returns null at that slot.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeLong(userId);
                dest.writeString(userName);
                dest.writeString(icon);
                dest.writeDouble(score);
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * Flat record of one ordered commodity: ids, buyer and seller ids, prices and counts as
         * int, timestamps as long, status and show flags as int, and rates as double.
         */
        public static class OrderCommodityBean implements Parcelable {
            /**
             * The time fields in this class are primitive longs, so each defaults to 0 rather than
             * null when never set.
             */
            private long createTime;
            private String updateBy;
            private long updateTime;
            private String id;
            private String orderCommodityId;
            private String coverImg;
            private String skillDesc;
            /**
             * buyer and seller are stored as long values next to commodityId and are parceled as
             * longs.
             */
            private long commodityId;
            private long buyer;
            private long seller;
            /**
             * Money amounts such as orderPrice, unitPrice, poundageMoney, commissionsMoney and
             * payMoney are whole ints, while proportion, commissions and hour are doubles; each
             * keeps its type across the parcel.
             */
            private int orderPrice;
            private int orderNumber;
            private int unitPrice;
            private String orderRegin;
            private int channel;
            private int poundageId;
            private int poundageMoney;
            private double hour;
            private long orderTime;
            /**
             * The status fields declared as int default to 0 when never set.
             */
            private int payStatus;
            private long payTime;
            private int receiveStatus;
            private long receiveTime;
            private int guaranteePeriod;
            private long guaranteePeriodStartTime;
            /**
             * Boxed Integer, the only numeric field here that can hold null; the other numeric
             * fields are primitives.
             */
            private Integer doneNumber;
            private int orderEndStatus;
            private long orderEndTime;
            private long confirmStarTime;
            private long confirmEndTime;
            private String gameImage;
            private String orderText;
            private int sendCommnetFlg;
            private double proportion;
            private String guild_id;
            private double commissions;
            private int commissionsMoney;
            private int payMoney;
            /**
             * showEva, showCom, showCan and showSure are plain ints, stored and parceled as given
             * with no check on their range.
             */
            private int showEva;
            private int showCom;
            private int showCan;
            private int showSure;
            private String comeFrom;

            /**
             * The game record and the Object-typed fields below are not written by writeToParcel
             * or read by the Parcel constructor; they are held only on the instance where they
             * were set.
             */
            private GameBean game;

            /**
             * Declared as Object, so the getters and setters below pass any value through and
             * callers must check the runtime type before using it.
             */
            private Object createBy;
            private Object refundStatus;
            private Object refundTime;
            private Object cancelStatus;
            private Object cancelCause;
            private Object refundAuditTime;
            private Object refundAuditStatus;
            private Object orderStatus;
            private Object cancelTime;
            private Object preferential;
            private Object url;
            private Object comeUser;
            private Object isCommnet;
            private Object isComplain;
            private Object preferentialMoney;
            private Object userName;

            /**
             * Reads the 43 parceled fields in the order writeToParcel writes them. createTime and
             * updateTime are both longs, so swapping those two reads would exchange their values
             * with no error, and a single dropped read would shift every later field. The game
             * record and the Object-typed fields are not restored here.
             */
            protected OrderCommodityBean(Parcel in) {
                createTime = in.readLong();
                updateBy = in.readString();
                updateTime = in.readLong();
                id = in.readString();
                orderCommodityId = in.readString();
                coverImg = in.readString();
                skillDesc = in.readString();
                commodityId = in.readLong();
                buyer = in.readLong();
                seller = in.readLong();
                orderPrice = in.readInt();
                orderNumber = in.readInt();
                unitPrice = in.readInt();
                orderRegin = in.readString();
                channel = in.readInt();
                poundageId = in.readInt();
                poundageMoney = in.readInt();
                hour = in.readDouble();
                orderTime = in.readLong();
                payStatus = in.readInt();
                payTime = in.readLong();
                receiveStatus = in.readInt();
                receiveTime = in.readLong();
                guaranteePeriod = in.readInt();
                guaranteePeriodStartTime = in.readLong();
                // Reads back the boxed slot written with writeValue. The cast holds because only
                // an Integer or null is written at this position, and a null read is returned as
                // null.
                doneNumber = (Integer) in.readValue(Integer.class.getClassLoader());
                orderEndStatus = in.readInt();
                orderEndTime = in.readLong();
                confirmStarTime = in.readLong();
                confirmEndTime = in.readLong();
                gameImage = in.readString();
                orderText = in.readString();
                sendCommnetFlg = in.readInt();
                proportion = in.readDouble();
                guild_id = in.readString();
                commissions = in.readDouble();
                commissionsMoney = in.readInt();
                payMoney = in.readInt();
                showEva = in.readInt();
                showCom = in.readInt();
                showCan = in.readInt();
                showSure = in.readInt();
                comeFrom = in.readString();
            }

            /**
             * Builds each OrderCommodityBean through the protected Parcel constructor; newArray
             * only allocates null slots.
             */
            public static final Creator<OrderCommodityBean> CREATOR = new Creator<OrderCommodityBean>() {
                @Override
                public OrderCommodityBean createFromParcel(Parcel in) {
                    return new OrderCommodityBean(in);
                }

                @Override
                public OrderCommodityBean[] newArray(int size) {
                    return new OrderCommodityBean[size];
                }
            };

            /**
             * The getters below return the stored fields as they are, with no copying or
             * defaulting.
             */
            public long getBuyer() {
                return buyer;
            }

            /**
             * Returns whatever was last set, possibly null; the value is never read from a parcel.
             */
            public Object getCancelCause() {
                return cancelCause;
            }

            public Object getCancelStatus() {
                return cancelStatus;
            }

            public Object getCancelTime() {
                return cancelTime;
            }

            public int getChannel() {
                return channel;
            }

            public String getComeFrom() {
                return comeFrom;
            }

            public Object getComeUser() {
                return comeUser;
            }

            public double getCommissions() {
                return commissions;
            }

            public int getCommissionsMoney() {
                return commissionsMoney;
            }

            public long getCommodityId() {
                return commodityId;
            }

            public long getConfirmEndTime() {
                return confirmEndTime;
            }

            public long getConfirmStarTime() {
                return confirmStarTime;
            }

            public String getCoverImg() {
                return coverImg;
            }

            public Object getCreateBy() {
                return createBy;
            }

            public long getCreateTime() {
                return createTime;
            }

            /**
             * May return null, and unboxing the result into an int without a null check would
             * throw NullPointerException.
             */
            public Integer getDoneNumber() {
                return doneNumber;
            }

            /**
             * Returns the game record only if setGame was called on this same instance, because
             * the parcel path does not restore it.
             */
            public GameBean getGame() {
                return game;
            }

            public String getGameImage() {
                return gameImage;
            }

            public int getGuaranteePeriod() {
                return guaranteePeriod;
            }

            public long getGuaranteePeriodStartTime() {
                return guaranteePeriodStartTime;
            }

            /**
             * Keeps the field name as it stands, including the underscore.
             */
            public String getGuild_id() {
                return guild_id;
            }

            public double getHour() {
                return hour;
            }

            public String getId() {
                return id;
            }

            public Object getIsCommnet() {
                return isCommnet;
            }

            public Object getIsComplain() {
                return isComplain;
            }

            public String getOrderCommodityId() {
                return orderCommodityId;
            }

            public int getOrderEndStatus() {
                return orderEndStatus;
            }

            public long getOrderEndTime() {
                return orderEndTime;
            }

            public int getOrderNumber() {
                return orderNumber;
            }

            public int getOrderPrice() {
                return orderPrice;
            }

            public String getOrderRegin() {
                return orderRegin;
            }

            public Object getOrderStatus() {
                return orderStatus;
            }

            public String getOrderText() {
                return orderText;
            }

            public long getOrderTime() {
                return orderTime;
            }

            /**
             * Returns payMoney as a whole int, the same type it has in the parcel.
             */
            public int getPayMoney() {
                return payMoney;
            }

            public int getPayStatus() {
                return payStatus;
            }

            public long getPayTime() {
                return payTime;
            }

            public int getPoundageId() {
                return poundageId;
            }

            public int getPoundageMoney() {
                return poundageMoney;
            }

            public Object getPreferential() {
                return preferential;
            }

            public Object getPreferentialMoney() {
                return preferentialMoney;
            }

            public double getProportion() {
                return proportion;
            }

            public int getReceiveStatus() {
                return receiveStatus;
            }

            public long getReceiveTime() {
                return receiveTime;
            }

            public Object getRefundAuditStatus() {
                return refundAuditStatus;
            }

            public Object getRefundAuditTime() {
                return refundAuditTime;
            }

            public Object getRefundStatus() {
                return refundStatus;
            }

            public Object getRefundTime() {
                return refundTime;
            }

            public long getSeller() {
                return seller;
            }

            public int getSendCommnetFlg() {
                return sendCommnetFlg;
            }

            public int getShowCan() {
                return showCan;
            }

            public int getShowCom() {
                return showCom;
            }

            public int getShowEva() {
                return showEva;
            }

            public int getShowSure() {
                return showSure;
            }

            public String getSkillDesc() {
                return skillDesc;
            }

            public int getUnitPrice() {
                return unitPrice;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public Object getUrl() {
                return url;
            }

            /**
             * Returns an Object, unlike UserBean.getUserName, which returns a String; the two are
             * separate fields.
             */
            public Object getUserName() {
                return userName;
            }

            /**
             * The setters below store the argument with no validation; for example setOrderPrice
             * accepts a negative value and setCoverImg accepts null.
             */
            public void setBuyer(long buyer) {
                this.buyer = buyer;
            }

            public void setCancelCause(Object cancelCause) {
                this.cancelCause = cancelCause;
            }

            public void setCancelStatus(Object cancelStatus) {
                this.cancelStatus = cancelStatus;
            }

            public void setCancelTime(Object cancelTime) {
                this.cancelTime = cancelTime;
            }

            public void setChannel(int channel) {
                this.channel = channel;
            }

            public void setComeFrom(String comeFrom) {
                this.comeFrom = comeFrom;
            }

            public void setComeUser(Object comeUser) {
                this.comeUser = comeUser;
            }

            public void setCommissions(double commissions) {
                this.commissions = commissions;
            }

            public void setCommissionsMoney(int commissionsMoney) {
                this.commissionsMoney = commissionsMoney;
            }

            public void setCommodityId(long commodityId) {
                this.commodityId = commodityId;
            }

            public void setConfirmEndTime(long confirmEndTime) {
                this.confirmEndTime = confirmEndTime;
            }

            public void setConfirmStarTime(long confirmStarTime) {
                this.confirmStarTime = confirmStarTime;
            }

            public void setCoverImg(String coverImg) {
                this.coverImg = coverImg;
            }

            public void setCreateBy(Object createBy) {
                this.createBy = createBy;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            /**
             * null is allowed here, and writeValue encodes it so the Parcel constructor reads null
             * back.
             */
            public void setDoneNumber(Integer doneNumber) {
                this.doneNumber = doneNumber;
            }

            /**
             * The value is kept only on this instance; it is not part of the parcel.
             */
            public void setGame(GameBean game) {
                this.game = game;
            }

            public void setGameImage(String gameImage) {
                this.gameImage = gameImage;
            }

            public void setGuaranteePeriod(int guaranteePeriod) {
                this.guaranteePeriod = guaranteePeriod;
            }

            public void setGuaranteePeriodStartTime(long guaranteePeriodStartTime) {
                this.guaranteePeriodStartTime = guaranteePeriodStartTime;
            }

            public void setGuild_id(String guild_id) {
                this.guild_id = guild_id;
            }

            public void setHour(double hour) {
                this.hour = hour;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsCommnet(Object isCommnet) {
                this.isCommnet = isCommnet;
            }

            public void setIsComplain(Object isComplain) {
                this.isComplain = isComplain;
            }

            public void setOrderCommodityId(String orderCommodityId) {
                this.orderCommodityId = orderCommodityId;
            }

            public void setOrderEndStatus(int orderEndStatus) {
                this.orderEndStatus = orderEndStatus;
            }

            public void setOrderEndTime(long orderEndTime) {
                this.orderEndTime = orderEndTime;
            }

            public void setOrderNumber(int orderNumber) {
                this.orderNumber = orderNumber;
            }

            /**
             * Takes a whole int, so any fractional amount must be converted before it is set.
             */
            public void setOrderPrice(int orderPrice) {
                this.orderPrice = orderPrice;
            }

            public void setOrderRegin(String orderRegin) {
                this.orderRegin = orderRegin;
            }

            public void setOrderStatus(Object orderStatus) {
                this.orderStatus = orderStatus;
            }

            public void setOrderText(String orderText) {
                this.orderText = orderText;
            }

            public void setOrderTime(long orderTime) {
                this.orderTime = orderTime;
            }

            public void setPayMoney(int payMoney) {
                this.payMoney = payMoney;
            }

            public void setPayStatus(int payStatus) {
                this.payStatus = payStatus;
            }

            public void setPayTime(long payTime) {
                this.payTime = payTime;
            }

            public void setPoundageId(int poundageId) {
                this.poundageId = poundageId;
            }

            public void setPoundageMoney(int poundageMoney) {
                this.poundageMoney = poundageMoney;
            }

            public void setPreferential(Object preferential) {
                this.preferential = preferential;
            }

            public void setPreferentialMoney(Object preferentialMoney) {
                this.preferentialMoney = preferentialMoney;
            }

            public void setProportion(double proportion) {
                this.proportion = proportion;
            }

            public void setReceiveStatus(int receiveStatus) {
                this.receiveStatus = receiveStatus;
            }

            public void setReceiveTime(long receiveTime) {
                this.receiveTime = receiveTime;
            }

            public void setRefundAuditStatus(Object refundAuditStatus) {
                this.refundAuditStatus = refundAuditStatus;
            }

            public void setRefundAuditTime(Object refundAuditTime) {
                this.refundAuditTime = refundAuditTime;
            }

            public void setRefundStatus(Object refundStatus) {
                this.refundStatus = refundStatus;
            }

            public void setRefundTime(Object refundTime) {
                this.refundTime = refundTime;
            }

            public void setSeller(long seller) {
                this.seller = seller;
            }

            public void setSendCommnetFlg(int sendCommnetFlg) {
                this.sendCommnetFlg = sendCommnetFlg;
            }

            public void setShowCan(int showCan) {
                this.showCan = showCan;
            }

            public void setShowCom(int showCom) {
                this.showCom = showCom;
            }

            public void setShowEva(int showEva) {
                this.showEva = showEva;
            }

            public void setShowSure(int showSure) {
                this.showSure = showSure;
            }

            public void setSkillDesc(String skillDesc) {
                this.skillDesc = skillDesc;
            }

            public void setUnitPrice(int unitPrice) {
                this.unitPrice = unitPrice;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public void setUrl(Object url) {
                this.url = url;
            }

            /**
             * Stores any Object here; it does not touch UserBean's String userName.
             */
            public void setUserName(Object userName) {
                this.userName = userName;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the 43 concretely typed fields in declaration order, which is the order the
             * Parcel constructor reads. flags is not consulted because no nested Parcelable is
             * written here.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeLong(createTime);
                dest.writeString(updateBy);
                dest.writeLong(updateTime);
                dest.writeString(id);
                dest.writeString(orderCommodityId);
                dest.writeString(coverImg);
                dest.writeString(skillDesc);
                dest.writeLong(commodityId);
                dest.writeLong(buyer);
                dest.writeLong(seller);
                dest.writeInt(orderPrice);
                dest.writeInt(orderNumber);
                dest.writeInt(unitPrice);
                dest.writeString(orderRegin);
                dest.writeInt(channel);
                dest.writeInt(poundageId);
                dest.writeInt(poundageMoney);
                dest.writeDouble(hour);
                dest.writeLong(orderTime);
                dest.writeInt(payStatus);
                dest.writeLong(payTime);
                dest.writeInt(receiveStatus);
                dest.writeLong(receiveTime);
                dest.writeInt(guaranteePeriod);
                // guaranteePeriodStartTime and doneNumber sit back to back in the stream, and the
                // boxed doneNumber slot must stay between them and orderEndStatus to match the
                // constructor.
                dest.writeLong(guaranteePeriodStartTime);
                // The value is written as a boxed Integer, so a null survives and it reads back
                // through readValue.
                dest.writeValue(doneNumber);
                dest.writeInt(orderEndStatus);
                dest.writeLong(orderEndTime);
                dest.writeLong(confirmStarTime);
                dest.writeLong(confirmEndTime);
                dest.writeString(gameImage);
                dest.writeString(orderText);
                dest.writeInt(sendCommnetFlg);
                dest.writeDouble(proportion);
                dest.writeString(guild_id);
                dest.writeDouble(commissions);
                dest.writeInt(commissionsMoney);
                dest.writeInt(payMoney);
                dest.writeInt(showEva);
                dest.writeInt(showCom);
                dest.writeInt(showCan);
                dest.writeInt(showSure);
                // comeFrom is the last slot in the stream; any new field must be appended at the
                // same position in both this method and the Parcel constructor.
                dest.writeString(comeFrom);
            }

            /**
             * Plain holder of one game record: long timestamps, string ids and text, and int state
             * and weight. Unlike the other nested types it does not implement Parcelable and has
             * no CREATOR.
             */
            public static class GameBean {

                private long createTime;
                /**
                 * Untyped like the commodity record's createBy, so any value set here is returned
                 * unchanged.
                 */
                private Object createBy;
                private String updateBy;
                private long updateTime;
                private String id;
                private String gameId;
                private String desc;
                private String gameName;
                private String icon;
                /**
                 * state and weight are primitive ints that default to 0 and are stored without a
                 * range check.
                 */
                private int state;
                private int weight;

                public Object getCreateBy() {
                    return createBy;
                }

                public long getCreateTime() {
                    return createTime;
                }

                /**
                 * Returns desc as set, possibly null.
                 */
                public String getDesc() {
                    return desc;
                }

                public String getGameId() {
                    return gameId;
                }

                public String getGameName() {
                    return gameName;
                }

                public String getIcon() {
                    return icon;
                }

                public String getId() {
                    return id;
                }

                public int getState() {
                    return state;
                }

                public String getUpdateBy() {
                    return updateBy;
                }

                public long getUpdateTime() {
                    return updateTime;
                }

                /**
                 * Returns weight as stored; nothing in this class orders or compares records by
                 * it.
                 */
                public int getWeight() {
                    return weight;
                }

                public void setCreateBy(Object createBy) {
                    this.createBy = createBy;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public void setGameId(String gameId) {
                    this.gameId = gameId;
                }

                public void setGameName(String gameName) {
                    this.gameName = gameName;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setState(int state) {
                    this.state = state;
                }

                public void setUpdateBy(String updateBy) {
                    this.updateBy = updateBy;
                }

                public void setUpdateTime(long updateTime) {
                    this.updateTime = updateTime;
                }

                /**
                 * Stores the value as given, including negative numbers.
                 */
                public void setWeight(int weight) {
                    this.weight = weight;
                }
            }
        }
    }
}
