/*
 * Answers the permission rationale prompt by showing a dialog through DialogHelper.
 */
package com.torletor.module_im.chat.base;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.torletor.module_commonlib.imcommon.business.chat.view.DialogHelper;

/**
 * 权限说明回调 - 显示权限说明弹窗
 */
class PermissionRationaleCallback implements PermissionUtils.OnRationaleListener {
    final ChatBottomInputGroup inputGroup;

    PermissionRationaleCallback(ChatBottomInputGroup inputGroup) {
        this.inputGroup = inputGroup;
    }

    @Override
    public void rationale(@NonNull UtilsTransActivity activity,
            @NonNull PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        // Only shouldRequest is handed on, so the pending permission request can be resumed or
        // dropped only from inside that dialog.
        DialogHelper.showRationaleDialog(shouldRequest);
    }
}
