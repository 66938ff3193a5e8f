/*
 * Forwards a tap on an announcement row to the click listener registered on the adapter, passing
 * the message bean that was bound when this listener was created.
 */
package com.torletor.module_im.adapter;

import android.view.View;

import com.torletor.module_commonlib.bean.response.AnnouncementHistoryBean;

class AnnouncementItemClickListener2 implements View.OnClickListener {
    final AnnoucementAdapter adapter;
    final AnnouncementHistoryBean.MessageBean bean;
    
    AnnouncementItemClickListener2(AnnoucementAdapter adapter, AnnouncementHistoryBean.MessageBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        AnnoucementAdapter.AnnouncementClickListener listener = this.adapter.clickListener;
        // The adapter's listener is read at click time, not at construction, so a listener set or
        // cleared later still takes effect; with none set, the tap does nothing.
        if (listener != null) {
            listener.onAnnouncementClick(this.bean);
        }
    }
}
