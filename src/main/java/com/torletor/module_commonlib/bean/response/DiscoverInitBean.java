/*
 * Models a response with an int code, a String message and a data object, plus a nested data type
 * carrying check-in details, notice entries and a list of sign-in rewards. The outer data field is
 * typed as DiscoverListBean.DataBean, not the nested DataBean declared here, so getData and
 * setData work with that other type. All accessors store and return values unchanged, and none of
 * the three classes implements Serializable.
 */
package com.torletor.module_commonlib.bean.response;

import java.util.List;

public class DiscoverInitBean {

    private int code;
    /**
     * Null until setData is called, so check it before reading through it.
     */
    private DiscoverListBean.DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DiscoverListBean.DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DiscoverListBean.DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Groups check-in state, popup and agreement flags, a sign link and image, and two lists;
     * everything is kept as the setters received it.
     */
    public static class DataBean {

        private int count;
        /**
         * Read through isCheckIn and written through setCheckIn, so JavaBeans tooling names the
         * property checkIn while the field itself is isCheckIn.
         */
        private boolean isCheckIn;
        /**
         * callboard and rewardList are null until set and are stored by reference, so the getters
         * return the same lists the setters were given.
         */
        private List<CallboardBean> callboard;
        /**
         * SignInBean has no import, so it resolves within this package.
         */
        private List<SignInBean> rewardList;
        private String signUrl;
        private String signImg;
        /**
         * protectView and popUp default to false and use the usual isX and setX accessor pair.
         */
        private boolean protectView;
        private boolean popUp;
        /**
         * isReadAgreement and isRoomRealName are ints, not booleans, so they default to 0 and
         * carry whatever numbers the setter receives; their getters are getIsReadAgreement and
         * getIsRoomRealName rather than is-prefixed.
         */
        private int isReadAgreement;
        private int isRoomRealName;
        /**
         * A count stored apart from count and isCheckIn; setting one never updates the others.
         */
        private int cumulativeCheckIn;

        public int getIsReadAgreement() {
            return isReadAgreement;
        }

        public void setIsReadAgreement(int isReadAgreement) {
            this.isReadAgreement = isReadAgreement;
        }

        public int getIsRoomRealName() {
            return isRoomRealName;
        }

        public void setIsRoomRealName(int isRoomRealName) {
            this.isRoomRealName = isRoomRealName;
        }

        public int getCumulativeCheckIn() {
            return cumulativeCheckIn;
        }

        public void setCumulativeCheckIn(int cumulativeCheckIn) {
            this.cumulativeCheckIn = cumulativeCheckIn;
        }

        public boolean isProtectView() {
            return protectView;
        }

        public void setProtectView(boolean protectView) {
            this.protectView = protectView;
        }

        public boolean isPopUp() {
            return popUp;
        }

        public void setPopUp(boolean popUp) {
            this.popUp = popUp;
        }

        public String getSignUrl() {
            return signUrl;
        }

        public void setSignUrl(String signUrl) {
            this.signUrl = signUrl;
        }

        public String getSignImg() {
            return signImg;
        }

        public void setSignImg(String signImg) {
            this.signImg = signImg;
        }

        public int getCount() {
            return count;
        }

        public boolean isCheckIn() {
            return isCheckIn;
        }

        public List<CallboardBean> getCallboard() {
            return callboard;
        }

        public List<SignInBean> getRewardList() {
            return rewardList;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setCheckIn(boolean checkIn) {
            isCheckIn = checkIn;
        }

        public void setCallboard(List<CallboardBean> callboard) {
            this.callboard = callboard;
        }

        public void setRewardList(List<SignInBean> rewardList) {
            this.rewardList = rewardList;
        }

        /**
         * One notice entry: ids, text, image, times as strings, type codes and a weight, each
         * returned as set.
         */
        public static class CallboardBean {

            private int channel;
            private String desc;
            private String id;
            private String img;
            private String name;
            private String startTime;
            private int status;
            /**
             * An int with no range kept here; it defaults to 0 when never set.
             */
            private int times;
            private String title;
            private int type;
            /**
             * A free-form String; nothing in this class ties its content to the int type field.
             */
            private String typeParam;
            private String updateBy;
            private String updateTime;
            /**
             * Held as one String; nothing here splits it.
             */
            private String urls;
            /**
             * A long defaulting to 0 when never set.
             */
            private long userId;
            /**
             * An int weight returned as set; the class does not sort entries by it.
             */
            private int weight;

            public int getChannel() {
                return channel;
            }

            public String getDesc() {
                return desc;
            }

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public String getStartTime() {
                return startTime;
            }

            public int getStatus() {
                return status;
            }

            public int getTimes() {
                return times;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public String getTypeParam() {
                return typeParam;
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

            public long getUserId() {
                return userId;
            }

            public int getWeight() {
                return weight;
            }

            public void setChannel(int channel) {
                this.channel = channel;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTimes(int times) {
                this.times = times;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setTypeParam(String typeParam) {
                this.typeParam = typeParam;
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

            public void setUserId(long userId) {
                this.userId = userId;
            }

            public void setWeight(int weight) {
                this.weight = weight;
            }
        }
    }
}
