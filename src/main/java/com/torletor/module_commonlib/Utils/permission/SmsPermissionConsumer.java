package com.torletor.module_commonlib.Utils.permission;

import com.blankj.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.functions.Consumer;

class SmsPermissionConsumer implements Consumer<Permission> {
    @Override
    public void accept(Permission permission) throws Exception {
        // A granted permission shows nothing. Otherwise the rationale text is shown if the user
        // can be asked again, else the hint to open settings.
        if (!permission.granted) {
            if (permission.shouldShowRequestPermissionRationale) {
                ToastUtils.showLong(PermissionUtils.getRationaleMessage(permission.name));
            } else {
                ToastUtils.showLong(PermissionUtils.getSettingsMessage(permission.name));
            }
        }
    }
}
