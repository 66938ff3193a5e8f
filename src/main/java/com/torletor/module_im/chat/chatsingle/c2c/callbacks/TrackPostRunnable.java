/*
 * Runs on the UI thread after a successful send. It refreshes the panel, reached through the
 * callback's controller, and then posts a TrackC2CPostBean on the default EventBus.
 */
package com.torletor.module_im.chat.chatsingle.c2c.callbacks;

import com.torletor.module_commonlib.imcommon.eventbean.TrackC2CPostBean;

import org.greenrobot.eventbus.EventBus;

class TrackPostRunnable implements Runnable {
    final LoadErrorCallback callback;

    TrackPostRunnable(LoadErrorCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.presenter.panel.refreshMessages();
        EventBus.getDefault().post(new TrackC2CPostBean());
    }
}
