/*
 * Moves a sent message through its states once the send finishes. The caller is told first; then
 * the message status, and on success its server timestamp, are updated in the manager's current
 * provider.
 */
package com.torletor.module_im.chat.chatGroup.callback;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

class SendMessageCallback implements V2TIMSendCallback<V2TIMMessage> {

    final GroupChatManager mManager;
    final IUIKitCallBack mCallBack;
    final MessageInfo1 messageInfo1;

    SendMessageCallback(GroupChatManager manager, IUIKitCallBack callBack, MessageInfo1 messageInfo) {
        mManager = manager;
        mCallBack = callBack;
        messageInfo1 = messageInfo;
    }

    @Override
    public void onSuccess(V2TIMMessage v2TIMMessage) {
        TUIKitLog.v("GroupChatManager", "sendMessage onSuccess:" + v2TIMMessage.getMsgID());
        // When safetyCall fails, nothing further runs: there is no callback and no status change,
        // so the message keeps whatever status it had.
        if (!mManager.safetyCall()) {
            TUIKitLog.w("GroupChatManager", "sendMessage unSafetyCall");
            return;
        }
        // The callback is optional and runs before the status update, so the provider it receives
        // does not yet hold the replaced message.
        if (mCallBack != null) {
            mCallBack.onSuccess(mManager.mCurrentProvider);
        }

        // 2: sent
        messageInfo1.setStatus(2);

        messageInfo1.setMsgTime(v2TIMMessage.getTimestamp());
        mManager.mCurrentProvider.replaceMessage(messageInfo1);
    }

    @Override
    public void onError(int code, String desc) {
        TUIKitLog.v("GroupChatManager", "sendMessage fail:" + code + "=" + desc);
        if (!mManager.safetyCall()) {
            TUIKitLog.w("GroupChatManager", "sendMessage unSafetyCall");
            return;
        }
        if (mCallBack != null) {
            mCallBack.onError("GroupChatManager", code, desc);
        }
        // 3: send failed
        messageInfo1.setStatus(3);
        mManager.mCurrentProvider.replaceMessage(messageInfo1);
    }

    @Override
    public void onProgress(int progress) {

    }

}
