/*
 * Holds one page of a paged list: eight int paging fields plus result, the ResultBean entries for
 * that page. The paging fields are stored as given; nothing here derives one from another or
 * checks, for instance, that nextPageNo follows pageIndex. getResult returns the list as stored,
 * so it is null rather than empty when never set.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class FriendsIndexResponse implements Serializable {

    private int bottomPageNo;
    private int nextPageNo;
    private int pageIndex;
    private int pageSize;
    private int pages;
    private int previousPageNo;
    private int row;
    private int topPageNo;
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

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getResult.
     */
    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setTopPageNo(int topPageNo) {
        this.topPageNo = topPageNo;
    }

    /**
     * One list entry. userId is a long here, not a String as in the other classes in this package,
     * so it compares numerically but must be converted where a String id is expected.
     */
    public static class ResultBean implements Serializable {

        private String accType;
        private String avatarUrl;
        private String remark;
        private String roomId;
        private String sex;
        /**
         * Defaults to 0 when never set, which cannot be told apart from an explicit 0.
         */
        private int status;
        private long userId;
        private String userName;

        public String getAccType() {
            return accType;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        /**
         * remark and userName come back as empty strings when null, while accType, avatarUrl,
         * roomId and sex come back null. Only the first two can be used without a null check.
         */
        public String getRemark() {
            return remark == null ? "" : remark;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getSex() {
            return sex;
        }

        public int getStatus() {
            return status;
        }

        public long getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName == null ? "" : userName;
        }

        public void setAccType(String accType) {
            this.accType = accType;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
