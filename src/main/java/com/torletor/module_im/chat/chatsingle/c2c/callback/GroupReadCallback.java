/*
 * Logs the result of the markGroupMessageAsRead call made from addMessage(). A failure is logged
 * at error level with the code and description, and success is logged at info level. No state is
 * touched, so a failed mark simply stays failed.
 */
package com.torletor.module_im.chat.chatsingle.c2c.callback;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

class GroupReadCallback implements V2TIMCallback {
    final C2CChatManager chatManager;

    GroupReadCallback(C2CChatManager manager) {
        this.chatManager = manager;
    }

    @Override
    public void onError(int code, String desc) {
        TUIKitLog.e("C2CChatManager", "addMessage() markGroupMessageAsRead failed, code = " + code + ", desc = " + desc);
    }

    @Override
    public void onSuccess() {
        TUIKitLog.i("C2CChatManager", "addMessage() markGroupMessageAsRead success");
    }
}
