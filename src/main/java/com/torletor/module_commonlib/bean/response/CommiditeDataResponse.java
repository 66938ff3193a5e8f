/*
 * Holds one commodity, a list of other commodities and a user, with nested page, result and model
 * types. CommodityListBean is the only Parcelable here. Its writeToParcel writes fields in one
 * fixed order, and its Parcel constructor, reached through CREATOR when Android rebuilds an
 * instance, reads them back in that same order. Its object fields (PageBean and the two typed
 * lists) travel through Java serialization or Parcel's generic value writing, so their element
 * types must stay Serializable.
 */
package com.torletor.module_commonlib.bean.response;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommiditeDataResponse implements Serializable {

    /**
     * commodity and otherCommodity share the CommodityListBean type, so one item and its siblings
     * are read with the same getters; otherCommodity may be null.
     */
    private CommodityListBean commodity;
    private List<CommiditeDataResponse.CommodityListBean> otherCommodity;
    private UserBean user;

    public CommodityListBean getCommodity() {
        return commodity;
    }

    public List<CommiditeDataResponse.CommodityListBean> getOtherCommodity() {
        return otherCommodity;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * Implements both Serializable and Parcelable. The Parcelable path below is hand-written, so
     * any added field must be written and read in both methods at the same position.
     */
    public static class CommodityListBean implements Serializable, Parcelable {

        private String audioUrl;
        private String commentNum;
        private long commodityId;
        /**
         * competitiveModels and userList are rebuilt as ArrayList on unparceling, whatever list
         * type held them before.
         */
        private List<CompetitiveModels> competitiveModels;
        private String coverImg;
        private String desc;
        private String gameIcon;
        private String gameName;
        private double hour;
        private String model1Title;
        private String model2Title;
        private List<String> models;
        private List<String> otherImgs;
        /**
         * page goes through writeSerializable, so PageBean, its ResultBean and the list behind
         * result must all be serializable at runtime.
         */
        private PageBean page;
        /**
         * price is an int and priceDisplay a separate string; nothing here derives one from the
         * other, so they can disagree.
         */
        private int price;
        private String priceDisplay;
        private String skillDesc;
        private String skillTitle;
        private int status;
        private String sumOrderNum;
        private double sumScore;
        private String unit;
        private List<CommiditeDataResponse.UserBean> userList;
        private long viewerCount;

        /**
         * Declaring the Parcel constructor removes the implicit no-argument one, so this empty
         * constructor keeps plain new CommodityListBean() available.
         */
        public CommodityListBean() {
        }

        /**
         * Reads fields in exactly the sequence writeToParcel writes them, starting with audioUrl,
         * commentNum and commodityId. If the two orders drifted, for example commentNum written
         * before audioUrl, each would receive the other's value.
         */
        protected CommodityListBean(Parcel in) {
            audioUrl = in.readString();
            commentNum = in.readString();
            commodityId = in.readLong();
            // readList fills the list passed in and adds nothing when a null list was written, so
            // a null competitiveModels comes back as an empty list rather than null.
            competitiveModels = new ArrayList<>();
            in.readList(competitiveModels, CompetitiveModels.class.getClassLoader());
            coverImg = in.readString();
            desc = in.readString();
            gameIcon = in.readString();
            gameName = in.readString();
            hour = in.readDouble();
            model1Title = in.readString();
            model2Title = in.readString();
            // Unlike readList, createStringArrayList returns null when a null list was written, so
            // models and otherImgs keep their nullness.
            models = in.createStringArrayList();
            otherImgs = in.createStringArrayList();
            // readSerializable returns null for a null page; otherwise the cast matches the
            // PageBean written by writeToParcel.
            page = (PageBean) in.readSerializable();
            price = in.readInt();
            priceDisplay = in.readString();
            skillDesc = in.readString();
            skillTitle = in.readString();
            status = in.readInt();
            sumOrderNum = in.readString();
            sumScore = in.readDouble();
            unit = in.readString();
            userList = new ArrayList<>();
            // Uses UserBean's class loader to resolve the Serializable elements written by
            // writeList.
            in.readList(userList, CommiditeDataResponse.UserBean.class.getClassLoader());
            viewerCount = in.readLong();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(audioUrl);
            dest.writeString(commentNum);
            dest.writeLong(commodityId);
            // writeList stores each CompetitiveModels element as a generic value, which falls back
            // to Java serialization because the element is Serializable.
            dest.writeList(competitiveModels);
            dest.writeString(coverImg);
            dest.writeString(desc);
            dest.writeString(gameIcon);
            dest.writeString(gameName);
            dest.writeDouble(hour);
            dest.writeString(model1Title);
            dest.writeString(model2Title);
            dest.writeStringList(models);
            dest.writeStringList(otherImgs);
            dest.writeSerializable(page);
            dest.writeInt(price);
            dest.writeString(priceDisplay);
            dest.writeString(skillDesc);
            dest.writeString(skillTitle);
            dest.writeInt(status);
            dest.writeString(sumOrderNum);
            dest.writeDouble(sumScore);
            dest.writeString(unit);
            dest.writeList(userList);
            dest.writeLong(viewerCount);
        }

        /**
         * Android looks up this static field by the name CREATOR to rebuild instances from a
         * Parcel, including inside Intents and Bundles.
         */
        public static final Creator<CommodityListBean> CREATOR = new Creator<CommodityListBean>() {
            @Override
            public CommodityListBean createFromParcel(Parcel in) {
                return new CommodityListBean(in);
            }

            @Override
            public CommodityListBean[] newArray(int size) {
                // Returns an array of the requested size with every slot null.
                return new CommodityListBean[size];
            }
        };

        public String getAudioUrl() {
            return audioUrl;
        }

        public String getCommentNum() {
            return commentNum;
        }

        public long getCommodityId() {
            return commodityId;
        }

        public List<CompetitiveModels> getCompetitiveModels() {
            return competitiveModels;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public String getDesc() {
            return desc;
        }

        public String getGameIcon() {
            return gameIcon;
        }

        public String getGameName() {
            return gameName;
        }

        public double getHour() {
            return hour;
        }

        public String getModel1Title() {
            return model1Title;
        }

        public String getModel2Title() {
            return model2Title;
        }

        public List<String> getModels() {
            return models;
        }

        public List<String> getOtherImgs() {
            return otherImgs;
        }

        public PageBean getPage() {
            return page;
        }

        public int getPrice() {
            return price;
        }

        public String getPriceDisplay() {
            return priceDisplay;
        }

        public String getSkillDesc() {
            return skillDesc;
        }

        public String getSkillTitle() {
            return skillTitle;
        }

        public int getStatus() {
            return status;
        }

        public String getSumOrderNum() {
            return sumOrderNum;
        }

        public double getSumScore() {
            return sumScore;
        }

        public String getUnit() {
            return unit;
        }

        public List<CommiditeDataResponse.UserBean> getUserList() {
            return userList;
        }

        public long getViewerCount() {
            return viewerCount;
        }

        /**
         * levelName and stars are both strings, so stars is text here, unlike the int star field
         * in PageBean.ResultBean.
         */
        public static class CompetitiveModels implements Serializable {

            private String levelName;
            private String stars;

            public String getLevelName() {
                return levelName;
            }

            public String getStars() {
                return stars;
            }
        }

        /**
         * Wraps a result list and a row value; row is a String, so nothing here treats it as a
         * number.
         */
        public static class PageBean implements Serializable {

            private List<CommiditeDataResponse.CommodityListBean.PageBean.ResultBean> result;
            private String row;

            public List<CommiditeDataResponse.CommodityListBean.PageBean.ResultBean> getResult() {
                return result;
            }

            public String getRow() {
                return row;
            }

            /**
             * Types are mixed: commentId, commodityCommentId and commodityId are longs while
             * orderCommodityId is a String, and score is text while star is an int. Code comparing
             * these must convert first.
             */
            public static class ResultBean implements Serializable {

                private String comment;
                private long commentId;
                private String commentName;
                private String commentUrl;
                private long commodityCommentId;
                private long commodityId;
                private String createTime;
                private String orderCommodityId;
                private String score;
                private int star;

                public String getComment() {
                    return comment;
                }

                public long getCommentId() {
                    return commentId;
                }

                public String getCommentName() {
                    return commentName;
                }

                public String getCommentUrl() {
                    return commentUrl;
                }

                public long getCommodityCommentId() {
                    return commodityCommentId;
                }

                public long getCommodityId() {
                    return commodityId;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getOrderCommodityId() {
                    return orderCommodityId;
                }

                public String getScore() {
                    return score;
                }

                public int getStar() {
                    return star;
                }
            }
        }
    }

    /**
     * Shared by the top-level user field and each CommodityListBean's userList; all its fields are
     * read-only.
     */
    public static class UserBean implements Serializable {

        private String audioUrl;
        private String avatarUrl;
        /**
         * blacklistMark and sysBlacklistMark are boxed Integers, so an absent value stays null,
         * distinct from 0. Unboxing a null one into an int throws NullPointerException.
         */
        private Integer blacklistMark;
        private String desc;
        private String gender;
        private String icon;
        private String relationStatus;
        private Integer sysBlacklistMark;
        private String userId;
        private String userName;
        private String userNumber;

        public String getAudioUrl() {
            return audioUrl;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public Integer getBlacklistMark() {
            return blacklistMark;
        }

        public String getDesc() {
            return desc;
        }

        public String getGender() {
            return gender;
        }

        public String getIcon() {
            return icon;
        }

        public String getRelationStatus() {
            return relationStatus;
        }

        public Integer getSysBlacklistMark() {
            return sysBlacklistMark;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserNumber() {
            return userNumber;
        }
    }
}
