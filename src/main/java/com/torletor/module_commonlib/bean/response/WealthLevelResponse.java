/*
 * Holds a wealth-level response as plain fields that can travel either by Java serialization or as
 * an Android Parcel. The outer object carries a list of per-user entries, and each entry nests a
 * list of privilege entries and a list of level entries. Each of these four types pairs a
 * writeToParcel with a protected Parcel constructor and a static CREATOR that calls that
 * constructor. Parcel reading is positional, so each constructor must read the same fields, in the
 * same order and with the same read types, as its writeToParcel writes them.
 */
package com.torletor.module_commonlib.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level response. Its fields are all non-transient, so Java serialization carries every one of
 * them, including the nested lists, while the Parcel path further down carries only a subset.
 */
public class WealthLevelResponse implements Serializable, Parcelable {

    private String trumpetTime;
    private int bigTrumpet;
    private int smallTrumpet;
    private int trumpet;
    private boolean wealthOpen;

    /**
     * May be null. writeTypedList and createTypedArrayList carry a null list through a Parcel as
     * null rather than as an empty list.
     */
    private List<UserWealthLevleBean> vo;

    public int getBigTrumpet() {
        return bigTrumpet;
    }

    public int getSmallTrumpet() {
        return smallTrumpet;
    }

    public int getTrumpet() {
        return trumpet;
    }

    public String getTrumpetTime() {
        return trumpetTime;
    }

    public List<UserWealthLevleBean> getVo() {
        return vo;
    }

    public boolean isWealthOpen() {
        return wealthOpen;
    }

    public void setBigTrumpet(int bigTrumpet) {
        this.bigTrumpet = bigTrumpet;
    }

    public void setSmallTrumpet(int smallTrumpet) {
        this.smallTrumpet = smallTrumpet;
    }

    public void setTrumpet(int trumpet) {
        this.trumpet = trumpet;
    }

    public void setTrumpetTime(String trumpetTime) {
        this.trumpetTime = trumpetTime;
    }

    public void setVo(List<UserWealthLevleBean> vo) {
        this.vo = vo;
    }

    public void setWealthOpen(boolean wealthOpen) {
        this.wealthOpen = wealthOpen;
    }

    /**
     * Per-user entry. No constructor checks its values, so any String or list field may be null
     * after setters, Java deserialization or Parcel reading.
     */
    public static class UserWealthLevleBean implements Serializable, Parcelable {
        private int userId;
        private int avoidValue;
        private int wealthLevel;
        private String userNumber;
        private String wealthName;
        private long wealthValue;
        private long nextWealthValue;
        private String nextWealthName;
        private int useCnt;

        private String expireTime;
        private String avatarUrl;
        private String levelName;
        private String userName;
        //使用权益
        private ArrayList<PrivilegeListBean> privilegeList;
        //财富等级
        private List<LevelVOListBean> levelVOList;
        private int lie;

        /**
         * Static accessor returning the same CREATOR instance declared at the end of this class.
         */
        public static Creator<UserWealthLevleBean> getCREATOR() {
            return CREATOR;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public int getAvoidValue() {
            return avoidValue;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getLevelName() {
            return levelName;
        }

        public List<LevelVOListBean> getLevelVOList() {
            return levelVOList;
        }

        public int getLie() {
            return lie;
        }

        public String getNextWealthName() {
            return nextWealthName;
        }

        public long getNextWealthValue() {
            return nextWealthValue;
        }

        /**
         * Returns the stored list itself rather than a copy, so changes a caller makes show up in
         * this object and in any later writeToParcel.
         */
        public ArrayList<PrivilegeListBean> getPrivilegeList() {
            return privilegeList;
        }

        public int getUseCnt() {
            return useCnt;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserNumber() {
            return userNumber;
        }

        public int getWealthLevel() {
            return wealthLevel;
        }

        public String getWealthName() {
            return wealthName;
        }

        public long getWealthValue() {
            return wealthValue;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setAvoidValue(int avoidValue) {
            this.avoidValue = avoidValue;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public void setLevelVOList(List<LevelVOListBean> levelVOList) {
            this.levelVOList = levelVOList;
        }

        public void setLie(int lie) {
            this.lie = lie;
        }

        public void setNextWealthName(String nextWealthName) {
            this.nextWealthName = nextWealthName;
        }

        public void setNextWealthValue(long nextWealthValue) {
            this.nextWealthValue = nextWealthValue;
        }

        public void setPrivilegeList(ArrayList<PrivilegeListBean> privilegeList) {
            this.privilegeList = privilegeList;
        }

        public void setUseCnt(int useCnt) {
            this.useCnt = useCnt;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserNumber(String userNumber) {
            this.userNumber = userNumber;
        }

        public void setWealthLevel(int wealthLevel) {
            this.wealthLevel = wealthLevel;
        }

        public void setWealthName(String wealthName) {
            this.wealthName = wealthName;
        }

        public void setWealthValue(long wealthValue) {
            this.wealthValue = wealthValue;
        }

        /**
         * Privilege entry, written to a Parcel as desc, id, level, url, weight and then use, and
         * read back in exactly that order.
         */
        public static class PrivilegeListBean implements Serializable, Parcelable {
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.desc);
                dest.writeInt(this.id);
                dest.writeInt(this.level);
                dest.writeString(this.url);
                dest.writeInt(this.weight);
                // The boolean is stored as a single byte, 1 for true and 0 for false.
                dest.writeByte(this.use ? (byte) 1 : (byte) 0);
            }

            /**
             * Public no-arg constructor for building an entry through setters. The Parcel
             * constructor is protected and is reached through CREATOR.
             */
            public PrivilegeListBean() {
            }

            protected PrivilegeListBean(Parcel in) {
                this.desc = in.readString();
                this.id = in.readInt();
                this.level = in.readInt();
                this.url = in.readString();
                this.weight = in.readInt();
                // Any nonzero byte reads as true, so the 1 or 0 written above comes back as the
                // original value.
                this.use = in.readByte() != 0;
            }

            /**
             * The outer entry passes this CREATOR to createTypedArrayList, which uses it to
             * rebuild each element of privilegeList.
             */
            public static final Creator<PrivilegeListBean> CREATOR = new Creator<PrivilegeListBean>() {
                @Override
                public PrivilegeListBean createFromParcel(Parcel source) {
                    return new PrivilegeListBean(source);
                }

                @Override
                public PrivilegeListBean[] newArray(int size) {
                    return new PrivilegeListBean[size];
                }
            };

            private String desc;
            private int id;
            private int level;
            private String url;
            private int weight;
            private boolean use;

            public String getDesc() {
                return desc;
            }

            public int getId() {
                return id;
            }

            public int getLevel() {
                return level;
            }

            public String getUrl() {
                return url;
            }

            public int getWeight() {
                return weight;
            }

            public boolean isUse() {
                return use;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setUse(boolean use) {
                this.use = use;
            }

            public void setWeight(int weight) {
                this.weight = weight;
            }
        }

        /**
         * Level entry: a level name plus the privilege ids attached to it, held as boxed Integers.
         */
        public static class LevelVOListBean implements Serializable, Parcelable {

            private String levelName;
            private ArrayList<Integer> privilegeIdList;

            public LevelVOListBean() {
            }

            public String getLevelName() {
                return levelName;
            }

            public ArrayList<Integer> getPrivilegeIdList() {
                return privilegeIdList;
            }

            public void setLevelName(String levelName) {
                this.levelName = levelName;
            }

            public void setPrivilegeIdList(ArrayList<Integer> privilegeIdList) {
                this.privilegeIdList = privilegeIdList;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.levelName);
                // writeList writes each Integer with a type tag, so the reader has to use
                // readList, which understands those tags, and not a typed-list call.
                dest.writeList(this.privilegeIdList);
            }

            protected LevelVOListBean(Parcel in) {
                this.levelName = in.readString();
                // A fresh list is allocated first because readList appends into an existing list
                // rather than returning one.
                this.privilegeIdList = new ArrayList<Integer>();
                in.readList(this.privilegeIdList, Integer.class.getClassLoader());
            }

            public static final Creator<LevelVOListBean> CREATOR = new Creator<LevelVOListBean>() {
                @Override
                public LevelVOListBean createFromParcel(Parcel source) {
                    return new LevelVOListBean(source);
                }

                @Override
                public LevelVOListBean[] newArray(int size) {
                    return new LevelVOListBean[size];
                }
            };
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This is the wire order: wealthName, wealthValue, expireTime, avatarUrl, avoidValue,
            // levelName, userId, userName, userNumber, wealthLevel, useCnt, nextWealthName,
            // nextWealthValue and lie. Reordering only one side would shift every later value into
            // the wrong field.
            dest.writeString(this.wealthName);
            dest.writeLong(this.wealthValue);
            dest.writeString(this.expireTime);
            dest.writeString(this.avatarUrl);
            dest.writeInt(this.avoidValue);
            dest.writeString(this.levelName);
            dest.writeInt(this.userId);
            dest.writeString(this.userName);
            dest.writeString(this.userNumber);
            dest.writeInt(this.wealthLevel);
            dest.writeInt(this.useCnt);
            dest.writeString(this.nextWealthName);
            dest.writeLong(this.nextWealthValue);
            dest.writeInt(this.lie);
            // The two nested lists go last, levelVOList before privilegeList. Each is a typed list
            // whose elements are written by their own writeToParcel.
            dest.writeTypedList(this.levelVOList);
            dest.writeTypedList(this.privilegeList);
        }

        public UserWealthLevleBean() {
        }

        /**
         * Reads back in writeToParcel's order. For example, the second read is readLong because
         * wealthValue was written second, with writeLong.
         */
        protected UserWealthLevleBean(Parcel in) {
            this.wealthName = in.readString();
            this.wealthValue = in.readLong();
            this.expireTime = in.readString();
            this.avatarUrl = in.readString();
            this.avoidValue = in.readInt();
            this.levelName = in.readString();
            this.userId = in.readInt();
            this.userName = in.readString();
            this.userNumber = in.readString();
            this.wealthLevel = in.readInt();
            this.useCnt = in.readInt();
            this.nextWealthName = in.readString();
            this.nextWealthValue = in.readLong();
            this.lie = in.readInt();
            // Each CREATOR rebuilds its list one element at a time. A list written as null comes
            // back null, and an empty list comes back empty.
            this.levelVOList = in.createTypedArrayList(LevelVOListBean.CREATOR);
            this.privilegeList = in.createTypedArrayList(PrivilegeListBean.CREATOR);
        }

        public static final Creator<UserWealthLevleBean> CREATOR = new Creator<UserWealthLevleBean>() {
            @Override
            public UserWealthLevleBean createFromParcel(Parcel source) {
                return new UserWealthLevleBean(source);
            }

            @Override
            public UserWealthLevleBean[] newArray(int size) {
                return new UserWealthLevleBean[size];
            }
        };
    }

    /**
     * Public no-arg constructor for building the response through setters.
     */
    public WealthLevelResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only two values are written: vo first, then wealthOpen as a 1 or 0 byte.
        dest.writeTypedList(this.vo);
        dest.writeByte(this.wealthOpen ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads vo and then the wealthOpen byte, mirroring writeToParcel. trumpetTime and the three
     * trumpet counts are not in the Parcel, so an instance built here holds null and 0 for them.
     */
    protected WealthLevelResponse(Parcel in) {
        this.vo = in.createTypedArrayList(UserWealthLevleBean.CREATOR);
        this.wealthOpen = in.readByte() != 0;
    }

    /**
     * Other code rebuilds a WealthLevelResponse from a Parcel through this CREATOR, since the
     * Parcel constructor is protected.
     */
    public static final Parcelable.Creator<WealthLevelResponse> CREATOR = new Parcelable.Creator<WealthLevelResponse>() {
        @Override
        public WealthLevelResponse createFromParcel(Parcel source) {
            return new WealthLevelResponse(source);
        }

        @Override
        public WealthLevelResponse[] newArray(int size) {
            return new WealthLevelResponse[size];
        }
    };
}
