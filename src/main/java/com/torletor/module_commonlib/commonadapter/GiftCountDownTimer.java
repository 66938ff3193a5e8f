/*
 * Counts down for one gift cell and writes the adapter-formatted remaining time on each tick. When
 * it finishes, it asks the adapter to start a new countdown for the same holder and gift as long
 * as the adapter's balance is above zero.
 */
package com.torletor.module_commonlib.commonadapter;

import android.os.CountDownTimer;

import com.torletor.module_commonlib.imcommon.bean.VcGiftInfoBean;

class GiftCountDownTimer extends CountDownTimer {
    final GiftPageGridAdapter adapter;
    final VcGiftInfoBean.GiftListBean.ListBean dateBean;
    final GiftPageGridAdapter.ViewHolder holder;

    GiftCountDownTimer(GiftPageGridAdapter adapter, long millisInFuture, long countDownInterval, GiftPageGridAdapter.ViewHolder viewHolder, VcGiftInfoBean.GiftListBean.ListBean listBean) {
        super(millisInFuture, countDownInterval);
        this.adapter = adapter;
        this.holder = viewHolder;
        this.dateBean = listBean;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Each tick writes the formatted remaining time into the count text while the cell still
        // shows this gift.
        if (this.holder.numText.getTag() == this.dateBean) {
            this.holder.numText.setText(this.adapter.formatDuration(millisUntilFinished));
        }
    }

    @Override
    public void onFinish() {
        // This cancels the adapter's shared countDownTimer field, which need not be this instance,
        // before any restart; a balance of zero or less ends the chain.
        this.adapter.countDownTimer.cancel();
        if (this.adapter.balance > 0) {
            this.adapter.startCountDown(this.adapter.balance, this.holder, this.dateBean);
        }
    }
}
