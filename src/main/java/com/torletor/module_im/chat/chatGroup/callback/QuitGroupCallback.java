/*
 * Finishes leaving a group. On success it deletes the conversation of the manager's current chat,
 * calls onGroupForceExit on the GroupChatManager singleton, and reports null success.
 */
package com.torletor.module_im.chat.chatGroup.callback;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

class QuitGroupCallback implements TIMCallBack {
    final GroupChatManager manager;
    final IUIKitCallBack callBack;

    QuitGroupCallback(GroupChatManager outer, IUIKitCallBack butter) {
        manager = outer;
        callBack = butter;
    }

    @Override
    public void onError(int code, String desc) {

        // Both paths catch and log any exception, so if a step throws, the steps after it,
        // including the caller's callback, do not run.
        try {
            TUIKitLog.e("GroupChatManager", "quitGroup failed, code: " + code + "|desc: " + desc);
            callBack.onError("GroupChatManager", code, desc);
        } catch (Exception e) {
            TUIKitLog.e("quitGroupErr", e.toString());
        }

    }

    @Override
    public void onSuccess() {
        try {

            // The conversation is removed by the current chat's ID, so mCurrentChatInfo must still
            // be set at this point.
            ConversationManagerKit.getInstance().deleteConversation(manager.mCurrentChatInfo.getId(), true);
            GroupChatManager.getInstance().onGroupForceExit();
            callBack.onSuccess(null);
        } catch (Exception e) {
            TUIKitLog.e("quitGroupSucc", e.toString());
        }
    }
}
