/*
 * Wraps a response as code, msg and a DataBean. DataBean groups a pop string, a RankListBean of
 * three string lists, a dynamic count with an icon list, and lists of banner, home-tag and
 * room-tag beans. BannersBean is the only type that also implements Parcelable: it writes and
 * reads all 24 of its fields in one fixed order so it can pass through a Parcel.
 * RoomTagsBean.getTagName is the only getter that replaces null; every other getter returns the
 * stored value as is, and lists are held by reference.
 */
package com.torletor.module_commonlib.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class VoiceRoomFindBean implements Serializable {

    /**
     * Null until setData is called, and getData does not substitute an empty DataBean, so callers
     * must check before dereferencing it.
     */
    private DataBean data;
    /**
     * Defaults to 0 when never set. Nothing here interprets code or msg, so any success test is
     * left to the caller.
     */
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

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
     * Every list field starts null and is stored as passed, with no copy. For Java serialization,
     * the concrete List implementations held here must themselves be serializable.
     */
    public static class DataBean implements Serializable {
        private String pop;
        private RankListBean rankList;
        /**
         * dynamicNum and dynamicIcon are set separately; nothing ties the count to the size of the
         * icon list.
         */
        private int dynamicNum;
        private List<BannersBean> banners;
        private List<String> dynamicIcon;
        private List<HomeTagsBean> homeTags;
        private List<RoomTagsBean> roomTags;

        public List<BannersBean> getBanners() {
            return banners;
        }

        public List<String> getDynamicIcon() {
            return dynamicIcon;
        }

        public int getDynamicNum() {
            return dynamicNum;
        }

        public List<HomeTagsBean> getHomeTags() {
            return homeTags;
        }

        public String getPop() {
            return pop;
        }

        public RankListBean getRankList() {
            return rankList;
        }

        public List<RoomTagsBean> getRoomTags() {
            return roomTags;
        }

        public void setBanners(List<BannersBean> banners) {
            this.banners = banners;
        }

        public void setDynamicIcon(List<String> dynamicIcon) {
            this.dynamicIcon = dynamicIcon;
        }

        public void setDynamicNum(int dynamicNum) {
            this.dynamicNum = dynamicNum;
        }

        public void setHomeTags(List<HomeTagsBean> homeTags) {
            this.homeTags = homeTags;
        }

        public void setPop(String pop) {
            this.pop = pop;
        }

        public void setRankList(RankListBean rankList) {
            this.rankList = rankList;
        }

        public void setRoomTags(List<RoomTagsBean> roomTags) {
            this.roomTags = roomTags;
        }

        /**
         * Holds three independent string lists. Any of them may be null or empty, and they can
         * differ in length.
         */
        public static class RankListBean implements Serializable {
            private List<String> charmList;
            private List<String> contributeList;
            private List<String> ladderList;

            public List<String> getCharmList() {
                return charmList;
            }

            public List<String> getContributeList() {
                return contributeList;
            }

            public List<String> getLadderList() {
                return ladderList;
            }

            public void setCharmList(List<String> charmList) {
                this.charmList = charmList;
            }

            public void setContributeList(List<String> contributeList) {
                this.contributeList = contributeList;
            }

            public void setLadderList(List<String> ladderList) {
                this.ladderList = ladderList;
            }
        }

        /**
         * Implements both Serializable and Parcelable, so it can travel through Java serialization
         * or an Android Parcel. Only the Parcel path is coded here, through the constructor,
         * writeToParcel and CREATOR.
         */
        public static class BannersBean implements Serializable, Parcelable {

            private String campaignId;
            private int channel;
            private String commodityId;
            private String createBy;
            private String createTime;
            private String endTime;
            private String id;
            private String img;
            private int isNativeTitle;
            private String jump;
            private String location;
            private String name;
            private String object;
            private String startTime;
            private int status;
            private int type;
            private String updateBy;
            private String updateTime;
            private String urls;
            private int userId;
            private String userNumber;
            /**
             * Written with writeDouble and read with readDouble, so its full precision survives a
             * Parcel round trip.
             */
            private double weight;
            /**
             * model and typeParam are declared last but do not come last in the Parcel: model goes
             * right after name, and typeParam goes at the very end.
             */
            private String model;
            private String typeParam;

            public String getCampaignId() {
                return campaignId;
            }

            public int getChannel() {
                return channel;
            }

            public String getCommodityId() {
                return commodityId;
            }

            public String getCreateBy() {
                return createBy;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public int getIsNativeTitle() {
                return isNativeTitle;
            }

            public String getJump() {
                return jump;
            }

            public String getLocation() {
                return location;
            }

            public String getName() {
                return name;
            }

            public String getObject() {
                return object;
            }

            public String getStartTime() {
                return startTime;
            }

            public int getStatus() {
                return status;
            }

            public int getType() {
                return type;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getUrls() {
                return urls;
            }

            public int getUserId() {
                return userId;
            }

            public String getUserNumber() {
                return userNumber;
            }

            public double getWeight() {
                return weight;
            }

            public void setCampaignId(String campaignId) {
                this.campaignId = campaignId;
            }

            public void setChannel(int channel) {
                this.channel = channel;
            }

            public void setCommodityId(String commodityId) {
                this.commodityId = commodityId;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setIsNativeTitle(int isNativeTitle) {
                this.isNativeTitle = isNativeTitle;
            }

            public void setJump(String jump) {
                this.jump = jump;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public String getModel() {
                return model;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setObject(String object) {
                this.object = object;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setTypeParam(String typeParam) {
                this.typeParam = typeParam;
            }

            public String getTypeParam() {
                return typeParam;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUrls(String urls) {
                this.urls = urls;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setUserNumber(String userNumber) {
                this.userNumber = userNumber;
            }

            public void setWeight(double weight) {
                this.weight = weight;
            }

            /**
             * Protected and the only constructor the class declares, so there is no implicit
             * no-arg constructor. Code outside the package, other than subclasses, gets instances
             * through CREATOR. Fields must be read in exactly the order writeToParcel writes them,
             * because a Parcel carries no field names and a mismatch silently shifts every later
             * value.
             */
            protected BannersBean(Parcel in) {
                campaignId = in.readString();
                channel = in.readInt();
                commodityId = in.readString();
                createBy = in.readString();
                createTime = in.readString();
                endTime = in.readString();
                id = in.readString();
                img = in.readString();
                isNativeTitle = in.readInt();
                jump = in.readString();
                location = in.readString();
                name = in.readString();
                // Read between name and object, matching its write position. Moving it on one side
                // only would put object's string into model, and so on down the line.
                model = in.readString();
                object = in.readString();
                // An int sitting between two strings. The read type must match the write type as
                // well as the position, or the wrong bytes are consumed.
                userId = in.readInt();
                startTime = in.readString();
                updateTime = in.readString();
                userNumber = in.readString();
                status = in.readInt();
                type = in.readInt();
                updateBy = in.readString();
                urls = in.readString();
                weight = in.readDouble();
                // Read last, matching the final writeString. A new field has to go into both
                // methods at the same position.
                typeParam = in.readString();
            }

            /**
             * Writes all 24 fields in the order the Parcel constructor reads them. flags is not
             * used, since every value written is a string, int or double.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(campaignId);
                dest.writeInt(channel);
                dest.writeString(commodityId);
                dest.writeString(createBy);
                dest.writeString(createTime);
                dest.writeString(endTime);
                dest.writeString(id);
                dest.writeString(img);
                dest.writeInt(isNativeTitle);
                dest.writeString(jump);
                dest.writeString(location);
                dest.writeString(name);
                dest.writeString(model);
                dest.writeString(object);
                dest.writeInt(userId);
                dest.writeString(startTime);
                dest.writeString(updateTime);
                dest.writeString(userNumber);
                dest.writeInt(status);
                dest.writeInt(type);
                dest.writeString(updateBy);
                dest.writeString(urls);
                dest.writeDouble(weight);
                dest.writeString(typeParam);
            }

            /**
             * Returns 0, meaning the written data contains no file descriptors; only strings, ints
             * and a double are written.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Android finds this through a public static final field named exactly CREATOR when
             * unparceling. Renaming it or making it non-static breaks reading BannersBean from a
             * Parcel.
             */
            public static final Creator<BannersBean> CREATOR = new Creator<BannersBean>() {
                @Override
                public BannersBean createFromParcel(Parcel source) {
                    return new BannersBean(source);
                }

                @Override
                public BannersBean[] newArray(int size) {
                    return new BannersBean[size];
                }
            };
        }

        /**
         * Plain holder whose six fields are independent; type is an int with no mapping defined
         * here.
         */
        public static class HomeTagsBean implements Serializable {
            private String img;
            private String name;
            private String params;
            private String title;
            private int type;
            private String url;

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public String getParams() {
                return params;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setParams(String params) {
                this.params = params;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Holds an icon, an id, a name and a selected flag. isSelected starts false and changes
         * only through setSelected, so it is not derived from the other fields.
         */
        public static class RoomTagsBean implements Serializable {
            private boolean isSelected;
            private String tagIcon;
            private long tagId;
            private String tagName;

            public String getTagIcon() {
                return tagIcon;
            }

            public long getTagId() {
                return tagId;
            }

            /**
             * Never returns null: after setTagName(null) this returns "" while the field itself
             * stays null. No other getter in these beans does this, so other fields still need
             * null checks.
             */
            public String getTagName() {
                return tagName == null ? "" : tagName;
            }

            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public void setTagIcon(String tagIcon) {
                this.tagIcon = tagIcon;
            }

            public void setTagId(long tagId) {
                this.tagId = tagId;
            }

            /**
             * Stores the value unchanged, including null; only getTagName converts null.
             */
            public void setTagName(String tagName) {
                this.tagName = tagName;
            }
        }
    }
}
