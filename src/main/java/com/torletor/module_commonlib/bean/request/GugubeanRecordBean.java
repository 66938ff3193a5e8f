/*
 * Models a paged response of Gugubean records: a top-level code and msg with a DataBean payload.
 * DataBean holds paging numbers and a list of ResultBean entries. Each entry has a creation time
 * string, a pay state, a price and a record message. All three levels hold values through getters
 * and setters with no logic, so any paging arithmetic belongs to callers.
 */
package com.torletor.module_commonlib.bean.request;

import java.io.Serializable;
import java.util.List;

public class GugubeanRecordBean implements Serializable {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested, so it can be created on its own without an outer instance, for example by a
     * deserializer.
     */
    public static class DataBean {

        /**
         * The paging fields are independent ints with no checks linking them. For example, nothing
         * forces nextPageNo to equal pageIndex + 1, so each value is only as consistent as
         * whatever set it.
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
         * Stays null until set. getResult returns this same list, so changes made through it alter
         * the bean.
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
         * One record within a page, static nested so it can be built without a DataBean.
         */
        public static class ResultBean {

            private String createTime;
            private int payState;
            /**
             * An int, so amounts are held in whole units.
             */
            private int price;
            private String recordMsg;

            public String getCreateTime() {
                return createTime;
            }

            public int getPayState() {
                return payState;
            }

            public int getPrice() {
                return price;
            }

            public String getRecordMsg() {
                return recordMsg;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setPayState(int payState) {
                this.payState = payState;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public void setRecordMsg(String recordMsg) {
                this.recordMsg = recordMsg;
            }
        }
    }
}
