/*
 * Receives the outcome of a send started by C2CChatController.reloadMessages. On success it moves
 * to the UI thread to refresh the panel and post a tracking event; on failure it only logs the
 * code and text.
 */
package com.torletor.module_im.chat.chatsingle.c2c.callbacks;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.utils.BackgroundTasks;

class LoadErrorCallback implements IUIKitCallBack {
    final C2CChatController presenter;

    LoadErrorCallback(C2CChatController presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        // The refresh touches views, so it is posted through BackgroundTasks to run on the UI
        // thread instead of running on the callback's own thread.
        BackgroundTasks.getInstance().runOnUiThread(new TrackPostRunnable(this));
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        // 加载聊天消息失败
        LogUtils.d("加载聊天消息失败" + errCode + ":" + errMsg);
    }
}
