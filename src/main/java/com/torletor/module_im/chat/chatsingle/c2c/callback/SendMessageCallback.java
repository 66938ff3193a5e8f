/*
 * Carries the outcome of sending a MessageInfo1 back to the chat. On success or failure, the
 * handler first checks the manager's safetyCall. If that passes, it notifies the optional caller
 * callback, then sets the message's status and pushes it to the current provider with
 * updateMessageInfo. Success also copies the sent message's timestamp onto the message. Progress
 * reports are ignored.
 */
package com.torletor.module_im.chat.chatsingle.c2c.callback;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

class SendMessageCallback implements V2TIMSendCallback<V2TIMMessage> {
    final C2CChatManager chatManager;
    final IUIKitCallBack callback;
    final MessageInfo1 message;

    SendMessageCallback(C2CChatManager manager, IUIKitCallBack callBack, MessageInfo1 info) {
        this.chatManager = manager;
        this.callback = callBack;
        this.message = info;
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onSuccess(V2TIMMessage sentMessage) {
        TUIKitLog.v("C2CChatManager", "sendMessage onSuccess:" + sentMessage.getMsgID());
        // If safetyCall fails, only a warning is logged: the callback is not called and the
        // message keeps its earlier status.
        if (!chatManager.safetyCall()) {
            TUIKitLog.w("C2CChatManager", "sendMessage unSafetyCall");
        } else {
            IUIKitCallBack callBack = this.callback;
            // The callback may be null; the message status is still updated in that case.
            if (callBack != null) {
                callBack.onSuccess(chatManager.mCurrentProvider);
            }

            // The callback is notified before this update, so at that moment the provider still
            // holds the message's previous status. Success sets status 2 and the timestamp from
            // the sent V2TIMMessage.
            this.message.setStatus(2);
            this.message.setMsgTime(sentMessage.getTimestamp());
            chatManager.mCurrentProvider.updateMessageInfo(this.message);
        }
    }

    @Override
    public void onError(int code, String desc) {
        TUIKitLog.v("C2CChatManager", "sendMessage fail:" + code + "=" + desc);
        if (!chatManager.safetyCall()) {
            TUIKitLog.w("C2CChatManager", "sendMessage unSafetyCall");
        } else {
            // The same order as on success: the callback hears of the error before the status
            // changes.
            IUIKitCallBack callBack = this.callback;
            if (callBack != null) {
                callBack.onError("C2CChatManager", code, desc);
            }

            // A failure normally sets status 3, and only code 120001 sets 0 instead; for example,
            // code 6014 gives 3 and code 120001 gives 0.
            byte status = 3;
            if (code == 120001) {
                status = 0;
            }

            this.message.setStatus(status);
            chatManager.mCurrentProvider.updateMessageInfo(this.message);
        }
    }
}
