package com.torletor.module_im.chat.chatGroup.callback;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

/**
 * Result of revoking a group message: on success the row shows as revoked.
 */
class GroupRevokeCallback implements V2TIMCallback {
    final GroupChatManager manager;
    final MessageInfo1 message;

    GroupRevokeCallback(GroupChatManager manager, MessageInfo1 message) {
        this.manager = manager;
        this.message = message;
    }

    @Override
    public void onSuccess() {
        if (!manager.safetyCall()) {
            TUIKitLog.w("GroupChatManager", "revokeMessage unSafetyCall");
            return;
        }
        manager.mCurrentProvider.markMessageRevoked(message.getId());
    }

    @Override
    public void onError(int code, String desc) {
        // 6223 and 20016 mean the message is older than the revoke limit.
        if (code == 6223 || code == 20016) {
            ToastUtil.toastLongMessage("消息发送已超过2分钟");
        } else {
            ToastUtil.toastLongMessage("撤回失败:" + code + "=" + desc);
        }
    }
}
