/*
 * Result of a permission request on CompleteInfoAcitivity: when granted it opens the image picker,
 * otherwise it shows a toast asking the user to enable the permissions in settings.
 */
package com.torletor.module_main.cores.login;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.permission.AllowedListener;

class CompleteInfoPermissionCallback implements AllowedListener {
    final CompleteInfoAcitivity activity;
    
    CompleteInfoPermissionCallback(CompleteInfoAcitivity acitivity) {
        this.activity = acitivity;
    }
    
    @Override
    public void onAllowed(boolean isAllowed) {
        if (isAllowed) {
            activity.openImagePicker();
        } else {
            ToastUtils.showShort("请前往设置界面开启相关权限");
        }
    }
}
