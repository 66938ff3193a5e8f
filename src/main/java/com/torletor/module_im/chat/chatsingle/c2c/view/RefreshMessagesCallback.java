/*
 * Result handler for C2CChatPanel.loadMessages. An error shows its description in a long toast,
 * and a success schedules a RefreshRunnable on the UI thread to redraw the panel's list.
 */
package com.torletor.module_im.chat.chatsingle.c2c.view;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.utils.BackgroundTasks;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

class RefreshMessagesCallback implements IUIKitCallBack {
    final C2CChatPanel panel;

    RefreshMessagesCallback(C2CChatPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onError(String module, int code, String desc) {
        ToastUtil.toastLongMessage(desc);
    }

    @Override
    public void onSuccess(Object data) {
        // The success payload is ignored; only the panel refresh follows, moved to the UI thread
        // because it updates views.
        BackgroundTasks.getInstance().runOnUiThread(new RefreshRunnable(this));
    }
}
