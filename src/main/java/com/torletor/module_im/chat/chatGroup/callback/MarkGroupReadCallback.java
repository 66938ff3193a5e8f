/*
 * Logs the outcome of marking group messages read after a message is added, errors at error level
 * and success at info level; no caller is told and no state changes.
 */
package com.torletor.module_im.chat.chatGroup.callback;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

class MarkGroupReadCallback implements V2TIMCallback {

    final GroupChatManager mManager;

    MarkGroupReadCallback(GroupChatManager manager) {
        mManager = manager;
    }

    @Override
    public void onError(int code, String desc) {
        TUIKitLog.e("GroupChatManager", "addMessage() markGroupMessageAsRead failed, code = " + code + ", desc = " + desc);
    }

    @Override
    public void onSuccess() {
        TUIKitLog.i("GroupChatManager", "addMessage() markGroupMessageAsRead success");
    }
}
