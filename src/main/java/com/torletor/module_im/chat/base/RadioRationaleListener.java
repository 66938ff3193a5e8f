/*
 * PermissionUtils calls this when a rationale should be shown before the audio permission request.
 * The ShouldRequest is handed to DialogHelper.showRationaleDialog, and the activity argument is
 * not used.
 */
package com.torletor.module_im.chat.base;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.torletor.module_commonlib.imcommon.business.chat.view.DialogHelper;

class RadioRationaleListener implements PermissionUtils.OnRationaleListener {
    final ChatBottomInputGroup group;

    RadioRationaleListener(ChatBottomInputGroup group) {
        this.group = group;
    }

    @Override
    public void rationale(@NonNull UtilsTransActivity activity,
                          @NonNull PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        DialogHelper.showRationaleDialog(shouldRequest);

    }
}
