/*
 * Logs the result of the markC2CMessageAsRead call made from addMessage(). A failure is logged at
 * error level with the code and description, and success is logged with a fixed info line. Nothing
 * else changes, so a failed mark is not retried here.
 */
package com.torletor.module_im.chat.chatsingle.c2c.callback;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

class C2CReadCallback implements V2TIMCallback {
    final C2CChatManager chatManager;

    C2CReadCallback(C2CChatManager manager) {
        this.chatManager = manager;
    }

    @Override
    public void onError(int code, String desc) {
        TUIKitLog.e("C2CChatManager", "addMessage() markC2CMessageAsRead failed, code = " + code + ", desc = " + desc);
    }

    @Override
    public void onSuccess() {
        TUIKitLog.i("C2CChatManager", "addMessage() markC2CMessageAsRead success");
    }
}
