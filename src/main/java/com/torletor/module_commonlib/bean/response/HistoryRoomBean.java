/*
 * Holds one page of room history: eight int paging fields and a result list of ResultBean rows.
 * Each row has a room id, name, live status, cover and two time strings. Nothing here computes
 * paging values; each getter returns what was set, and unset ints read 0. Both classes are
 * Serializable.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class HistoryRoomBean implements Serializable {

    /**
     * Same paging field set as GameInfoBean.DataBean.PageBean, but a separate class, so an
     * instance of one cannot be passed where the other is expected.
     */
    private int bottomPageNo;
    private int nextPageNo;
    private int pageIndex;
    private int pageSize;
    private int pages;
    private int previousPageNo;
    private int row;
    private int topPageNo;
    /**
     * Null until setResult runs. getResult returns this same list, so adding to it changes this
     * object.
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
     * roomId is a String here while GameInfoBean.DataBean.RoomBean uses an int, so matching rooms
     * across the two needs Integer.parseInt or String.valueOf.
     */
    public static class ResultBean implements Serializable {
        /**
         * liveStatus : 4
         * updateTime : 2020-09-10 13:16:15
         */

        private String roomId;
        private String roomName;
        /**
         * Stored as received (4 in the sample), with no mapping of the codes in this class.
         */
        private int liveStatus;
        private String coverUrl;
        /**
         * Times stay as text. Sorting these strings follows time order only when every value uses
         * the same zero-padded year-month-day hour:minute:second layout as the sample.
         */
        private String updateTime;
        /**
         * Separate from updateTime; nothing here keeps the two in step.
         */
        private String latestViewedTime;

        public String getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getLatestViewedTime() {
            return latestViewedTime;
        }

        public void setLatestViewedTime(String latestViewedTime) {
            this.latestViewedTime = latestViewedTime;
        }
    }
}
