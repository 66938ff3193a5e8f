// Stand-in for Tencent TUIKit's (com.tencent.qcloud.tim.uikit.modules.chat.base) base of the chat
// managers: the open chat, history paging flags, new messages of the in-memory IM handed to the
// subclass, and sending a message to the open chat.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public abstract class ChatManagerKit {
    private static final String TAG = "ChatManagerKit";

    public boolean mIsMore = true;
    public boolean mIsLoading;
    private V2TIMAdvancedMsgListener msgListener;

    protected void init() {
        destroyChat();
        if (msgListener == null) {
            msgListener = new V2TIMAdvancedMsgListener() {
                @Override
                public void onRecvNewMessage(V2TIMMessage msg) {
                    onReceiveMessage(msg);
                }
            };
            V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
        }
    }

    public void destroyChat() {
        mIsMore = true;
        mIsLoading = false;
    }

    public abstract ChatInfo getCurrentChatInfo();

    public void setCurrentChatInfo(ChatInfo info) {
        mIsMore = true;
        mIsLoading = false;
    }

    protected abstract boolean isGroup();

    protected boolean safetyCall() {
        return getCurrentChatInfo() != null;
    }

    protected void onReceiveMessage(V2TIMMessage msg) {
        if (!safetyCall()) {
            return;
        }
        addMessage(msg);
    }

    /**
     * Empty here, so received messages reach no list; TUIKit converts each one and adds it to the
     * open chat's message provider.
     */
    public void addMessage(V2TIMMessage msg) {
    }

    protected void assembleGroupMessage(MessageInfo message) {
    }

    /**
     * Sends the message's V2 message to the open chat; the message status follows the result.
     */
    public void sendMessage(final MessageInfo message, boolean retry, final IUIKitCallBack callBack) {
        // Unlike TUIKit, this adds the message to no list and sends it with no offline push info;
        // TUIKit builds that info from the message before sending.
        if (!safetyCall() || message == null || message.getTimMessage() == null) {
            return;
        }
        message.setSelf(true);
        message.setRead(true);
        assembleGroupMessage(message);
        ChatInfo chatInfo = getCurrentChatInfo();
        boolean group = chatInfo.getType() == V2TIMConversation.V2TIM_GROUP;
        message.setStatus(MessageInfo.MSG_STATUS_SENDING);
        String id = V2TIMManager.getMessageManager().sendMessage(message.getTimMessage(), group ? null : chatInfo.getId(),
                group ? chatInfo.getId() : null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        message.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
                        message.setMsgTime(v2TIMMessage.getTimestamp());
                        if (callBack != null) {
                            callBack.onSuccess(message);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        message.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
                        if (callBack != null) {
                            callBack.onError(TAG, code, desc);
                        }
                    }
                });
        message.setId(id);
    }
}
