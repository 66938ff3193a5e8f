/*
 * Models gift panel data as a three-level tree: the outer bean holds a list of GiftListBean
 * groups, and each group holds its tab metadata plus a list of ListBean gift entries. All three
 * classes implement Parcelable so they can pass through Android Parcels. GiftListBean and ListBean
 * each pair writeToParcel with a protected Parcel constructor that reads the same fields in the
 * same order, and a static CREATOR that calls that constructor. A group nests its items by writing
 * them as a typed list that is rebuilt through ListBean.CREATOR. Several ListBean getters return
 * an empty string in place of a null field.
 */
package com.torletor.module_commonlib.imcommon.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Top-level container whose only state is giftList; the getter and setter pass the list reference
 * through as is, so caller and bean share one mutable list.
 */
public class VcGiftInfoBean implements Parcelable {

    /**
     * Starts null with either constructor; each element describes one group of gifts with its own
     * tab name and item list.
     */
    private List<GiftListBean> giftList;

    public List<GiftListBean> getGiftList() {
        return giftList;
    }

    /**
     * Stores the caller's list without copying, so later changes to that list are visible through
     * getGiftList.
     */
    public void setGiftList(List<GiftListBean> giftList) {
        this.giftList = giftList;
    }

    /**
     * One group of gifts: type and tab metadata plus the ListBean items shown under it. Its Parcel
     * form nests the items, so parcelling a group also parcels every item in list.
     */
    public static class GiftListBean implements Parcelable {

        private int giftType;            // 礼物类型
        private String giftTypeName;    // 礼物类型名称
        private String tabName;            // 礼物包tab名称
        private boolean isShow;            // 是否显示
        private int version;            // 礼物面板版本号
        private int userLevel;            // 用户等级
        /**
         * Items of this group; parcelled after isShow and before version, and a null list reads
         * back as null.
         */
        private List<ListBean> list;

        public int getGiftType() {
            return giftType;
        }

        public String getGiftTypeName() {
            return giftTypeName;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getTabName() {
            return tabName;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public int getVersion() {
            return version;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setGiftType(int giftType) {
            this.giftType = giftType;
        }

        public void setGiftTypeName(String giftTypeName) {
            this.giftTypeName = giftTypeName;
        }

        /**
         * Keeps the given list reference; no copy is made.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public void setTabName(String tabName) {
            this.tabName = tabName;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        /**
         * Debug text for the group; the list part comes from List.toString, which prints each item
         * through ListBean.toString, so a large group gives long output and a null list prints as
         * null.
         */
        @Override
        public String toString() {
            return "GiftListBean{" +
                "giftType=" + giftType +
                ", giftTypeName='" + giftTypeName + '\'' +
                ", tabName='" + tabName + '\'' +
                ", isShow=" + isShow +
                ", version=" + version +
                ", userLevel=" + userLevel +
                ", list=" + list +
                '}';
        }

        /**
         * One gift entry in a group. Most fields are plain values moved in and out by accessors; a
         * few getters replace null with an empty string, and the Parcel methods move a fixed
         * sequence of fields that both sides must keep in step.
         */
        public static class ListBean implements Parcelable {

            private String animeEffectUrl;    // 动效地址
            private String animeEffectBgUrl;   //动效底图地址
            private String svgaUrl;
            private String createBy;
            private String createTime;
            private int giftId;                // 礼物id
            private int effId;
            private String giftName;        // 礼物名称
            private int giftType;            // 礼物类型
            private String giftTypeName;    // 礼物类型名称
            private long gugudou;            // 骨朵
            private String iconUrl;            // 礼物图片
            private String id;                // 信息表id
            private String md5;                // md5
            private int status;                // 礼物状态
            private String statusName;
            private String updateBy;
            private int weight;                // 权重
            private boolean isChecked;        //是否选中
            private boolean canReceive;        //是否可领取
            private int levleLock;

            private String expAdditionDesc; //礼物附加经验描述

            private long charmWallet;         //魅力值钱包

            private int giftProperty;

            private int timer;
            private int balanceCount;    //余量

            private String levleName;

            private long nativeTimer;    //本地维护的时间戳

            private String giftUrl;           //礼物链接地址
            private String effectiveDay;      //有限天数
            /**
             * These three are boxed Integer so they can hold null; writeValue and readValue carry
             * that null through a Parcel, where an int field would come back as 0.
             */
            private Integer haveToReceiveCnt;
            private Integer sumCnt;
            private Integer receiveType;
            private int weekStarStatus;//是否展示周星标识
            private int subscript;
            private String subscriptUrl;
            private int bannerNotification;
            private String bannerNoticeName;    //提示名称
            private boolean showNewTag; //是否显示new标签

            private int isProp;
            private long propId;
            private int propType;
            private String titleName;
            private String dressId;
            private boolean title; //是否头衔
            private String titleType;//头衔类型

            public boolean isCheckedNaming() {
                return checkedNaming;
            }

            public void setCheckedNaming(boolean checkedNaming) {
                this.checkedNaming = checkedNaming;
            }

            private boolean checkedNaming;

            public int getLevleLock() {
                return levleLock;
            }

            public void setLevleLock(int levleLock) {
                this.levleLock = levleLock;
            }

            public String getAnimeEffectUrl() {
                return animeEffectUrl;
            }

            public void setAnimeEffectUrl(String animeEffectUrl) {
                this.animeEffectUrl = animeEffectUrl;
            }

            public String getAnimeEffectBgUrl() {
                return animeEffectBgUrl;
            }

            public void setAnimeEffectBgUrl(String animeEffectBgUrl) {
                this.animeEffectBgUrl = animeEffectBgUrl;
            }

            public String getSvgaUrl() {
                return svgaUrl;
            }

            public void setSvgaUrl(String svgaUrl) {
                this.svgaUrl = svgaUrl;
            }

            /**
             * Callers get an empty string rather than null; writeToParcel still writes the raw
             * field, so a null name stays null after parcelling and only this getter turns it into
             * an empty string.
             */
            public String getLevleName() {
                return levleName == null ? "" : levleName;
            }

            public void setLevleName(String levleName) {
                this.levleName = levleName;
            }

            public String getCreateBy() {
                return createBy;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getGiftId() {
                return giftId;
            }

            public void setGiftId(int giftId) {
                this.giftId = giftId;
            }

            public int getEffId() {
                return effId;
            }

            public void setEffId(int effId) {
                this.effId = effId;
            }

            /**
             * Returns an empty string for a null name, while toString prints the raw field, so an
             * unset name shows as null in logs but as an empty string here.
             */
            public String getGiftName() {
                return giftName == null ? "" : giftName;
            }

            public void setGiftName(String giftName) {
                this.giftName = giftName;
            }

            public int getGiftType() {
                return giftType;
            }

            public void setGiftType(int giftType) {
                this.giftType = giftType;
            }

            public String getGiftTypeName() {
                return giftTypeName;
            }

            public void setGiftTypeName(String giftTypeName) {
                this.giftTypeName = giftTypeName;
            }

            public long getGugudou() {
                return gugudou;
            }

            public void setGugudou(long gugudou) {
                this.gugudou = gugudou;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMd5() {
                return md5;
            }

            public void setMd5(String md5) {
                this.md5 = md5;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getStatusName() {
                return statusName;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public int getWeight() {
                return weight;
            }

            public void setWeight(int weight) {
                this.weight = weight;
            }

            public boolean isChecked() {
                return isChecked;
            }

            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            public boolean isCanReceive() {
                return canReceive;
            }

            public void setCanReceive(boolean canReceive) {
                this.canReceive = canReceive;
            }

            public String getExpAdditionDesc() {
                return expAdditionDesc;
            }

            public void setExpAdditionDesc(String expAdditionDesc) {
                this.expAdditionDesc = expAdditionDesc;
            }

            public long getCharmWallet() {
                return charmWallet;
            }

            public void setCharmWallet(long charmWallet) {
                this.charmWallet = charmWallet;
            }

            public int getGiftProperty() {
                return giftProperty;
            }

            public void setGiftProperty(int giftProperty) {
                this.giftProperty = giftProperty;
            }

            public int getTimer() {
                return timer;
            }

            public void setTimer(int timer) {
                this.timer = timer;
            }

            public int getBalanceCount() {
                return balanceCount;
            }

            public void setBalanceCount(int balanceCount) {
                this.balanceCount = balanceCount;
            }

            public long getNativeTimer() {
                return nativeTimer;
            }

            public void setNativeTimer(long nativeTimer) {
                this.nativeTimer = nativeTimer;
            }

            public String getGiftUrl() {
                return giftUrl;
            }

            public void setGiftUrl(String giftUrl) {
                this.giftUrl = giftUrl;
            }

            public String getEffectiveDay() {
                return effectiveDay;
            }

            public void setEffectiveDay(String effectiveDay) {
                this.effectiveDay = effectiveDay;
            }

            public Integer getHaveToReceiveCnt() {
                return haveToReceiveCnt;
            }

            public void setHaveToReceiveCnt(Integer haveToReceiveCnt) {
                this.haveToReceiveCnt = haveToReceiveCnt;
            }

            public Integer getSumCnt() {
                return sumCnt;
            }

            public void setSumCnt(Integer sumCnt) {
                this.sumCnt = sumCnt;
            }

            public Integer getReceiveType() {
                return receiveType;
            }

            public void setReceiveType(Integer receiveType) {
                this.receiveType = receiveType;
            }

            public int getWeekStarStatus() {
                return weekStarStatus;
            }

            public void setWeekStarStatus(int weekStarStatus) {
                this.weekStarStatus = weekStarStatus;
            }

            public int getSubscript() {
                return subscript;
            }

            public void setSubscript(int subscript) {
                this.subscript = subscript;
            }

            public String getSubscriptUrl() {
                return subscriptUrl;
            }

            public void setSubscriptUrl(String subscriptUrl) {
                this.subscriptUrl = subscriptUrl;
            }

            public int getBannerNotification() {
                return bannerNotification;
            }

            public void setBannerNotification(int bannerNotification) {
                this.bannerNotification = bannerNotification;
            }

            public String getBannerNoticeName() {
                return bannerNoticeName;
            }

            public void setBannerNoticeName(String bannerNoticeName) {
                this.bannerNoticeName = bannerNoticeName;
            }

            public boolean isShowNewTag() {
                return showNewTag;
            }

            public void setShowNewTag(boolean showNewTag) {
                this.showNewTag = showNewTag;
            }

            public int getIsProp() {
                return isProp;
            }

            public void setIsProp(int isProp) {
                this.isProp = isProp;
            }

            public long getPropId() {
                return propId;
            }

            public void setPropId(long propId) {
                this.propId = propId;
            }

            public String getTitleName() {
                return titleName;
            }

            public void setTitleName(String titleName) {
                this.titleName = titleName;
            }

            public String getDressId() {
                return dressId;
            }

            public void setDressId(String dressId) {
                this.dressId = dressId;
            }

            public int getPropType() {
                return propType;
            }

            public void setPropType(int propType) {
                this.propType = propType;
            }

            public boolean isTitle() {
                return title;
            }

            public void setTitle(boolean title) {
                this.title = title;
            }

            /**
             * Same null-to-empty rule as the name getters; the field itself is parcelled raw.
             */
            public String getTitleType() {
                return titleType==null? "" : titleType;
            }

            public void setTitleType(String titleType) {
                this.titleType = titleType;
            }

            /**
             * Covers only part of the fields (no prop, title, subscript, levleName or
             * animeEffectBgUrl values), so two items that differ only in those print the same
             * text.
             */
            @Override
            public String toString() {
                return "ListBean{" +
                    "animeEffectUrl='" + animeEffectUrl + '\'' +
                    ", createBy='" + createBy + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", giftId=" + giftId +
                    ", effId=" + effId +
                    ", giftName='" + giftName + '\'' +
                    ", giftType=" + giftType +
                    ", giftTypeName='" + giftTypeName + '\'' +
                    ", gugudou=" + gugudou +
                    ", iconUrl='" + iconUrl + '\'' +
                    ", id='" + id + '\'' +
                    ", md5='" + md5 + '\'' +
                    ", status=" + status +
                    ", statusName='" + statusName + '\'' +
                    ", updateBy='" + updateBy + '\'' +
                    ", weight=" + weight +
                    ", isChecked=" + isChecked +
                    ", canReceive=" + canReceive +
                    ", levleLock=" + levleLock +
                    ", expAdditionDesc='" + expAdditionDesc + '\'' +
                    ", charmWallet=" + charmWallet +
                    ", giftProperty=" + giftProperty +
                    ", timer=" + timer +
                    ", balanceCount=" + balanceCount +
                    ", nativeTimer=" + nativeTimer +
                    ", giftUrl='" + giftUrl + '\'' +
                    ", effectiveDay='" + effectiveDay + '\'' +
                    ", haveToReceiveCnt=" + haveToReceiveCnt +
                    ", sumCnt=" + sumCnt +
                    ", receiveType=" + receiveType +
                    ", weekStarStatus=" + weekStarStatus +
                    ", bannerNotification=" + bannerNotification +
                    ", bannerNoticeName='" + bannerNoticeName + '\'' +
                    ", showNewTag=" + showNewTag +
                    ", svgaUrl=" + svgaUrl +
                    '}';
            }

            /**
             * 0 declares that the parcelled form holds no file descriptors; only strings, numbers,
             * bytes and boxed Integers are written.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes a fixed sequence that the Parcel constructor reads back position by position;
             * a Parcel stores no field names, so adding, removing or reordering one write without
             * the matching read shifts every later value. For example, an extra writeInt before
             * giftName would make the constructor read that int's bytes as giftName. New fields
             * must go in at the same spot in both methods.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.animeEffectUrl);
                dest.writeString(this.createBy);
                dest.writeString(this.createTime);
                dest.writeInt(this.giftId);
                dest.writeInt(this.effId);
                dest.writeString(this.giftName);
                dest.writeInt(this.giftType);
                dest.writeString(this.giftTypeName);
                dest.writeLong(this.gugudou);
                dest.writeString(this.iconUrl);
                dest.writeString(this.id);
                dest.writeString(this.md5);
                dest.writeInt(this.status);
                dest.writeString(this.statusName);
                dest.writeString(this.updateBy);
                dest.writeInt(this.weight);
                // Booleans travel as one byte, 1 for true and 0 for false; the reader treats any
                // non-zero byte as true.
                dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
                dest.writeByte(this.canReceive ? (byte) 1 : (byte) 0);
                dest.writeInt(this.levleLock);
                dest.writeString(this.expAdditionDesc);
                dest.writeLong(this.charmWallet);
                dest.writeInt(this.giftProperty);
                dest.writeInt(this.timer);
                dest.writeInt(this.balanceCount);
                dest.writeLong(this.nativeTimer);
                dest.writeString(this.giftUrl);
                dest.writeString(this.effectiveDay);
                // writeValue tags each Integer with its type, so a null is stored as null, which
                // writeInt could not express.
                dest.writeValue(this.haveToReceiveCnt);
                dest.writeValue(this.sumCnt);
                dest.writeValue(this.receiveType);
                dest.writeInt(this.weekStarStatus);
                dest.writeInt(this.bannerNotification);
                dest.writeString(this.bannerNoticeName);
                dest.writeInt(this.isProp);
                dest.writeLong(this.propId);
                dest.writeInt(this.propType);
                dest.writeString(this.titleName);
                dest.writeString(this.dressId);
                // From here on the order no longer follows the field declarations; only the
                // constructor's read order has to match, not the declaration order.
                dest.writeString(this.levleName);
                dest.writeString(this.animeEffectBgUrl);
                dest.writeString(this.titleType);
                dest.writeByte(this.title ? (byte) 1 : (byte) 0);
                dest.writeString(this.svgaUrl);
                dest.writeInt(this.subscript);
                dest.writeString(this.subscriptUrl);
            }

            /**
             * Leaves every field at its Java default (null, 0 or false) until setters run.
             */
            public ListBean() {
            }

            /**
             * Expects a Parcel positioned at data written by writeToParcel and reads it in that
             * same order. Fields it does not read, such as showNewTag and checkedNaming, come back
             * false.
             */
            protected ListBean(Parcel in) {
                this.animeEffectUrl = in.readString();
                this.createBy = in.readString();
                this.createTime = in.readString();
                this.giftId = in.readInt();
                this.effId = in.readInt();
                this.giftName = in.readString();
                this.giftType = in.readInt();
                this.giftTypeName = in.readString();
                this.gugudou = in.readLong();
                this.iconUrl = in.readString();
                this.id = in.readString();
                this.md5 = in.readString();
                this.status = in.readInt();
                this.statusName = in.readString();
                this.updateBy = in.readString();
                this.weight = in.readInt();
                // Mirrors the byte encoding: 0 gives false, any other byte gives true.
                this.isChecked = in.readByte() != 0;
                this.canReceive = in.readByte() != 0;
                this.levleLock = in.readInt();
                this.expAdditionDesc = in.readString();
                this.charmWallet = in.readLong();
                this.giftProperty = in.readInt();
                this.timer = in.readInt();
                this.balanceCount = in.readInt();
                this.nativeTimer = in.readLong();
                this.giftUrl = in.readString();
                this.effectiveDay = in.readString();
                // The cast turns readValue's Object result back into Integer; a stored null stays
                // null rather than becoming 0.
                this.haveToReceiveCnt = (Integer) in.readValue(Integer.class.getClassLoader());
                this.sumCnt = (Integer) in.readValue(Integer.class.getClassLoader());
                this.receiveType = (Integer) in.readValue(Integer.class.getClassLoader());
                this.weekStarStatus = in.readInt();
                this.bannerNotification = in.readInt();
                this.bannerNoticeName = in.readString();
                this.isProp = in.readInt();
                this.propId = in.readLong();
                this.propType = in.readInt();
                this.titleName = in.readString();
                this.dressId = in.readString();
                this.levleName = in.readString();
                this.animeEffectBgUrl = in.readString();
                this.titleType = in.readString();
                this.title = in.readByte() != 0;
                this.svgaUrl = in.readString();
                this.subscript = in.readInt();
                this.subscriptUrl = in.readString();
            }

            /**
             * Android looks up this public static CREATOR field to rebuild items, and GiftListBean
             * uses it directly when reading its list; createFromParcel delegates to the Parcel
             * constructor, and newArray only allocates an array of nulls of the requested size.
             */
            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel source) {
                    return new ListBean(source);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };
        }

        /**
         * Returns 0 because nothing written here or in the nested items is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes giftType, giftTypeName, tabName, isShow, list, version, userLevel, which is not
         * the field declaration order; the constructor must keep this exact order or, for
         * instance, version would be read from bytes that belong to the list.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.giftType);
            dest.writeString(this.giftTypeName);
            dest.writeString(this.tabName);
            dest.writeByte(this.isShow ? (byte) 1 : (byte) 0);
            // writeTypedList writes a count and then each ListBean through its own writeToParcel,
            // so any change to ListBean's layout also changes this group's layout.
            dest.writeTypedList(this.list);
            dest.writeInt(this.version);
            dest.writeInt(this.userLevel);
        }

        public GiftListBean() {
        }

        /**
         * Expects a Parcel positioned at a group written by writeToParcel; reading stops after
         * userLevel, which leaves the Parcel at whatever follows.
         */
        protected GiftListBean(Parcel in) {
            this.giftType = in.readInt();
            this.giftTypeName = in.readString();
            this.tabName = in.readString();
            this.isShow = in.readByte() != 0;
            // Rebuilds the items with ListBean.CREATOR; a list written as null comes back null,
            // and an empty one comes back as an empty ArrayList.
            this.list = in.createTypedArrayList(ListBean.CREATOR);
            this.version = in.readInt();
            this.userLevel = in.readInt();
        }

        /**
         * Rebuilds groups through the Parcel constructor; newArray only allocates an array of
         * nulls of the given size.
         */
        public static final Creator<GiftListBean> CREATOR = new Creator<GiftListBean>() {
            @Override
            public GiftListBean createFromParcel(Parcel source) {
                return new GiftListBean(source);
            }

            @Override
            public GiftListBean[] newArray(int size) {
                return new GiftListBean[size];
            }
        };
    }

    /**
     * Returns 0 since no file descriptors are involved.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public VcGiftInfoBean() {
    }

    protected VcGiftInfoBean(Parcel in) {
    }

    /**
     * Entry point Android uses to rebuild the outer bean; it delegates to the protected Parcel
     * constructor.
     */
    public static final Creator<VcGiftInfoBean> CREATOR = new Creator<VcGiftInfoBean>() {
        @Override
        public VcGiftInfoBean createFromParcel(Parcel source) {
            return new VcGiftInfoBean(source);
        }

        @Override
        public VcGiftInfoBean[] newArray(int size) {
            return new VcGiftInfoBean[size];
        }
    };

    /**
     * Prints giftList through List.toString, which expands every group and through it every item;
     * a null list prints as null.
     */
    @Override
    public String toString() {
        return "VcGiftInfoBean{" +
            "giftList=" + giftList +
            '}';
    }
}
