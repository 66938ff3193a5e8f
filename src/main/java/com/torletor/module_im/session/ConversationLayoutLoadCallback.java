/*
 * Completes the layout's conversation load: success hands the provider to the adapter, and failure
 * only shows a toast.
 */
package com.torletor.module_im.session;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

/**
 * Hands the loaded conversations to the layout's adapter.
 */
class ConversationLayoutLoadCallback implements IUIKitCallBack {
    final ConversationLayout layout;

    ConversationLayoutLoadCallback(ConversationLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onSuccess(Object data) {
        // The cast throws if the callback ever receives anything other than a
        // ConversationProvider.
        layout.adapter.setDataProvider((ConversationProvider) data);
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        // Every error shows the same toast, and the adapter keeps whatever provider it had.
        ToastUtil.toastLongMessage("加载消息失败");
    }
}
