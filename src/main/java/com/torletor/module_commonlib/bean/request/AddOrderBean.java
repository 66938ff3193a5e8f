/*
 * Holds the data for creating an order and moves it between Android components as a Parcelable.
 * The data covers seller, commodity, price, quantity, hours, cover image, descriptive text and
 * buyer name. Callers fill it through the no-argument constructor and setters. writeToParcel and
 * the Parcel constructor then copy the eleven fields in one shared order, and CREATOR rebuilds the
 * bean on the receiving side. toString prints every field and quotes the string fields except
 * sellerId.
 */
package com.torletor.module_commonlib.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Describe: 新建当前订单
 */
public class AddOrderBean implements Parcelable {

    private String sellerId;
    private long commodityId;
    private int price;
    /**
     * Boxed so it can be unset, but a null value does not survive parcelling and comes back as 1.
     */
    private Integer orderNumber;
    private double hour;
    private String coverImg;
    private String skillDesc;
    private String orderRegin;
    private String commodityName;
    private String orderCommodityId;
    private String buyerName;

    public String getBuyerName() {
        return buyerName;
    }

    public long getCommodityId() {
        return commodityId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public double getHour() {
        return hour;
    }

    public String getOrderCommodityId() {
        return orderCommodityId;
    }

    public Integer getOrderNumber() {
        return orderNumber;
    }

    public String getOrderRegin() {
        return orderRegin;
    }

    public int getPrice() {
        return price;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getSkillDesc() {
        return skillDesc;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setCommodityId(long commodityId) {
        this.commodityId = commodityId;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setHour(double hour) {
        this.hour = hour;
    }

    public void setOrderCommodityId(String orderCommodityId) {
        this.orderCommodityId = orderCommodityId;
    }

    public void setOrderNumber(Integer orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderRegin(String orderRegin) {
        this.orderRegin = orderRegin;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setSkillDesc(String skillDesc) {
        this.skillDesc = skillDesc;
    }

    @Override
    public String toString() {
        return "AddOrderBean{" +
                "sellerId=" + sellerId +
                ", commodityId=" + commodityId +
                ", price=" + price +
                ", orderNumber=" + orderNumber +
                ", hour=" + hour +
                ", coverImg='" + coverImg + '\'' +
                ", skillDesc='" + skillDesc + '\'' +
                ", orderRegin='" + orderRegin + '\'' +
                ", commodityName='" + commodityName + '\'' +
                ", orderCommodityId='" + orderCommodityId + '\'' +
                ", buyerName='" + buyerName + '\'' +
                '}';
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the read order in the Parcel constructor exactly, because
     * Parcel values carry no field names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sellerId);
        dest.writeLong(commodityId);
        dest.writeInt(price);
        // A Parcel int cannot be null, so a missing orderNumber is written as 1. For example, a
        // bean with orderNumber null is rebuilt with orderNumber 1, while a bean with 3 stays 3.
        dest.writeInt(orderNumber == null ? 1 : orderNumber);
        dest.writeDouble(hour);
        dest.writeString(coverImg);
        dest.writeString(skillDesc);
        dest.writeString(orderRegin);
        dest.writeString(commodityName);
        dest.writeString(orderCommodityId);
        dest.writeString(buyerName);
    }

    /**
     * Needed to build a bean through setters, since the other constructor only reads from a
     * Parcel.
     */
    public AddOrderBean() {
    }

    protected AddOrderBean(Parcel in) {
        sellerId = in.readString();
        commodityId = in.readLong();
        price = in.readInt();
        // The read int is auto-boxed, so after unparcelling orderNumber is never null.
        orderNumber = in.readInt();
        hour = in.readDouble();
        coverImg = in.readString();
        skillDesc = in.readString();
        orderRegin = in.readString();
        commodityName = in.readString();
        orderCommodityId = in.readString();
        buyerName = in.readString();
    }

    /**
     * Connects the Parcel constructor to the Android framework for unparcelling and array
     * creation.
     */
    public static final Creator<AddOrderBean> CREATOR = new Creator<AddOrderBean>() {
        @Override
        public AddOrderBean createFromParcel(Parcel in) {
            return new AddOrderBean(in);
        }

        @Override
        public AddOrderBean[] newArray(int size) {
            return new AddOrderBean[size];
        }
    };
}
