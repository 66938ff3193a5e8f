package com.torletor.module_im.chat.chatGroup.callback;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.log.QLog;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

/**
 * Success passes null. Cached applies and their status are left unchanged.
 */
class AcceptApplyCallback implements TIMCallBack {
    final GroupChatManager manager;
    final IUIKitCallBack callBack;

    AcceptApplyCallback(GroupChatManager outer, IUIKitCallBack inner) {
        manager = outer;
        callBack = inner;
    }

    @Override
    public void onError(int i, String s) {
        QLog.e("GroupChatManager", "acceptApply failed, code: " + i + "|desc: " + s);
        callBack.onError("GroupChatManager", i, s);
    }

    @Override
    public void onSuccess() {
        callBack.onSuccess(null);
    }
}
