/*
 * Completes a message once the sender's profile lookup returns. Each profile is merged into the
 * message, which is then marked as sending, converted and added to the manager's current provider
 * before the UI callback gets that provider.
 */
package com.torletor.module_im.chat.chatGroup.callback;

import com.torletor.module_commonlib.imcommon.business.chat.model.CustomInfoUtil;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfoUtil;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.util.List;

class ConvertUserProfileCallback implements TIMValueCallBack<List<TIMUserProfile>> {

    final GroupChatManager mManager;
    final MessageInfo1 mMessageInfo;
    final IUIKitCallBack mCallBack;

    ConvertUserProfileCallback(GroupChatManager manager, MessageInfo1 messageInfo, IUIKitCallBack callBack) {
        mManager = manager;
        mMessageInfo = messageInfo;
        mCallBack = callBack;
    }

    @Override
    public void onSuccess(List<TIMUserProfile> v) {
        // Every pass reports and trims, so a list of two profiles calls onSuccess and trimMessages
        // twice, and an empty list never reaches the callback.
        for (int i = 0; i < v.size(); ++i) {
            CustomInfoUtil.convertData(mMessageInfo, v.get(i));
            // 1: sending
            mMessageInfo.setStatus(1);

            if (mManager.mCurrentProvider != null) {
                mManager.mCurrentProvider.addMessage(
                        MessageInfoUtil.GroupMessage2MessageInfo(mMessageInfo, mMessageInfo.getTimMessage(), true), false);
            }
            mCallBack.onSuccess(mManager.mCurrentProvider);
            mManager.trimMessages();
        }
    }

    @Override
    public void onError(int code, String desc) {
        // Without a profile the message is still added unconverted and success is reported, so the
        // caller cannot tell that the lookup failed.
        mMessageInfo.setStatus(1);
        if (mManager.mCurrentProvider != null) {
            mManager.mCurrentProvider.addMessage(mMessageInfo, false);
        }
        mCallBack.onSuccess(mManager.mCurrentProvider);
    }
}
