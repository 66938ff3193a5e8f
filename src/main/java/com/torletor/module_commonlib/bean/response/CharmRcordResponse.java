/*
 * Models a paged record listing plus a received total. The outer class holds the total and a
 * PageBean, the PageBean holds page numbers and a list of CharmRecordIndexResponse entries, and
 * each entry carries one record's money, price, state and timestamps. All members are plain fields
 * with getters and setters, so nothing is computed or checked, and unset fields read as 0 or null.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class CharmRcordResponse implements Serializable {

    private PageBean page;
    /**
     * A double, so totals of decimal amounts are not exact: 0.1 + 0.2 gives 0.30000000000000004.
     * Compare or display such totals with rounding rather than with ==.
     */
    private double totalRecv;

    public PageBean getPage() {
        return page;
    }

    public double getTotalRecv() {
        return totalRecv;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public void setTotalRecv(double totalRecv) {
        this.totalRecv = totalRecv;
    }

    /**
     * Same page layout as the other paged responses in this package, but typed for record entries.
     * None of its ints are checked against each other or against the size of result.
     */
    public static class PageBean {

        private int bottomPageNo;
        private int nextPageNo;
        private int pageIndex;
        private int pages;
        private int previousPageNo;
        /**
         * Null until set and returned without a copy, so callers must handle null before
         * iterating.
         */
        private List<CharmRecordIndexResponse> result;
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

        public List<CharmRecordIndexResponse> getResult() {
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

        public void setResult(List<CharmRecordIndexResponse> result) {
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
     * One record row. Ids, times and the creator and updater fields are strings, while money and
     * price are doubles and payState is an int, so the numeric fields cannot be null and read 0
     * when absent.
     */
    public static class CharmRecordIndexResponse {

        private String createBy;
        private String createTime;
        private String expired;
        private String gameCurrency;
        private String id;
        /**
         * money and price are separate doubles, and nothing here derives one from the other or
         * keeps them equal.
         */
        private double money;
        /**
         * An int code with no named constants here, so the meaning of each value has to be matched
         * against whatever sets it.
         */
        private int payState;
        private String platformRemark;
        private double price;
        private String rechargeId;
        private String recordMsg;
        private String type;
        private String updateBy;
        /**
         * Typed Object, unlike createTime, so it may hold a value of any type. Check the runtime
         * type before casting, since a wrong cast throws ClassCastException.
         */
        private Object updateTime;

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getExpired() {
            return expired;
        }

        public String getGameCurrency() {
            return gameCurrency;
        }

        public String getId() {
            return id;
        }

        public double getMoney() {
            return money;
        }

        public int getPayState() {
            return payState;
        }

        public String getPlatformRemark() {
            return platformRemark;
        }

        public double getPrice() {
            return price;
        }

        public String getRechargeId() {
            return rechargeId;
        }

        public String getRecordMsg() {
            return recordMsg;
        }

        public String getType() {
            return type;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setExpired(String expired) {
            this.expired = expired;
        }

        public void setGameCurrency(String gameCurrency) {
            this.gameCurrency = gameCurrency;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public void setPayState(int payState) {
            this.payState = payState;
        }

        public void setPlatformRemark(String platformRemark) {
            this.platformRemark = platformRemark;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setRechargeId(String rechargeId) {
            this.rechargeId = rechargeId;
        }

        public void setRecordMsg(String recordMsg) {
            this.recordMsg = recordMsg;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }
    }
}
