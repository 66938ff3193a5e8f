/*
 * Groups PresonBadgeBean entries with a separate vipBadgeCount and hotRoomId. Nothing here ties
 * the count to the list's size, and the list may be null.
 */
package com.torletor.module_commonlib.bean;

import java.io.Serializable;
import java.util.List;

public class PresonBadgeInfoBean implements Serializable {

    private String hotRoomId;
    private int vipBadgeCount;
    private List<PresonBadgeBean> vipBadgeList;

    public String getHotRoomId() {
        return hotRoomId;
    }

    public int getVipBadgeCount() {
        return vipBadgeCount;
    }

    public List<PresonBadgeBean> getVipBadgeList() {
        return vipBadgeList;
    }
}
