/*
 * Holds a paged list of music entries together with a count and an upload URL string, with the
 * page data kept in the nested PageBean. Each accessor reads or writes one field directly. Nothing
 * is validated or derived, so the page numbers are only as consistent as whatever set them.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without a serialVersionUID, so Java computes one from the class's shape.
 * Adding or removing a field changes that value and makes earlier serialized forms unreadable.
 */
public class BackgroundMusicResponse implements Serializable {

    private int count;
    private PageBean page;
    private String uploadUrl;

    public int getCount() {
        return count;
    }

    public PageBean getPage() {
        return page;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    /**
     * The page numbers, the total page count and the row value are plain ints that default to 0.
     * Nothing here relates them to each other or to the size of result.
     */
    public static class PageBean {

        private int bottomPageNo;
        private int nextPageNo;
        private int pageIndex;
        private int pages;
        private int previousPageNo;
        /**
         * Null until setResult runs, and the getter hands back the same list without copying. An
         * empty page can therefore show up as either null or an empty list, depending on what was
         * set.
         */
        private List<MusicBean> result;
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

        public int getPages() {
            return pages;
        }

        public int getPreviousPageNo() {
            return previousPageNo;
        }

        public List<MusicBean> getResult() {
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

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setPreviousPageNo(int previousPageNo) {
            this.previousPageNo = previousPageNo;
        }

        public void setResult(List<MusicBean> result) {
            this.result = result;
        }

        public void setRow(int row) {
            this.row = row;
        }

        public void setTopPageNo(int topPageNo) {
            this.topPageNo = topPageNo;
        }
    }

    /**
     * One track of the paged result. No caller reads its fields.
     */
    public static class MusicBean implements Serializable {
    }
}
