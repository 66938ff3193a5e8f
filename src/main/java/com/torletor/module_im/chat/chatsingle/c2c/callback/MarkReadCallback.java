/*
 * Logs the result of the markC2CMessageAsRead call made from processHistoryMsgs. A failure is
 * logged at error level with the SDK's code and description, and success only at debug level.
 * Nothing is retried and no state changes in either case.
 */
package com.torletor.module_im.chat.chatsingle.c2c.callback;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

class MarkReadCallback implements V2TIMCallback {
    final C2CChatManager chatManager;

    MarkReadCallback(C2CChatManager manager) {
        this.chatManager = manager;
    }

    @Override
    public void onError(int code, String desc) {
        TUIKitLog.e("C2CChatManager", "processHistoryMsgs markC2CMessageAsRead failed, code = " + code + ", desc = " + desc);
    }

    @Override
    public void onSuccess() {
        TUIKitLog.d("C2CChatManager", "processHistoryMsgs markC2CMessageAsRead success");
    }
}
