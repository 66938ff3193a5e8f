/*
 * Handles the result of fetching group history messages for the chat in chatInfo. Success hands
 * the list, the chat info and the caller's callback to the manager's processHistoryMsgs. Failure
 * clears the manager's mIsLoading, reports the error to the callback under the tag C2CChatManager,
 * and logs the code and description.
 */
package com.torletor.module_im.chat.chatsingle.c2c.callback;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import java.util.List;

class GroupHistoryCallback implements V2TIMValueCallback<List<V2TIMMessage>> {
    final C2CChatManager chatManager;
    final IUIKitCallBack callback;
    final ChatInfo chatInfo;

    GroupHistoryCallback(C2CChatManager manager, IUIKitCallBack callBack, ChatInfo info) {
        this.chatManager = manager;
        this.callback = callBack;
        this.chatInfo = info;
    }

    @Override
    public void onSuccess(List<V2TIMMessage> messages) {
        chatManager.processHistoryMsgs(messages, this.chatInfo, this.callback);
    }

    @Override
    public void onError(int code, String desc) {
        // The flag is cleared before onError reaches the callback, so a reload started from there
        // sees mIsLoading as false.
        chatManager.mIsLoading = false;
        callback.onError("C2CChatManager", code, desc);
        TUIKitLog.e("C2CChatManager", "loadChatMessages getGroupHistoryMessageList failed, code = " + code + ", desc = " + desc);
    }
}
