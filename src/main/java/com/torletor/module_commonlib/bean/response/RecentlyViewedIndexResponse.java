/*
 * Holds one page of recently viewed entries: paging numbers (bottom, top, previous, next, current
 * index, size, page count, row) plus a result list of ResultBean records with user, room and
 * activity details. Every paging field is stored as given and none is computed from the others, so
 * a caller that changes pageIndex must also set the neighbouring page numbers. ResultBean is a
 * plain serializable holder.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class RecentlyViewedIndexResponse implements Serializable {

    /**
     * All paging ints start at 0, so an unfilled response reads as page 0 with 0 pages; check
     * pages or result before using the numbers.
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
     * May be null or empty; getResult returns the stored list, not a copy.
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

    ///////////////////////////////////////////////////////////////////////////
    // inner class
    ///////////////////////////////////////////////////////////////////////////

    public static class ResultBean implements Serializable {

        private String activity;
        private String avatarUrl;
        /**
         * Stored as a String, not a parsed time, so ordering by it is textual; that matches time
         * order only if every value uses the same fixed-width format.
         */
        private String createTime;
        /**
         * Free text; no set of allowed values is checked here.
         */
        private String gender;
        /**
         * Read through isLinkMic and written through setLinkMic; it is false until set.
         */
        private boolean linkMic;
        private String roomId;
        /**
         * A long here while roomId is a String, so the two identifiers need different handling
         * when compared or formatted.
         */
        private long userId;
        private String userName;

        public String getActivity() {
            return activity;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getGender() {
            return gender;
        }

        public String getRoomId() {
            return roomId;
        }

        public long getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public boolean isLinkMic() {
            return linkMic;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setLinkMic(boolean linkMic) {
            this.linkMic = linkMic;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
