/*
 * Relays the result of refusing a group join request to a UI callback: failure is logged under the
 * GroupChatManager tag and forwarded with that module name, and success reports null.
 */
package com.torletor.module_im.chat.chatGroup.callback;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.log.QLog;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

class RefuseApplyCallback implements TIMCallBack {
    final GroupChatManager manager;
    final IUIKitCallBack callBack;

    RefuseApplyCallback(GroupChatManager outer, IUIKitCallBack inner) {
        manager = outer;
        callBack = inner;
    }

    @Override
    public void onError(int code, String desc) {
        QLog.e("GroupChatManager", "refuseApply failed, code: " + code + "|desc: " + desc);
        callBack.onError("GroupChatManager", code, desc);
    }

    @Override
    public void onSuccess() {
        callBack.onSuccess(null);
    }
}
