/*
 * Holds one page of report entries. The paging fields are the current index, page size, total
 * pages, row, and the first, last, previous and next page numbers, and a result list holds the
 * entries, each with an id, a text and an ordering int. No field is computed or cross-checked, so
 * values such as nextPageNo are only what whoever set them wrote.
 */
package com.torletor.module_commonlib.bean;

import java.util.List;

/***********************************
 * 封禁用户  举报类型和描述
 ***********************************/
public class DeclarationDescBean {

    private int bottomPageNo;
    private int nextPageNo;
    private int pageIndex;
    private int pageSize;
    private int pages;
    private int previousPageNo;
    private int row;
    private int topPageNo;
    /**
     * Null until set; callers iterating it must check first.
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

    public static class ResultBean {
        private String  context;
        private String id;
        /**
         * A plain int sort key. This class never sorts result by it, so callers that need the
         * order must sort the list themselves.
         */
        private int orderBy;

        public String getContext() {
            return context;
        }

        public String getId() {
            return id;
        }

        public int getOrderBy() {
            return orderBy;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrderBy(int orderBy) {
            this.orderBy = orderBy;
        }
    }
}
