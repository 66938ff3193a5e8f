/*
 * Handles the result of loadPendingApplies. Success recomputes the count through
 * refreshUnreadCount, which tells the panel only when the count is above zero. Failure shows the
 * error as a long toast.
 */
package com.torletor.module_im.chat.chatGroup.presenter;

import com.torletor.module_commonlib.imcommon.common.utils.UIUtils;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

class UnreadCountCallback implements IUIKitCallBack {
    final GroupFsChatPresenter presenter;

    UnreadCountCallback(GroupFsChatPresenter groupFsChatPresenter) {
        this.presenter = groupFsChatPresenter;
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        UIUtils.toastLongMessage(errMsg);
    }

    @Override
    public void onSuccess(Object data) {
        this.presenter.refreshUnreadCount();
    }
}
