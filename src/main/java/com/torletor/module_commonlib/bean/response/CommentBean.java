/*
 * Models a paged comment listing with an overall score. CommentBean holds a double score and a
 * PageBean; the PageBean holds paging ints, a page size and a list of ResultBean; and each
 * ResultBean is one comment with its author name and URL, ids, creation time, a star count and its
 * own score. Getters and setters are plain field access, so nothing is computed, and unset fields
 * read as 0 or null.
 */
package com.torletor.module_commonlib.bean.response;

import java.util.List;

public class CommentBean {

    private PageBean page;
    /**
     * The overall score is a double while each ResultBean's score is an Object, so the two are
     * read in different ways. Nothing here computes one from the other.
     */
    private double score;

    public PageBean getPage() {
        return page;
    }

    public double getScore() {
        return score;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public static class PageBean {

        private int bottomPageNo;
        private int nextPageNo;
        private int pageIndex;
        /**
         * Unlike the other paged responses in this package, this page also carries pageSize.
         * Nothing here checks it against the size of result or against row.
         */
        private int pageSize;
        private int pages;
        private int previousPageNo;
        /**
         * Null until setResult runs, and the getter returns that same list without copying, so a
         * caller's changes to it alter this bean.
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

        public static class ResultBean {

            private String comment;
            /**
             * Three ids are longs: commentId, commodityCommentId and commodityId. orderCommodityId
             * is a String, so compare it with equals rather than ==.
             */
            private long commentId;
            private String commentName;
            private String commentUrl;
            private long commodityCommentId;
            private long commodityId;
            private String createTime;
            private String orderCommodityId;
            /**
             * Typed Object, so it can hold a value of any type. Check its runtime type before
             * casting, since a wrong cast throws ClassCastException.
             */
            private Object score;
            /**
             * A plain int; no range is enforced, so any bound a display needs must be applied by
             * the caller.
             */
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

            public Object getScore() {
                return score;
            }

            public int getStar() {
                return star;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public void setCommentId(long commentId) {
                this.commentId = commentId;
            }

            public void setCommentName(String commentName) {
                this.commentName = commentName;
            }

            public void setCommentUrl(String commentUrl) {
                this.commentUrl = commentUrl;
            }

            public void setCommodityCommentId(long commodityCommentId) {
                this.commodityCommentId = commodityCommentId;
            }

            public void setCommodityId(long commodityId) {
                this.commodityId = commodityId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setOrderCommodityId(String orderCommodityId) {
                this.orderCommodityId = orderCommodityId;
            }

            public void setScore(Object score) {
                this.score = score;
            }

            public void setStar(int star) {
                this.star = star;
            }
        }
    }
}
