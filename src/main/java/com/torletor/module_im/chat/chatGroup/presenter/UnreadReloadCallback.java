package com.torletor.module_im.chat.chatGroup.presenter;

import com.torletor.module_commonlib.imcommon.common.utils.UIUtils;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.utils.BackgroundTasks;

/**
 * Handles the result of resendMessage. Success posts panel.refreshMessages() to the UI thread instead of calling
 * it here; failure shows a toast.
 */
class UnreadReloadCallback implements IUIKitCallBack {
    final GroupFsChatPresenter presenter;

    UnreadReloadCallback(GroupFsChatPresenter groupFsChatPresenter) {
        this.presenter = groupFsChatPresenter;
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        UIUtils.toastLongMessage(errMsg);
    }

    @Override
    public void onSuccess(Object data) {
        BackgroundTasks.getInstance().runOnUiThread(new UnreadRefreshRunnable(this));
    }
}
