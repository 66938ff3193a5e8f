/*
 * Reports a tap on a gift cell to the adapter's item click listener, passing the gift and the
 * position captured when the cell was bound.
 */
package com.torletor.module_commonlib.commonadapter;

import android.view.View;

import com.torletor.module_commonlib.imcommon.bean.VcGiftInfoBean;

class GiftClickListener implements View.OnClickListener {
    final GiftPageGridAdapter adapter;
    final VcGiftInfoBean.GiftListBean.ListBean dateBean;
    final int position;

    GiftClickListener(GiftPageGridAdapter adapter, VcGiftInfoBean.GiftListBean.ListBean listBean, int position) {
        this.adapter = adapter;
        this.dateBean = listBean;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // With no listener the tap is ignored; listenerPosition is read from the adapter at click
        // time, not captured at bind time.
        if (this.adapter.itemClickListener != null) {
            this.adapter.itemClickListener.onGiftItemClick(this.dateBean, this.position, this.adapter.listenerPosition);
        }
    }
}
