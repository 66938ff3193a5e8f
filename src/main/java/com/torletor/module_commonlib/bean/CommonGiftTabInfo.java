/*
 * Serializable list of gift categories, each a type code paired with a display name. The outer
 * class and its nested entry both implement Serializable, so the structure serializes as long as
 * the list implementation does too.
 */
package com.torletor.module_commonlib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @Description  礼物分类
 */
public class CommonGiftTabInfo implements Serializable {

    /*礼物分类*/
    private List<GiftTabInfo> list;

    public List<GiftTabInfo> getList() {
        return list;
    }

    public void setList(List<GiftTabInfo> list) {
        this.list = list;
    }

    public static class GiftTabInfo implements Serializable{

        /*"giftType": 1,	//礼物类型，1：普通礼物、2：贵族礼物、3：节日礼物，4：背景礼物、5：情侣礼物、6：守护礼物
        "giftTypeName": "礼物"    //礼物类型名称*/
        private int giftType;
        private String giftTypeName;

        public int getGiftType() {
            return giftType;
        }

        public String getGiftTypeName() {
            // A missing name comes back as an empty string, so views can show it without a null
            // check.
            return giftTypeName == null ? "" : giftTypeName;
        }

        public void setGiftType(int giftType) {
            this.giftType = giftType;
        }

        public void setGiftTypeName(String giftTypeName) {
            this.giftTypeName = giftTypeName;
        }
    }
}
