package com.torletor.module_im.chat.chatGroup.presenter;

import com.torletor.module_commonlib.imcommon.common.utils.UIUtils;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

/**
 * Handles the result of loadPendingApplies. Success recounts from the manager and ignores obj;
 * failure only shows a toast.
 */
class UnreadCountCallback implements IUIKitCallBack {
    final GroupFsChatPresenter presenter;

    UnreadCountCallback(GroupFsChatPresenter groupFsChatPresenter) {
        this.presenter = groupFsChatPresenter;
    }

    @Override
    public void onError(String str, int i, String str2) {
        UIUtils.toastLongMessage(str2);
    }

    @Override
    public void onSuccess(Object obj) {
        this.presenter.refreshUnreadCount();
    }
}
