package com.torletor.module_im.chat.chatGroup.callback;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.imsdk.TIMCallBack;

/**
 * Neither outcome reaches a caller. Both only pass a text to LogUtils.d, and on error that text includes
 * s.
 */
class CloseGroupMsgCallback implements TIMCallBack {
    final GroupChatManager manager;

    CloseGroupMsgCallback(GroupChatManager outer) {
        manager = outer;
    }

    @Override
    public void onError(int code, String desc) {
        LogUtils.d("关闭群消息失败" + desc);
    }

    @Override
    public void onSuccess() {
        LogUtils.d("关闭群消息成功");
    }
}
