/*
 * Forwards a tap on an image-text announcement row to the adapter's listener, passing along the
 * entry captured when the row was bound.
 */
package com.torletor.module_im.adapter;

import android.view.View;

import com.torletor.module_commonlib.bean.response.AnnouncementHistoryBean;

class AnnouncementItemClickListener implements View.OnClickListener {

    final AnnoucementAdapter adapter;
    final AnnouncementHistoryBean.MessageBean message;

    AnnouncementItemClickListener(AnnoucementAdapter adapter, AnnouncementHistoryBean.MessageBean message) {
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        // The listener is read on each tap, so one set after binding still takes effect.
        if (adapter.clickListener != null) {
            adapter.clickListener.onAnnouncementClick(message);
        }

    }
}
