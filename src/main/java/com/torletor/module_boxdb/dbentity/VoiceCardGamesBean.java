/*
 * Stores a commodity id and a game name under a long store key, and can be passed between Android
 * components as a Parcel or handled with Java serialization.
 */
package com.torletor.module_boxdb.dbentity;

import android.os.Parcel;
import android.os.Parcelable;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import java.io.Serializable;

@Entity
public class VoiceCardGamesBean implements Serializable, Parcelable {
    @Id
    long dbId;

    private String commodityId;
    private String gameName;

    public String getCommodityId() {
        return commodityId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is long, string, string; the Parcel constructor must read in that same order or
     * the fields shift.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.dbId);
        dest.writeString(this.commodityId);
        dest.writeString(this.gameName);
    }

    /**
     * Needed because declaring the Parcel constructor removes the implicit default one.
     */
    public VoiceCardGamesBean() {
    }

    protected VoiceCardGamesBean(Parcel in) {
        this.dbId = in.readLong();
        this.commodityId = in.readString();
        this.gameName = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild the object from a Parcel and to size
     * arrays of it.
     */
    public static final Parcelable.Creator<VoiceCardGamesBean> CREATOR = new Parcelable.Creator<VoiceCardGamesBean>() {
        @Override
        public VoiceCardGamesBean createFromParcel(Parcel source) {
            return new VoiceCardGamesBean(source);
        }

        @Override
        public VoiceCardGamesBean[] newArray(int size) {
            return new VoiceCardGamesBean[size];
        }
    };
}
