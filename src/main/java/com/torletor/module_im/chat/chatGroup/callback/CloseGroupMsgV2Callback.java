package com.torletor.module_im.chat.chatGroup.callback;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.imsdk.v2.V2TIMCallback;

/**
 * Only success passes a text to LogUtils.d. The error path does nothing.
 */
class CloseGroupMsgV2Callback implements V2TIMCallback {
    final GroupChatManager manager;

    CloseGroupMsgV2Callback(GroupChatManager outer) {
        manager = outer;
    }

    @Override
    public void onSuccess() {
        LogUtils.d("关闭群消息成功");
    }

    @Override
    public void onError(int code, String desc) {

    }
}
