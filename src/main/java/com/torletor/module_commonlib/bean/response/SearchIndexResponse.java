/*
 * Holds the result of a search that returns two paged lists side by side: one of rooms and one of
 * users. Each list comes with its own set of page counters. The outer object only carries the two
 * page holders. RoomBean and UserBean have the same eight int paging fields and differ only in the
 * element type of their result list. Every member is a plain getter or setter with no checks, so
 * any field that is never set stays at its Java default: 0 for ints, null for objects.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class SearchIndexResponse implements Serializable {

    /**
     * Either holder may be null, so callers have to check room and user separately before reading
     * paging data or results.
     */
    private RoomBean room;
    private UserBean user;

    public RoomBean getRoom() {
        return room;
    }

    public UserBean getUser() {
        return user;
    }

    public void setRoom(RoomBean room) {
        this.room = room;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Paging fields are stored exactly as received. Nothing here derives one from another:
     * nextPageNo and previousPageNo are not recomputed from pageIndex and pages, so inconsistent
     * values pass through unchanged.
     */
    public static class RoomBean {
        /**
         * All eight paging counters are primitive ints, so an absent value reads as 0, and callers
         * cannot tell it apart from a real page number or count of 0.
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
         * The element type is RoomBean.ResultBean, which is a different class from
         * UserBean.ResultBean despite the shared simple name. Code outside this file has to
         * qualify the name, or import the right one, to avoid mixing the two up.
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

        /**
         * Returns the stored list reference itself, not a copy, so changes a caller makes to the
         * list are seen by every later reader of this object. Returns null when no list was set.
         */
        public List<ResultBean> getResult() {
            return result;
        }

        public int getRow() {
            return row;
        }

        public int getTopPageNo() {
            return topPageNo;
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
         * Keeps the caller's list reference as it is, so later changes to that list show through
         * getResult.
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
         * One room hit. All identifiers, including roomId, roomNumber and userId, are kept as
         * strings, and so are the time fields closeTime and timeInfo, so no parsing or formatting
         * happens here.
         */
        public static class ResultBean {

            private String closeTime;
            private String coverUrl;
            /**
             * This is a primitive int, so a missing value reads as 0 and cannot be told apart from
             * an explicit 0.
             */
            private int liveStatus;
            private String roomId;
            private String roomName;
            private String roomNumber;
            private String tagName;
            private String timeInfo;
            private String userId;
            private String userName;

            public String getCloseTime() {
                return closeTime;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public int getLiveStatus() {
                return liveStatus;
            }

            public String getRoomId() {
                return roomId;
            }

            public String getRoomName() {
                return roomName;
            }

            public String getRoomNumber() {
                return roomNumber;
            }

            public String getTagName() {
                return tagName;
            }

            public String getTimeInfo() {
                return timeInfo;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setCloseTime(String closeTime) {
                this.closeTime = closeTime;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public void setLiveStatus(int liveStatus) {
                this.liveStatus = liveStatus;
            }

            public void setRoomId(String roomId) {
                this.roomId = roomId;
            }

            public void setRoomName(String roomName) {
                this.roomName = roomName;
            }

            public void setRoomNumber(String roomNumber) {
                this.roomNumber = roomNumber;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }

            public void setTimeInfo(String timeInfo) {
                this.timeInfo = timeInfo;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }

    /**
     * Uses the same paging layout as RoomBean but is a separate class, so its result list can hold
     * user entries. A change to the paging fields in one class is not picked up by the other.
     */
    public static class UserBean {
        private int bottomPageNo;
        private int nextPageNo;
        private int pageIndex;
        private int pageSize;
        private int pages;
        private int previousPageNo;
        private int row;
        private int topPageNo;
        /**
         * Resolves to UserBean.ResultBean, the nested class below, not to the room entry type.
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

        public List<ResultBean> getResult() {
            return result;
        }

        public int getRow() {
            return row;
        }

        public int getTopPageNo() {
            return topPageNo;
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
         * One user hit. Every field, including gender and accType, is an unparsed string, so any
         * comparison against expected values has to be done on strings by the caller.
         */
        public static class ResultBean {

            private String accType;
            private String avatarUrl;
            private String gender;
            private String userId;
            private String userName;
            private String userNumber;

            public String getAccType() {
                return accType;
            }

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public String getGender() {
                return gender;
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

            public void setAccType(String accType) {
                this.accType = accType;
            }

            public void setAvatarUrl(String avatarUrl) {
                this.avatarUrl = avatarUrl;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setUserNumber(String userNumber) {
                this.userNumber = userNumber;
            }
        }
    }
}
