/*
 * Holds a count of available coupons together with a list of coupon entries, each entry carrying
 * identifiers, display text, numeric fields, a status code, validity time strings and a per-entry
 * check flag. Values pass in and out through plain setters and getters with no checks or
 * conversions, so whatever is set is returned unchanged. Both the outer class and its nested entry
 * type implement Serializable, which Java serialization needs for the object and for each entry
 * reachable through the list.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class CouponChooseIndexResponse implements Serializable {

    /**
     * Kept apart from list: nothing here ties it to the number of entries, so a value of 3 can sit
     * beside a list of any length, or beside a null list.
     */
    private int availableCoupon;
    /**
     * Null until setList is called; the setter stores the given reference and the getter hands
     * back that same list, so changes made through either side show up in the other.
     */
    private List<ListBean> list;

    public int getAvailableCoupon() {
        return availableCoupon;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setAvailableCoupon(int availableCoupon) {
        this.availableCoupon = availableCoupon;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One coupon entry; field names keep their underscore form, and every getter and setter maps
     * straight onto its field.
     */
    public static class ListBean implements Serializable {

        private String coupon_id;
        private String coupon_name;
        private String discounts;
        private String id;
        private String instructions;
        /**
         * An int, so it reads 0 when never set, while the String fields such as discounts read
         * null.
         */
        private int minus_price;
        private int status;
        private String tag_id;
        private String tag_name;
        private String unit;
        private String useRule;
        private String use_game;
        private long userId;
        private String valid_end_time;
        private String valid_start_time;

        /**
         * Defaults to false, and its accessors are isCheck and setCheck, so JavaBeans tooling sees
         * a property called check while the field itself is named isCheck.
         */
        private boolean isCheck;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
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

        public int getMinus_price() {
            return minus_price;
        }

        public int getStatus() {
            return status;
        }

        public String getTag_id() {
            return tag_id;
        }

        public String getTag_name() {
            return tag_name;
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

        public void setMinus_price(int minus_price) {
            this.minus_price = minus_price;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTag_id(String tag_id) {
            this.tag_id = tag_id;
        }

        public void setTag_name(String tag_name) {
            this.tag_name = tag_name;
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

    }
}
