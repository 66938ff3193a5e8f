/*
 * Logs the result of the setReadMessage call made from processHistoryMsgs. A failure is logged at
 * error level with the code and description, and success at debug level. Neither outcome changes
 * any state or is retried.
 */
package com.torletor.module_im.chat.chatsingle.c2c.callback;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

class ReadReceiptCallback implements V2TIMCallback {
    final C2CChatManager chatManager;

    ReadReceiptCallback(C2CChatManager manager) {
        this.chatManager = manager;
    }

    @Override
    public void onError(int code, String desc) {
        TUIKitLog.e("C2CChatManager", "processHistoryMsgs setReadMessage failed, code = " + code + ", desc = " + desc);
    }

    @Override
    public void onSuccess() {
        TUIKitLog.d("C2CChatManager", "processHistoryMsgs setReadMessage success");
    }
}
