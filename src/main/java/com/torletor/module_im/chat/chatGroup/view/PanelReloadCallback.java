package com.torletor.module_im.chat.chatGroup.view;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.utils.BackgroundTasks;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

/**
 * Handles the result of GroupFsChatPanel.sendMessage. Success posts panel.refreshMessages() to the UI thread;
 * failure shows the error as a long toast.
 */
class PanelReloadCallback implements IUIKitCallBack {
    final GroupFsChatPanel panel;

    PanelReloadCallback(GroupFsChatPanel c2CFsChatPanel) {
        this.panel = c2CFsChatPanel;
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        ToastUtil.toastLongMessage(errMsg);
    }

    @Override
    public void onSuccess(Object data) {
        BackgroundTasks.getInstance().runOnUiThread(new PresenterRefreshRunnable(this));
    }
}
