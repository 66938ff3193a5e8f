/*
 * Holds a ranking response as Serializable data: a list of RankIndexBean entries, a rule text and
 * one SelfBean for a separate single entry. All accessors store or return values unchanged, so the
 * list is shared with whoever set it.
 */
package com.torletor.module_commonlib.bean.response;

import com.torletor.module_commonlib.bean.RankIndexBean;

import java.io.Serializable;
import java.util.List;

public class VoiceRoomRankIndexResponse implements Serializable {

    private List<RankIndexBean> list;
    private String rule;
    /**
     * Null until setSelf is called, so readers of getSelf must allow for null.
     */
    private SelfBean self;


    public List<RankIndexBean> getList() {
        return list;
    }

    public String getRule() {
        return rule;
    }

    public SelfBean getSelf() {
        return self;
    }

    public void setList(List<RankIndexBean> list) {
        this.list = list;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setSelf(SelfBean self) {
        this.self = self;
    }

    /**
     * Single entry with String identifiers and int level fields; isVipValue is an int, so its
     * accessor is getIsVipValue rather than a boolean-style is-getter.
     */
    public static class SelfBean {

        private String icon;
        private String desc;
        private String userId;
        private String userName;
        private String vipBadge;
        private String androidNameFrame;
        private int vipLevel;
        private int level;
        private int isVipValue;
        /**
         * Primitive long that reads 0 until setCount is called; unlike the String counts in other
         * response classes, it compares numerically as it stands and holds values beyond int
         * range.
         */
        private long count;



        public String getIcon() {
            return icon;
        }

        public long getCount() {
            return count;
        }

        public String getDesc() {
            return desc;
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

        public int getLevel() {
            return level;
        }

        public int getIsVipValue() {
            return isVipValue;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setCount(long count) {
            this.count = count;
        }

        public void setDesc(String desc) {
            this.desc = desc;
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

        public void setLevel(int level) {
            this.level = level;
        }

        public void setIsVipValue(int isVipValue) {
            this.isVipValue = isVipValue;
        }

        public String getAndroidNameFrame() {
            return androidNameFrame;
        }

        public void setAndroidNameFrame(String androidNameFrame) {
            this.androidNameFrame = androidNameFrame;
        }
    }
}
