/*
 * Reacts to the camera permission request: a grant opens CameraActivity with the capture result
 * wired to an ImageCaptureCallback, and a denial may show an app-settings dialog.
 */
package com.torletor.module_im.chat.base;

import android.content.Intent;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.torletor.module_commonlib.imcommon.business.chat.view.DialogHelper;
import com.torletor.module_commonlib.imcommon.common.component.video.CameraActivity;

import java.util.List;

/**
 * 相机权限申请回调 - 授权后跳转拍照界面
 */
class CameraPermissionCallback implements PermissionUtils.FullCallback {
    final ChatBottomInputGroup inputGroup;

    CameraPermissionCallback(ChatBottomInputGroup inputGroup) {
        this.inputGroup = inputGroup;
    }

    @Override
    public void onGranted(List<String> granted) {
        Intent intent = new Intent(inputGroup.getContext(), CameraActivity.class);
        intent.putExtra("camera_type", 257);
        // The result callback is placed in a static field on CameraActivity before the activity
        // starts, so the capture result reaches ImageCaptureCallback, which sends through this
        // input group.
        CameraActivity.mCallBack = new ImageCaptureCallback(this);
        inputGroup.getContext().startActivity(intent);
    }

    @Override
    public void onDenied(List<String> deniedForever, List<String> denied) {
        // The settings dialog appears only for permanent denials; temporary denials are only
        // logged.
        if (!deniedForever.isEmpty()) {
            DialogHelper.showOpenAppSettingDialog();
        }
        LogUtils.d(deniedForever, denied);
    }
}
