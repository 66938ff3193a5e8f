/*
 * Models a response of three parts, an int code, a String message and a data object, where the
 * data object carries paging numbers and a list of result entries. Each result entry holds many
 * display and counting values for one listed item: images with their sizes, game details, pricing,
 * scores, visit and order counts, weights, timestamps as strings and a user id. Every accessor
 * stores or returns its field unchanged, so nothing here validates ranges, fills defaults or keeps
 * counts consistent. None of the three classes implements Serializable.
 */
package com.torletor.module_commonlib.bean.response;

import java.util.List;

public class DiscoverInfoBean {

    /**
     * Stored and returned as given; no value is treated specially here, so deciding what a code
     * means is up to the caller.
     */
    private int code;
    /**
     * Null until setData is called; reading data.getResult() without a null check on both data and
     * the list fails when either was never set.
     */
    private DataBean data;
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
     * Same eight paging ints and result list shape as CouponIndexResponse.PageBean, but a separate
     * class with its own ResultBean, so the two are not interchangeable.
     */
    public static class DataBean {

        private int bottomPageNo;
        private int nextPageNo;
        private int pageIndex;
        private int pageSize;
        private int pages;
        private int previousPageNo;
        private int row;
        private int topPageNo;
        /**
         * Stored by reference; setResult keeps the passed list and getResult returns that same
         * instance, so edits through it change this object.
         */
        private List<ResultBean> result;

        public int getBottomPageNo() {
            return bottomPageNo;
        }

        public int getNextPageNo() {
            return nextPageNo;
        }

        public int getPageIndex() {
            return pageIndex;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getPages() {
            return pages;
        }

        public int getPreviousPageNo() {
            return previousPageNo;
        }

        public int getRow() {
            return row;
        }

        public int getTopPageNo() {
            return topPageNo;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        public void setBottomPageNo(int bottomPageNo) {
            this.bottomPageNo = bottomPageNo;
        }

        public void setNextPageNo(int nextPageNo) {
            this.nextPageNo = nextPageNo;
        }

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setPreviousPageNo(int previousPageNo) {
            this.previousPageNo = previousPageNo;
        }

        public void setRow(int row) {
            this.row = row;
        }

        public void setTopPageNo(int topPageNo) {
            this.topPageNo = topPageNo;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        /**
         * One listed item; it has no behaviour beyond field access, so derived figures such as
         * totals or ratios must be computed by callers from the raw fields.
         */
        public static class ResultBean {

            /**
             * An int code stored as given, defaulting to 0.
             */
            private int audioStatus;
            /**
             * A long, while id and orderCommodityId are Strings, so comparing them needs a
             * conversion.
             */
            private long commodityId;
            private String coverImg;
            /**
             * Both dimensions default to 0 when never set, so a caller dividing width by height
             * must guard against zero; for example a width of 300 over a height of 0 in integer
             * division throws ArithmeticException.
             */
            private int coverImgHeight;
            private int coverImgWidth;
            private String createBy;
            private String createTime;
            private String desc;
            /**
             * An int count stored as given, with no link to visitNum or orderNum kept here.
             */
            private int fictitiousNum;
            private String gameIcon;
            private String gameId;
            private String gameName;
            /**
             * An int code returned as set; the class does not restrict it to any set of values.
             */
            private int gender;
            /**
             * A double, so a value such as 1.5 keeps its fraction, unlike the int price.
             */
            private double hour;
            private String id;
            private String orderCommodityId;
            /**
             * orderNum and visitNum are plain ints with no bound kept; the setters accept negative
             * values too.
             */
            private int orderNum;
            private int orderWeight;
            /**
             * An int, so a fractional amount cannot be held here; unit is a separate String with
             * no link kept by the class.
             */
            private int price;
            /**
             * A String like coverImg and gameIcon, returned as set, or null if never set.
             */
            private String qrcodeImg;
            /**
             * score, shamScore and sumScore are three separate doubles; none is computed from
             * another, so setting score leaves sumScore unchanged.
             */
            private double score;
            private double shamScore;
            private int shamVisitNum;
            private String skillDesc;
            private String skillTitle;
            /**
             * state and status are two separate int fields with their own accessors; setting one
             * never touches the other.
             */
            private int state;
            private int status;
            /**
             * sumOrderNum and sumVisitNum are stored values, not sums built here from orderNum or
             * visitNum; for example setting orderNum to 5 leaves sumOrderNum at whatever it held,
             * 0 if never set.
             */
            private int sumOrderNum;
            private double sumScore;
            private int sumVisitNum;
            /**
             * Stored and returned as given, alongside sysWeight, visitWeight and orderWeight; the
             * class combines none of the four weights.
             */
            private int sunWeight;
            private int sysWeight;
            /**
             * An int here, whereas the coupon types keep tag_id as a String.
             */
            private int tagId;
            private String unit;
            private String updateBy;
            /**
             * Kept as a raw String like createTime; no format is checked, so parsing falls to the
             * caller.
             */
            private String updateTime;
            private String url;
            /**
             * A long, so it defaults to 0 rather than null when never set, which reads the same as
             * an explicit 0.
             */
            private long userId;
            private String userName;
            private int visitNum;
            private int visitWeight;
            /**
             * Declared with a wildcard element type, so elements come back as Object and any use
             * needs a cast; null until setOtherImgs is called.
             */
            private List<?> otherImgs;

            public int getAudioStatus() {
                return audioStatus;
            }

            public long getCommodityId() {
                return commodityId;
            }

            public String getCoverImg() {
                return coverImg;
            }

            /**
             * Returns the stored height as given, with no check that it is positive.
             */
            public int getCoverImgHeight() {
                return coverImgHeight;
            }

            public int getCoverImgWidth() {
                return coverImgWidth;
            }

            public String getCreateBy() {
                return createBy;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getDesc() {
                return desc;
            }

            public int getFictitiousNum() {
                return fictitiousNum;
            }

            public String getGameIcon() {
                return gameIcon;
            }

            public String getGameId() {
                return gameId;
            }

            public String getGameName() {
                return gameName;
            }

            public int getGender() {
                return gender;
            }

            public double getHour() {
                return hour;
            }

            public String getId() {
                return id;
            }

            public String getOrderCommodityId() {
                return orderCommodityId;
            }

            public int getOrderNum() {
                return orderNum;
            }

            public int getOrderWeight() {
                return orderWeight;
            }

            public int getPrice() {
                return price;
            }

            public String getQrcodeImg() {
                return qrcodeImg;
            }

            public double getScore() {
                return score;
            }

            public double getShamScore() {
                return shamScore;
            }

            public int getShamVisitNum() {
                return shamVisitNum;
            }

            public String getSkillDesc() {
                return skillDesc;
            }

            public String getSkillTitle() {
                return skillTitle;
            }

            public int getState() {
                return state;
            }

            public int getStatus() {
                return status;
            }

            public int getSumOrderNum() {
                return sumOrderNum;
            }

            public double getSumScore() {
                return sumScore;
            }

            public int getSumVisitNum() {
                return sumVisitNum;
            }

            public int getSunWeight() {
                return sunWeight;
            }

            public int getSysWeight() {
                return sysWeight;
            }

            public int getTagId() {
                return tagId;
            }

            public String getUnit() {
                return unit;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getUrl() {
                return url;
            }

            public long getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public int getVisitNum() {
                return visitNum;
            }

            public int getVisitWeight() {
                return visitWeight;
            }

            /**
             * Returns the stored list itself; through the List<?> type a caller can add only null,
             * but can still remove or clear entries, which changes this object.
             */
            public List<?> getOtherImgs() {
                return otherImgs;
            }

            public void setAudioStatus(int audioStatus) {
                this.audioStatus = audioStatus;
            }

            public void setCommodityId(long commodityId) {
                this.commodityId = commodityId;
            }

            public void setCoverImg(String coverImg) {
                this.coverImg = coverImg;
            }

            public void setCoverImgHeight(int coverImgHeight) {
                this.coverImgHeight = coverImgHeight;
            }

            public void setCoverImgWidth(int coverImgWidth) {
                this.coverImgWidth = coverImgWidth;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setFictitiousNum(int fictitiousNum) {
                this.fictitiousNum = fictitiousNum;
            }

            public void setGameIcon(String gameIcon) {
                this.gameIcon = gameIcon;
            }

            public void setGameId(String gameId) {
                this.gameId = gameId;
            }

            public void setGameName(String gameName) {
                this.gameName = gameName;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public void setHour(double hour) {
                this.hour = hour;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setOrderCommodityId(String orderCommodityId) {
                this.orderCommodityId = orderCommodityId;
            }

            public void setOrderNum(int orderNum) {
                this.orderNum = orderNum;
            }

            public void setOrderWeight(int orderWeight) {
                this.orderWeight = orderWeight;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public void setQrcodeImg(String qrcodeImg) {
                this.qrcodeImg = qrcodeImg;
            }

            public void setScore(double score) {
                this.score = score;
            }

            public void setShamScore(double shamScore) {
                this.shamScore = shamScore;
            }

            public void setShamVisitNum(int shamVisitNum) {
                this.shamVisitNum = shamVisitNum;
            }

            public void setSkillDesc(String skillDesc) {
                this.skillDesc = skillDesc;
            }

            public void setSkillTitle(String skillTitle) {
                this.skillTitle = skillTitle;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setSumOrderNum(int sumOrderNum) {
                this.sumOrderNum = sumOrderNum;
            }

            public void setSumScore(double sumScore) {
                this.sumScore = sumScore;
            }

            public void setSumVisitNum(int sumVisitNum) {
                this.sumVisitNum = sumVisitNum;
            }

            public void setSunWeight(int sunWeight) {
                this.sunWeight = sunWeight;
            }

            public void setSysWeight(int sysWeight) {
                this.sysWeight = sysWeight;
            }

            public void setTagId(int tagId) {
                this.tagId = tagId;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setUserId(long userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setVisitNum(int visitNum) {
                this.visitNum = visitNum;
            }

            public void setVisitWeight(int visitWeight) {
                this.visitWeight = visitWeight;
            }

            public void setOtherImgs(List<?> otherImgs) {
                this.otherImgs = otherImgs;
            }
        }
    }
}
