/*
 * Holds the data for a gift panel: five GiftListBean groups, a list of dress-up items and a user
 * level, filled through setters and read through getters. It can pass between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor must handle the seven values in the
 * same order, and the static CREATOR rebuilds instances through that constructor. The class also
 * declares Serializable.
 */
package com.torletor.module_commonlib.imcommon.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.torletor.module_commonlib.imcommon.bean.VcGiftInfoBean.GiftListBean;

import java.io.Serializable;
import java.util.List;

public class VcGiftPackInfoBean implements Parcelable,Serializable {

    private GiftListBean classice;
    private GiftListBean privileges;
    private GiftListBean parcel;
    private GiftListBean allGifts;
    private GiftListBean crazy;
    /**
     * Goes to the parcel through writeList and comes back as an ArrayList, so a caller may get a
     * different List type than it set. A null list comes back as null.
     */
    private List<DressUpResponse.JsonListBean.ListBean> allDressUps;

    public VcGiftPackInfoBean(){

    }


    public List<DressUpResponse.JsonListBean.ListBean> getAllDressUps() {
        return allDressUps;
    }

    public GiftListBean getAllGifts() {
        return allGifts;
    }

    public GiftListBean getClassice() {
        return classice;
    }

    public GiftListBean getCrazy() {
        return crazy;
    }

    public GiftListBean getParcel() {
        return parcel;
    }

    public GiftListBean getPrivileges() {
        return privileges;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setAllDressUps(List<DressUpResponse.JsonListBean.ListBean> allDressUps) {
        this.allDressUps = allDressUps;
    }

    public void setAllGifts(GiftListBean allGifts) {
        this.allGifts = allGifts;
    }

    public void setClassice(GiftListBean classice) {
        this.classice = classice;
    }

    public void setCrazy(GiftListBean crazy) {
        this.crazy = crazy;
    }

    public void setParcel(GiftListBean parcel) {
        this.parcel = parcel;
    }

    public void setPrivileges(GiftListBean privileges) {
        this.privileges = privileges;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    /**
     * Declared after the accessors, but it is the last value written to the parcel and so the last
     * one read.
     */
    private int userLevel;


    @Override
    public int describeContents() {
        // Returns 0 because the written values hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each GiftListBean goes through writeParcelable, which records the class name so the
        // reader can recreate it. A null group is written as a null marker and reads back as null.
        dest.writeParcelable(this.classice, flags);
        dest.writeParcelable(this.privileges, flags);
        dest.writeParcelable(this.parcel, flags);
        dest.writeParcelable(this.allGifts, flags);
        dest.writeParcelable(this.crazy, flags);
        dest.writeList(this.allDressUps);
        dest.writeInt(this.userLevel);
    }

    protected VcGiftPackInfoBean(Parcel in) {
        // Reads must follow the write order exactly: classice, privileges, parcel, allGifts,
        // crazy, allDressUps, userLevel. Swapping any two lines would put values into the wrong
        // fields or misread the rest of the stream.
        this.classice = in.readParcelable(GiftListBean.class.getClassLoader());
        this.privileges = in.readParcelable(GiftListBean.class.getClassLoader());
        this.parcel = in.readParcelable(GiftListBean.class.getClassLoader());
        this.allGifts = in.readParcelable(GiftListBean.class.getClassLoader());
        this.crazy = in.readParcelable(GiftListBean.class.getClassLoader());
        // The ListBean class loader is passed so the list elements written by writeList can be
        // resolved on read.
        this.allDressUps = in.readArrayList(DressUpResponse.JsonListBean.ListBean.class.getClassLoader());
        this.userLevel = in.readInt();
    }

    /**
     * The platform calls this to rebuild instances from a Parcel and to allocate arrays of them.
     */
    public static final Creator<VcGiftPackInfoBean> CREATOR = new Creator<VcGiftPackInfoBean>() {
        @Override
        public VcGiftPackInfoBean createFromParcel(Parcel source) {
            return new VcGiftPackInfoBean(source);
        }

        @Override
        public VcGiftPackInfoBean[] newArray(int size) {
            return new VcGiftPackInfoBean[size];
        }
    };
}
