/*
 * Holds a paged list of guest entries for a voice room, plus two top-level values, as plain
 * Serializable data with no logic. The outer object owns one PageBean, which holds paging counters
 * and a List of ResultBean entries. Every setter stores its argument unchanged and every getter
 * returns the stored value or reference, so a list handed to setResult is shared, not copied. The
 * three toString methods chain: the outer text embeds the page's text, which embeds the list's
 * text, which calls each entry's toString in list order.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class VoiceRoomGuestResponse implements Serializable {

    private String avatarUrl;
    /**
     * Stored as an int rather than a boolean, so any integer the source supplies is kept as it is;
     * it reads 0 until setIsRoomVip is called.
     */
    private int isRoomVip;
    /**
     * Null until setPage is called; getPage then returns null, and toString prints the word null
     * in its place through string concatenation.
     */
    private PageBean page;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getIsRoomVip() {
        return isRoomVip;
    }

    public PageBean getPage() {
        return page;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setIsRoomVip(int isRoomVip) {
        this.isRoomVip = isRoomVip;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    @Override
    public String toString() {
        // The text is built from isRoomVip and page alone, with the whole PageBean text, including
        // its entries, nested inside the outer braces.
        return "VoiceRoomGuestResponse{" +
                "isRoomVip=" + isRoomVip +
                ", page=" + page +
                '}';
    }

    /**
     * Nested Serializable paging block whose counters are all ints that read 0 until set; nothing
     * here checks that they agree with each other or with the size of result.
     */
    public static class PageBean implements Serializable {
        private int bottomPageNo;
        private int nextPageNo;
        private int pageIndex;
        private int pageSize;
        private int pages;
        private int previousPageNo;
        /**
         * Null until setResult is called; once set, the list is kept by reference, so later
         * changes to the caller's list show through getResult and toString.
         */
        private List<ResultBean> result;
        private int row;
        private int topPageNo;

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

        @Override
        public String toString() {
            // Prints the eight counters first and result last, even though result is declared
            // before row; a null list prints as null and a standard empty list as [].
            return "PageBean{" +
                    "bottomPageNo=" + bottomPageNo +
                    ", nextPageNo=" + nextPageNo +
                    ", pageIndex=" + pageIndex +
                    ", pageSize=" + pageSize +
                    ", pages=" + pages +
                    ", previousPageNo=" + previousPageNo +
                    ", row=" + row +
                    ", topPageNo=" + topPageNo +
                    ", result=" + result +
                    '}';
        }

        /**
         * One guest entry, nested inside PageBean and Serializable like its enclosing types;
         * userId is a String here, and level, vipLevel and vipValue are ints that read 0 when
         * never set.
         */
        public static class ResultBean implements Serializable {

            private String androidNameFrame;

            private String avatarUrl;
            private int level;
            private String userId;
            private String userName;
            private String vipBadge;
            private int vipLevel;
            private int vipValue;


            public String getAndroidNameFrame() {
                return androidNameFrame;
            }

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public int getLevel() {
                return level;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public String getVipBadge() {
                return vipBadge;
            }

            public int getVipLevel() {
                return vipLevel;
            }

            public int getVipValue() {
                return vipValue;
            }

            public void setAndroidNameFrame(String androidNameFrame) {
                this.androidNameFrame = androidNameFrame;
            }

            public void setAvatarUrl(String avatarUrl) {
                this.avatarUrl = avatarUrl;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setVipBadge(String vipBadge) {
                this.vipBadge = vipBadge;
            }

            public void setVipLevel(int vipLevel) {
                this.vipLevel = vipLevel;
            }

            public void setVipValue(int vipValue) {
                this.vipValue = vipValue;
            }

            @Override
            public String toString() {
                // Lists every field, with androidNameFrame printed last although it is declared
                // first; String fields are wrapped in single quotes, so a null userName prints as
                // 'null'.
                return "ResultBean{" +
                        "avatarUrl='" + avatarUrl + '\'' +
                        ", level=" + level +
                        ", userId='" + userId + '\'' +
                        ", userName='" + userName + '\'' +
                        ", vipBadge='" + vipBadge + '\'' +
                        ", vipLevel=" + vipLevel +
                        ", vipValue=" + vipValue +
                        ", androidNameFrame='" + androidNameFrame + '\'' +
                        '}';
            }
        }
    }
}
