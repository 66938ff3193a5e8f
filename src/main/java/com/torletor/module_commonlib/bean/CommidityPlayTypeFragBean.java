/*
 * Carries play-type details between Android components as a Parcelable: a model code, an order
 * number, current and target level indexes, current and target star counts, and two strings
 * (orderTimes and stars). writeToParcel and the Parcel constructor are paired through CREATOR,
 * which the platform uses to rebuild the object on the receiving side. The no-argument constructor
 * lets callers fill the object with setters before sending it.
 */
package com.torletor.module_commonlib.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CommidityPlayTypeFragBean implements Parcelable {
    private int model;
    private int orderNum;
    private int nowLevelIndex;
    private int targetLevelIndex;
    private String orderTimes;
    private int nowStars;
    private int targetStars;
    private String stars;

    public CommidityPlayTypeFragBean() {
    }

    public int getModel() {
        return model;
    }

    public int getNowLevelIndex() {
        return nowLevelIndex;
    }

    public int getNowStars() {
        return nowStars;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public String getOrderTimes() {
        return orderTimes;
    }

    public String getStars() {
        return stars;
    }

    public int getTargetLevelIndex() {
        return targetLevelIndex;
    }

    public int getTargetStars() {
        return targetStars;
    }

    public void setModel(int model) {
        this.model = model;
    }

    public void setNowLevelIndex(int nowLevelIndex) {
        this.nowLevelIndex = nowLevelIndex;
    }

    public void setNowStars(int nowStars) {
        this.nowStars = nowStars;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setOrderTimes(String orderTimes) {
        this.orderTimes = orderTimes;
    }

    public void setStars(String stars) {
        this.stars = stars;
    }

    public void setTargetLevelIndex(int targetLevelIndex) {
        this.targetLevelIndex = targetLevelIndex;
    }

    public void setTargetStars(int targetStars) {
        this.targetStars = targetStars;
    }

    /**
     * Returns 0 because no field holds a file descriptor, the only special content this flag
     * marks.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eight fields in a fixed order: six ints with two strings placed among them. The
     * Parcel constructor must read them back in exactly this sequence. Adding, removing or
     * reordering a field on one side only would make every later read pick up the wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.model);
        dest.writeInt(this.orderNum);
        dest.writeInt(this.nowLevelIndex);
        dest.writeInt(this.targetLevelIndex);
        dest.writeString(this.orderTimes);
        dest.writeInt(this.nowStars);
        dest.writeInt(this.targetStars);
        dest.writeString(this.stars);
    }

    /**
     * Mirrors the write order field by field. Either string comes back null if null was written.
     */
    protected CommidityPlayTypeFragBean(Parcel in) {
        this.model = in.readInt();
        this.orderNum = in.readInt();
        this.nowLevelIndex = in.readInt();
        this.targetLevelIndex = in.readInt();
        this.orderTimes = in.readString();
        this.nowStars = in.readInt();
        this.targetStars = in.readInt();
        this.stars = in.readString();
    }

    /**
     * The platform finds this field by its exact name as a public static final member when it
     * unmarshals the type. newArray returns an array of nulls, sized for the caller to fill.
     */
    public static final Creator<CommidityPlayTypeFragBean> CREATOR = new Creator<CommidityPlayTypeFragBean>() {
        @Override
        public CommidityPlayTypeFragBean createFromParcel(Parcel source) {
            return new CommidityPlayTypeFragBean(source);
        }

        @Override
        public CommidityPlayTypeFragBean[] newArray(int size) {
            return new CommidityPlayTypeFragBean[size];
        }
    };
}
