/*
 * Permission result listener that shows the photo picking dialog for the activity when permission
 * is granted, and otherwise shows a short toast asking the user to enable the permissions in
 * system settings.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.permission.AllowedListener;

class SettingsRedirectListener implements AllowedListener {
    final Activity activity;
    SettingsRedirectListener(Activity activity) {
        this.activity = activity;
    }
    @Override
    public void onAllowed(boolean allowed) {
        if (allowed) {
            PhotoPickerHelper.showPhotoDialog(activity);
        } else {
            ToastUtils.showShort("请前往设置界面开启相关权限");
        }
    }
}
