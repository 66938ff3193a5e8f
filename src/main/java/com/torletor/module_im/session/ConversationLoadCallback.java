/*
 * Handles the conversation load result: success installs the returned provider as the adapter's
 * data source, leaves manage mode and re-checks the empty view 200 ms later; failure shows a fixed
 * toast whatever the error.
 */
package com.torletor.module_im.session;

import android.os.Handler;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

class ConversationLoadCallback implements IUIKitCallBack {
    final CustomSessionFragment fragment;

    ConversationLoadCallback(CustomSessionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        ToastUtil.toastLongMessage("加载消息失败");
    }

    @Override
    public void onSuccess(Object data) {
        // Any other data type throws ClassCastException here.
        ConversationProvider provider = (ConversationProvider) data;
        fragment.adapter.setDataProvider(provider);
        fragment.exitManageMode();
        // 消息刷新
        new Handler().postDelayed(new RefreshRunnable(this), 200);
    }
}
