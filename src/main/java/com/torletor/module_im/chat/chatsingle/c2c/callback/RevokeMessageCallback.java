/*
 * Handles the result of revoking a message. A failure shows a long toast that depends on the error
 * code. Success first checks the manager's safetyCall. If that passes, it marks the message's
 * status in the current provider by message id and reloads the conversation list through
 * ConversationManagerKit.
 */
package com.torletor.module_im.chat.chatsingle.c2c.callback;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

class RevokeMessageCallback implements V2TIMCallback {
    final C2CChatManager chatManager;
    final MessageInfo1 message;

    RevokeMessageCallback(C2CChatManager manager, MessageInfo1 info) {
        this.chatManager = manager;
        this.message = info;
    }

    @Override
    public void onError(int code, String desc) {
        // Codes 6223 and 20016 both show the toast saying the message was sent more than two
        // minutes ago. Any other code shows a revoke-failed toast with the code and description,
        // for example code 10 with desc "x" gives "撤回失败:10=x".
        if (code != 6223 && code != 20016) {
            ToastUtil.toastLongMessage("撤回失败:" + code + "=" + desc);
        } else {
            ToastUtil.toastLongMessage("消息发送已超过2分钟");
        }
    }

    @Override
    public void onSuccess() {
        // When safetyCall returns false, only a warning is logged, and neither the provider nor
        // the conversation list is touched.
        boolean safe = chatManager.safetyCall();
        if (!safe) {
            TUIKitLog.w("C2CChatManager", "revokeMessage unSafetyCall");
        } else {
            chatManager.mCurrentProvider.markMessageStatus(this.message.getMsgId());
            ConversationManagerKit.getInstance().loadConversation(null);
        }
    }
}
