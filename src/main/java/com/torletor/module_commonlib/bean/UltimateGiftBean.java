/*
 * Wraps one gift record of type VcGiftInfoBean.GiftListBean.ListBean. The field is null until
 * setGift is called and is returned as stored.
 */
package com.torletor.module_commonlib.bean;

import com.torletor.module_commonlib.imcommon.bean.VcGiftInfoBean;

public class UltimateGiftBean {

    private VcGiftInfoBean.GiftListBean.ListBean gift;

    public VcGiftInfoBean.GiftListBean.ListBean getGift() {
        return gift;
    }

    public void setGift(VcGiftInfoBean.GiftListBean.ListBean gift) {
        this.gift = gift;
    }
}
