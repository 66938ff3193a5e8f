package com.torletor.module_im.chat.chatGroup.presenter;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;

/**
 * Handles the result of loadGroupInfo. A successful load passes the GroupInfo to the panel, and
 * setGroupInfo there starts the rest of the chat setup.
 */
class GroupInfoLoadCallback implements IUIKitCallBack {
    final GroupFsChatPresenter presenter;

    GroupInfoLoadCallback(GroupFsChatPresenter groupFsChatPresenter) {
        this.presenter = groupFsChatPresenter;
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {

        // On failure setGroupInfo never runs. Only the code, message, login user and login status
        // are passed to LogUtils.d.
        LogUtils.d("加载群聊消息失败" + errCode + ":" + errMsg);
        LogUtils.d("加载群聊消息失败：" + TIMManager.getInstance().getLoginUser());
        LogUtils.d("加载群聊消息失败：" + TIMManager.getInstance().getLoginStatus());
    }

    @Override
    public void onSuccess(Object data) {
        this.presenter.panel.setGroupInfo((GroupInfo) data);
    }
}
