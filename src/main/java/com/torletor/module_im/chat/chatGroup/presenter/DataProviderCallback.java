/*
 * Handles the result of a history load started by GroupFsChatPresenter.loadHistoryMessages. A
 * failure shows the error as a long toast, and a success hands the returned MessageProvider to the
 * presenter's panel.
 */
package com.torletor.module_im.chat.chatGroup.presenter;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.torletor.module_commonlib.imcommon.common.utils.UIUtils;
import com.torletor.module_im.chat.chatGroup.callback.MessageProvider;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

class DataProviderCallback implements IUIKitCallBack {
    final GroupFsChatPresenter presenter;
    final MessageInfo1 info;

    DataProviderCallback(GroupFsChatPresenter groupFsChatPresenter, MessageInfo1 messageInfo) {
        this.presenter = groupFsChatPresenter;
        this.info = messageInfo;
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        UIUtils.toastLongMessage(errMsg);
    }

    @Override
    public void onSuccess(Object data) {
        // Only a load made with a null anchor message replaces the panel's provider. Loads
        // anchored on a message leave it as it is, and null data is skipped.
        if (this.info == null && data != null) {
            this.presenter.panel.setDataProvider((MessageProvider) data);
        }
    }
}
