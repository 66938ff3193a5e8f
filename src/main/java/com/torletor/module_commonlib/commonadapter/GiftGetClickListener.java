/*
 * Handles a tap on a gift's get icon, and only gifts with property 4 react. When the adapter
 * reports some remaining, the tap posts a "getActGift" event on the default EventBus; otherwise
 * the cell switches to its limit-reached state.
 */
package com.torletor.module_commonlib.commonadapter;

import android.view.View;

import com.torletor.module_commonlib.imcommon.bean.VcGiftInfoBean;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;

import org.greenrobot.eventbus.EventBus;

class GiftGetClickListener implements View.OnClickListener {
    final GiftPageGridAdapter adapter;
    final VcGiftInfoBean.GiftListBean.ListBean dateBean;
    final GiftPageGridAdapter.ViewHolder holder;

    GiftGetClickListener(GiftPageGridAdapter adapter, VcGiftInfoBean.GiftListBean.ListBean listBean, GiftPageGridAdapter.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.dateBean = listBean;
        this.holder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        app.log.LogUtils.log("giftGetIv_click");
        // Any other property value only produces the log line.
        if (this.dateBean.getGiftProperty() == 4) {
            if (this.adapter.hasRemaining(this.dateBean)) {
                // Returning here keeps the get icon visible, so later taps can post the event
                // again.
                EventBus.getDefault().post(new PubEventBusBean("getActGift"));
                return;
            }
            // When none remain, the click hides the get icon and shows the
            // limit-reached text.
            this.holder.getGiftIcon.setVisibility(View.GONE);
            this.holder.numText.setText("领取已达上限");
        }
    }
}
