/*
 * Declares a response envelope with msg, code and data, plus five nested static data classes, none
 * of them Serializable and none with logic beyond field access. The envelope's data field is typed
 * as DiscoverInfoBean.DataBean, so getData and setData work with that other class and not with the
 * DataBean nested here. The nested DataBean wraps a page and a rank list typed by classes from the
 * module_boxdb entity package. The nested PageBean holds its own paging counters and a List of
 * ResultBean rows, while RankListBean and UserCharmBean share the same four String fields.
 */
package com.torletor.module_commonlib.bean.response;

import com.torletor.module_boxdb.dbentity.VoiceInfoPageBean;
import com.torletor.module_boxdb.dbentity.VoiceInfoRankListBean;

import java.util.List;

public class VoiceRoomInfoBean {

    private String msg;
    /**
     * Primitive int that reads 0 until setCode is called, while msg stays null unless set.
     */
    private int code;
    /**
     * Typed as DiscoverInfoBean.DataBean, a class from this same package since it is used without
     * an import, rather than as the nested DataBean below; code reading this value must use that
     * class's accessors.
     */
    private DiscoverInfoBean.DataBean data;


    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public DiscoverInfoBean.DataBean getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DiscoverInfoBean.DataBean data) {
        this.data = data;
    }


    /**
     * Pairs a VoiceInfoPageBean with a list of VoiceInfoRankListBean, both imported from
     * module_boxdb; both fields are null until set and are stored by reference.
     */
    public static class DataBean {
        private VoiceInfoPageBean page;
        private List<VoiceInfoRankListBean> rankList;


        public VoiceInfoPageBean getPage() {
            return page;
        }

        public List<VoiceInfoRankListBean> getRankList() {
            return rankList;
        }

        public void setPage(VoiceInfoPageBean page) {
            this.page = page;
        }

        public void setRankList(List<VoiceInfoRankListBean> rankList) {
            this.rankList = rankList;
        }

    }

    /**
     * Paging block for ResultBean rows; the eight int counters read 0 until set, and nothing here
     * ties pages, row or pageIndex to the size of result.
     */
    public static class PageBean {

        private int pageIndex;
        private int pageSize;
        private int row;
        private int pages;
        private int topPageNo;
        private int bottomPageNo;
        private int previousPageNo;
        private int nextPageNo;
        /**
         * Kept by reference and null until setResult is called, so readers must allow for a
         * missing list.
         */
        private List<ResultBean> result;

        public int getPageIndex() {
            return pageIndex;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getRow() {
            return row;
        }

        public int getPages() {
            return pages;
        }

        public int getTopPageNo() {
            return topPageNo;
        }

        public int getBottomPageNo() {
            return bottomPageNo;
        }

        public int getPreviousPageNo() {
            return previousPageNo;
        }

        public int getNextPageNo() {
            return nextPageNo;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setRow(int row) {
            this.row = row;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setTopPageNo(int topPageNo) {
            this.topPageNo = topPageNo;
        }

        public void setBottomPageNo(int bottomPageNo) {
            this.bottomPageNo = bottomPageNo;
        }

        public void setPreviousPageNo(int previousPageNo) {
            this.previousPageNo = previousPageNo;
        }

        public void setNextPageNo(int nextPageNo) {
            this.nextPageNo = nextPageNo;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }
    }

    /**
     * One room row; only heatRankingFirst is boxed, so it alone can be null, while every other
     * numeric and boolean field falls back to 0 or false when never set.
     */
    public static class ResultBean {

        private int attentionId;
        private String attentionName;
        private String attentionNumber;
        private String coverUrl;
        private int isRain;
        private int liveStatus;
        private int micrNumber;
        /**
         * onlineNumber and attentionNumber are Strings while micrNumber is an int; the String ones
         * are stored without any parsing, so callers that need a number must convert them and
         * handle null.
         */
        private String onlineNumber;
        /**
         * roomId is an int here while userId below is a long, so a room identifier outside int
         * range cannot be held in this field.
         */
        private int roomId;
        private String roomName;
        private String roomNotice;
        private int roomStatus;
        private int tagId;
        private String tagImg;
        private String tagName;
        private long userId;
        private String userName;
        private String userNumber;
        /**
         * Primitive boolean, read through isWhetherAttention rather than a get-prefixed getter,
         * and false until set.
         */
        private boolean whetherAttention;
        /**
         * Boxed Integer so that an absent value stays null; unboxing getHeatRankingFirst's result
         * into an int when it is null throws NullPointerException.
         */
        private Integer heatRankingFirst;
        /**
         * attentionTime, closeTime and timeInfo are kept as raw Strings; no date parsing or
         * formatting happens in this class.
         */
        private String attentionTime;
        private String closeTime;
        private String timeInfo;



        public int getAttentionId() {
            return attentionId;
        }

        public String getAttentionName() {
            return attentionName;
        }

        public String getAttentionNumber() {
            return attentionNumber;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public int getIsRain() {
            return isRain;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public int getMicrNumber() {
            return micrNumber;
        }

        public String getOnlineNumber() {
            return onlineNumber;
        }

        public int getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getRoomNotice() {
            return roomNotice;
        }

        public int getRoomStatus() {
            return roomStatus;
        }

        public int getTagId() {
            return tagId;
        }

        public String getTagImg() {
            return tagImg;
        }

        public String getTagName() {
            return tagName;
        }

        public long getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserNumber() {
            return userNumber;
        }

        public boolean isWhetherAttention() {
            return whetherAttention;
        }

        /**
         * Returns the stored Integer unchanged, which may be null.
         */
        public Integer getHeatRankingFirst() {
            return heatRankingFirst;
        }

        public void setAttentionId(int attentionId) {
            this.attentionId = attentionId;
        }

        public void setAttentionName(String attentionName) {
            this.attentionName = attentionName;
        }

        public void setAttentionNumber(String attentionNumber) {
            this.attentionNumber = attentionNumber;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setIsRain(int isRain) {
            this.isRain = isRain;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public void setMicrNumber(int micrNumber) {
            this.micrNumber = micrNumber;
        }

        public void setOnlineNumber(String onlineNumber) {
            this.onlineNumber = onlineNumber;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setRoomNotice(String roomNotice) {
            this.roomNotice = roomNotice;
        }

        public void setRoomStatus(int roomStatus) {
            this.roomStatus = roomStatus;
        }

        public void setTagId(int tagId) {
            this.tagId = tagId;
        }

        public void setTagImg(String tagImg) {
            this.tagImg = tagImg;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserNumber(String userNumber) {
            this.userNumber = userNumber;
        }

        public void setWhetherAttention(boolean whetherAttention) {
            this.whetherAttention = whetherAttention;
        }

        public void setHeatRankingFirst(Integer heatRankingFirst) {
            this.heatRankingFirst = heatRankingFirst;
        }
        public String getAttentionTime() {
            return attentionTime;
        }

        public void setAttentionTime(String attentionTime) {
            this.attentionTime = attentionTime;
        }

        public String getCloseTime() {
            return closeTime;
        }

        public void setCloseTime(String closeTime) {
            this.closeTime = closeTime;
        }

        public String getTimeInfo() {
            return timeInfo;
        }

        public void setTimeInfo(String timeInfo) {
            this.timeInfo = timeInfo;
        }
    }

    /**
     * Holds four String fields; UserCharmBean below has exactly the same shape but is a separate
     * type, so values move between them only by copying field by field.
     */
    public static class RankListBean {

        private String icon;
        /**
         * count is a String, so sorting by it compares text, not numbers: "9" sorts after "10"
         * because '9' is greater than '1'.
         */
        private String count;
        private String userId;
        private String userName;

        public String getIcon() {
            return icon;
        }

        public String getCount() {
            return count;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Same four fields as RankListBean; a change to one class's fields is not reflected in the
     * other.
     */
    public static class UserCharmBean {

        private String icon;
        private String count;
        private String userId;
        private String userName;

        public String getIcon() {
            return icon;
        }

        public String getCount() {
            return count;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
