/*
 * Holds a player's result entry (start and end grades, star count, order commodity id and a
 * boolean flag) and lets Android pass it between components as a Parcelable. The fields are
 * written to a Parcel by writeToParcel and read back in the same order by the protected
 * constructor, which CREATOR calls. The public no-argument constructor leaves every String null
 * and the flag false until the setters fill them.
 */
package com.torletor.module_commonlib.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

public class PlayerResultBean implements Parcelable {
    /**
     * 开始评分
     */
    private String startGrad;
    /**
     * 结束评分
     */
    private String endGrad;
    /**
     * 星数
     */
    private String starNum;

    /**
     * 订单商品id
     */
    private String orderCommodityId;

    /**
     * 是否跟单
     */
    private boolean sellerOd;

    public PlayerResultBean() {

    }

    public String getEndGrad() {
        return endGrad;
    }

    public String getOrderCommodityId() {
        return orderCommodityId;
    }

    public String getStarNum() {
        return starNum;
    }

    public String getStartGrad() {
        return startGrad;
    }

    public boolean isSellerOd() {
        return sellerOd;
    }

    public void setEndGrad(String endGrad) {
        this.endGrad = endGrad;
    }

    public void setOrderCommodityId(String orderCommodityId) {
        this.orderCommodityId = orderCommodityId;
    }

    public void setSellerOd(boolean sellerOd) {
        this.sellerOd = sellerOd;
    }

    public void setStarNum(String starNum) {
        this.starNum = starNum;
    }

    public void setStartGrad(String startGrad) {
        this.startGrad = startGrad;
    }

    /**
     * Writes the four Strings, then the flag as one byte (1 for true, 0 for false); adding,
     * removing or reordering a write breaks reading unless the Parcel constructor changes the same
     * way.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.startGrad);
        dest.writeString(this.endGrad);
        dest.writeString(this.starNum);
        dest.writeString(this.orderCommodityId);
        dest.writeByte(this.sellerOd ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, since a Parcel has no field
     * names; readString can give back a null that was written.
     */
    protected PlayerResultBean(Parcel in) {
        this.startGrad = in.readString();
        this.endGrad = in.readString();
        this.starNum = in.readString();
        this.orderCommodityId = in.readString();
        // Any nonzero byte counts as true, so the 1 written for true and the 0 for false come back
        // as the original value.
        this.sellerOd = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays of them.
     */
    public static final Parcelable.Creator<PlayerResultBean> CREATOR = new Parcelable.Creator<PlayerResultBean>() {
        @Override
        public PlayerResultBean createFromParcel(Parcel source) {
            return new PlayerResultBean(source);
        }

        @Override
        public PlayerResultBean[] newArray(int size) {
            return new PlayerResultBean[size];
        }
    };
}
