/*
 * Wraps one string as the payload of a gift-recipient selection event; the constructor supplies it
 * and the setter can replace it.
 */
package com.torletor.module_commonlib.imcommon.bean;

/**
 * 麦上选择赠送礼物
 */
public class SelectAcceptGiftEvent {

   private String selectAccept;

    public SelectAcceptGiftEvent(String selectAccept) {
        this.selectAccept = selectAccept;
    }

    public String getSelectAccept() {
        return selectAccept;
    }

    public void setSelectAccept(String selectAccept) {
        this.selectAccept = selectAccept;
    }
}
