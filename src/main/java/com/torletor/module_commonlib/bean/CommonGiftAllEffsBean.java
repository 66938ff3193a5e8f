/*
 * Groups two lists with the same gift list element type, one for dress-ups and one for gifts. Both
 * lists are stored and returned by reference, so edits made through a getter's result change this
 * holder.
 */
package com.torletor.module_commonlib.bean;

import com.torletor.module_commonlib.imcommon.bean.VcGiftInfoBean;

import java.util.List;

public class CommonGiftAllEffsBean {

    private List<VcGiftInfoBean.GiftListBean.ListBean> allDressUps;
    private List<VcGiftInfoBean.GiftListBean.ListBean> allGifts;

    public List<VcGiftInfoBean.GiftListBean.ListBean> getAllDressUps() {
        return allDressUps;
    }

    public List<VcGiftInfoBean.GiftListBean.ListBean> getAllGifts() {
        return allGifts;
    }

    public void setAllDressUps(List<VcGiftInfoBean.GiftListBean.ListBean> allDressUps) {
        this.allDressUps = allDressUps;
    }

    public void setAllGifts(List<VcGiftInfoBean.GiftListBean.ListBean> allGifts) {
        this.allGifts = allGifts;
    }
}
