/*
 * Receives one page of group history and passes it, together with the chat info and the caller's
 * callback, to GroupChatManager.processHistoryMsgs.
 */
package com.torletor.module_im.chat.chatGroup.callback;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import java.util.List;

/**
 * Hands loaded group history messages to the manager.
 */
class LoadGroupHistoryCallback implements V2TIMValueCallback<List<V2TIMMessage>> {

    final GroupChatManager mManager;
    final IUIKitCallBack mCallBack;
    final ChatInfo mChatInfo;

    LoadGroupHistoryCallback(GroupChatManager manager, IUIKitCallBack callBack, ChatInfo chatInfo) {
        mManager = manager;
        mCallBack = callBack;
        mChatInfo = chatInfo;
    }

    @Override
    public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
        mManager.processHistoryMsgs(v2TIMMessages, mChatInfo, mCallBack);
    }

    @Override
    public void onError(int code, String desc) {
        // This class clears the loading flag only on error, and it does so before the caller is
        // notified, so code run from the callback already sees loading as finished; the success
        // path does not touch the flag here.
        mManager.mIsLoading = false;
        mCallBack.onError("GroupChatManager", code, desc);
        TUIKitLog.e("GroupChatManager", "loadChatMessages getGroupHistoryMessageList failed, code = " + code + ", desc = " + desc);
    }
}
