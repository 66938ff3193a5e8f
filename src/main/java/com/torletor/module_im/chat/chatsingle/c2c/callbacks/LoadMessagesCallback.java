/*
 * Handles the result of a history load started by C2CChatController.loadMessages. The message that
 * the load started from decides whether the returned data provider is installed on the panel. The
 * controller's hasLoaded flag makes sure the first-screen event goes out on EventBus only once.
 */
package com.torletor.module_im.chat.chatsingle.c2c.callbacks;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.torletor.module_commonlib.imcommon.common.utils.UIUtils;
import com.torletor.module_commonlib.imcommon.eventbean.HasLoadChatMsgFinishEventBean;
import com.torletor.module_im.chat.chatsingle.c2c.callback.C2CMessageProvider;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import org.greenrobot.eventbus.EventBus;

/**
 * 处理历史消息回调
 */
class LoadMessagesCallback implements IUIKitCallBack {
    final C2CChatController presenter;
    final MessageInfo1 info;

    LoadMessagesCallback(C2CChatController presenter, MessageInfo1 message) {
        this.presenter = presenter;
        this.info = message;
    }

    @Override
    public void onSuccess(Object data) {
        // Only the first load, which has no anchor message, replaces the panel's provider, and
        // paging loads keep the current one. A non-null data of another type throws
        // ClassCastException here.
        if (info == null && data != null) {
            presenter.panel.setDataProvider((C2CMessageProvider) data);
        }

        // hasLoaded is set right after this check, so only the first success per controller posts
        // the event.
        if (!presenter.hasLoaded) {
            // 首屏消息加载完成。
            EventBus.getDefault().post(new HasLoadChatMsgFinishEventBean());
        }
        presenter.hasLoaded = true;
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        // 加载消息失败。
        UIUtils.toastLongMessage(errMsg);
    }
}
