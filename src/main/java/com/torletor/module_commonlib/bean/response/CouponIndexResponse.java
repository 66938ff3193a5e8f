/*
 * Wraps one page of coupon results in three levels: an outer object holding a single page, the
 * page holding paging numbers and a result list, and each result describing one coupon with
 * identifiers, text, status, validity time strings and three boolean flags. Data flows only
 * through getters and setters that store and return values as given, with no check that the paging
 * numbers agree with one another or with the list size. Every nested level implements
 * Serializable, which Java serialization needs for each object reachable from the outer one.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class CouponIndexResponse implements Serializable {

    /**
     * Null until setPage is called, so a caller reaching into getPage().getResult() must check
     * each level for null first.
     */
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Eight int paging values plus the result list; the ints default to 0, so an unset page reads
     * as pageIndex 0 and pages 0 rather than as missing.
     */
    public static class PageBean implements Serializable {

        private int bottomPageNo;
        private int nextPageNo;
        private int pageIndex;
        private int pageSize;
        private int pages;
        private int previousPageNo;
        private int row;
        private int topPageNo;
        /**
         * Stored by reference: setResult keeps the given list and getResult returns it, so adding
         * or removing entries through the returned list changes this page.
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
         * One coupon; unlike CouponChooseIndexResponse.ListBean it has companion and jump_type
         * fields and three flags, and it has no minus_price or tag_name.
         */
        public static class ResultBean implements Serializable {

            private String companion;
            private String coupon_id;
            private String coupon_name;
            private String discounts;
            private String id;
            private String instructions;
            /**
             * An int status code returned as set; the class does not limit its range.
             */
            private int status;
            private String tag_id;
            private String unit;
            private String useRule;
            private String use_game;
            /**
             * A long, unlike the String id and coupon_id fields, so it defaults to 0 rather than
             * null.
             */
            private long userId;
            /**
             * Kept as a String, so any date comparison needs a parse step; the getter returns null
             * if it was never set.
             */
            private String valid_end_time;
            private String valid_start_time;
            /**
             * isSelect, isManage and showTip all default to false; the first two are read and
             * written through isSelect/setSelect and isManage/setManage, so JavaBeans tooling
             * names them select and manage, while showTip keeps its own name.
             */
            private boolean isSelect;
            private boolean isManage;
            private boolean showTip;
            /**
             * An int code stored and returned as given; an unset value reads as 0.
             */
            private int jump_type;

            public int getJump_type() {
                return jump_type;
            }

            public void setJump_type(int jump_type) {
                this.jump_type = jump_type;
            }

            public String getCompanion() {
                return companion;
            }

            public String getCoupon_id() {
                return coupon_id;
            }

            public String getCoupon_name() {
                return coupon_name;
            }

            public String getDiscounts() {
                return discounts;
            }

            public String getId() {
                return id;
            }

            public String getInstructions() {
                return instructions;
            }

            public int getStatus() {
                return status;
            }

            public String getTag_id() {
                return tag_id;
            }

            public String getUnit() {
                return unit;
            }

            public String getUseRule() {
                return useRule;
            }

            public String getUse_game() {
                return use_game;
            }

            public long getUserId() {
                return userId;
            }

            public String getValid_end_time() {
                return valid_end_time;
            }

            public String getValid_start_time() {
                return valid_start_time;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public boolean isManage() {
                return isManage;
            }

            public boolean isShowTip() {
                return showTip;
            }

            public void setCompanion(String companion) {
                this.companion = companion;
            }

            public void setCoupon_id(String coupon_id) {
                this.coupon_id = coupon_id;
            }

            public void setCoupon_name(String coupon_name) {
                this.coupon_name = coupon_name;
            }

            public void setDiscounts(String discounts) {
                this.discounts = discounts;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setInstructions(String instructions) {
                this.instructions = instructions;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTag_id(String tag_id) {
                this.tag_id = tag_id;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setUseRule(String useRule) {
                this.useRule = useRule;
            }

            public void setUse_game(String use_game) {
                this.use_game = use_game;
            }

            public void setUserId(long userId) {
                this.userId = userId;
            }

            public void setValid_end_time(String valid_end_time) {
                this.valid_end_time = valid_end_time;
            }

            public void setValid_start_time(String valid_start_time) {
                this.valid_start_time = valid_start_time;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public void setManage(boolean manage) {
                isManage = manage;
            }

            public void setShowTip(boolean showTip) {
                this.showTip = showTip;
            }
        }
    }
}
