/*
 * Completes a group rename. On success it shows a toast, returns the new name to the caller under
 * "name" with RESULT_OK, and closes the rename screen. On failure it shows the SDK's message and
 * the screen stays open.
 */
package com.torletor.module_im.chat.chatGroup;

import android.content.Intent;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

class RenameGroupCallback implements IUIKitCallBack {
    final GroupFsGroupNameActivity activity;
    final String groupName;

    RenameGroupCallback(GroupFsGroupNameActivity activity, String groupName) {
        this.activity = activity;
        this.groupName = groupName;
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        ToastUtil.toastLongMessage(errMsg);
    }

    @Override
    public void onSuccess(Object data) {
        ToastUtil.toastLongMessage("修改群名称成功");
        Intent result = new Intent();
        result.putExtra("name", groupName);
        activity.setResult(activity.RESULT_OK, result);
        activity.finish();
    }
}
