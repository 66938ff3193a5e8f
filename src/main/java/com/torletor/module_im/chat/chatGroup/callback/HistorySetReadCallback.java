/*
 * Logs, through TUIKitLog, the outcome of the setReadMessage step during history processing,
 * errors at error level and success at debug level; nothing is passed on.
 */
package com.torletor.module_im.chat.chatGroup.callback;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

class HistorySetReadCallback implements V2TIMCallback {

    final GroupChatManager mManager;

    HistorySetReadCallback(GroupChatManager manager) {
        mManager = manager;
    }

    @Override
    public void onError(int code, String desc) {
        TUIKitLog.e("GroupChatManager", "processHistoryMsgs setReadMessage failed, code = " + code + ", desc = " + desc);
    }

    @Override
    public void onSuccess() {
        TUIKitLog.d("GroupChatManager", "processHistoryMsgs setReadMessage success");
    }

}
