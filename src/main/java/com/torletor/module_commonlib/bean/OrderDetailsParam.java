/*
 * Mutable holder of four strings, a cover image, order commodity id, skill description and title,
 * each with a getter and setter; Serializable, so it can go in an Intent extra.
 */
package com.torletor.module_commonlib.bean;

import java.io.Serializable;

public class OrderDetailsParam implements Serializable {

    private String coverImage;
    private String orderCommodityId;
    private String skillDesc;
    private String skillTitle;

    public String getCoverImage() {
        return coverImage;
    }

    public String getOrderCommodityId() {
        return orderCommodityId;
    }

    public String getSkillDesc() {
        return skillDesc;
    }

    public String getSkillTitle() {
        return skillTitle;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    /**
     * orderCommodityId is a string here, the same type that OrderDetailsInfoBean's
     * getOrderCommodityId() returns.
     */
    public void setOrderCommodityId(String orderCommodityId) {
        this.orderCommodityId = orderCommodityId;
    }

    public void setSkillDesc(String skillDesc) {
        this.skillDesc = skillDesc;
    }

    public void setSkillTitle(String skillTitle) {
        this.skillTitle = skillTitle;
    }
}
