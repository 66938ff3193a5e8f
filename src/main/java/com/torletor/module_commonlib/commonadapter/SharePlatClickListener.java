/*
 * Reports a tap on a share platform item to the adapter's listener, along with the item and its
 * position.
 */
package com.torletor.module_commonlib.commonadapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.bean.SharePlatBean;

class SharePlatClickListener implements View.OnClickListener {
    final SharePlatDialogAdapter adapter;
    final SharePlatBean.ShareTypeArrayBean item;
    final BaseViewHolder holder;

    SharePlatClickListener(SharePlatDialogAdapter adapter, SharePlatBean.ShareTypeArrayBean shareTypeArrayBean, BaseViewHolder baseViewHolder) {
        this.adapter = adapter;
        this.item = shareTypeArrayBean;
        this.holder = baseViewHolder;
    }

    @Override
    public void onClick(View v) {
        if (this.adapter.listener != null) {
            // The position comes from getLayoutPosition at click time, so it matches where the row
            // sits now; a null listener drops the tap.
            this.adapter.listener.onItemClick(this.item, this.holder.getLayoutPosition());
        }
    }
}
