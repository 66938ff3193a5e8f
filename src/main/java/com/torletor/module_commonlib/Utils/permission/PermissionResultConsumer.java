package com.torletor.module_commonlib.Utils.permission;

import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.functions.Consumer;

class PermissionResultConsumer implements Consumer<Permission> {
    final PermissionListener listener;

    PermissionResultConsumer(PermissionListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Permission permission) throws Exception {
        // Exactly one listener method runs per permission. Granted is checked first. Rationale is
        // used while the user can still be asked again, and denied otherwise.
        if (permission.granted) {
            listener.onGranted(permission.name);
        } else if (permission.shouldShowRequestPermissionRationale) {
            listener.onRationale(permission.name);
        } else {
            listener.onDenied(permission.name);
        }
    }
}
