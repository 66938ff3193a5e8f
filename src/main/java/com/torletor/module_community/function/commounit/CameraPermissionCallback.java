/*
 * Receives the permission result for CameraChoiceListener and reaches the fragment through that
 * listener: a grant takes a photo, a refusal only shows a toast.
 */
package com.torletor.module_community.function.commounit;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.permission.AllowedListener;

class CameraPermissionCallback implements AllowedListener {
    final CameraChoiceListener parent;
    CameraPermissionCallback(CameraChoiceListener parent) {
        this.parent = parent;
    }

    @Override
    public void onAllowed(boolean allow) {
        if (allow) {
            parent.fragment.takePhoto();
        } else {
            ToastUtils.showShort("请前往设置界面开启相关权限");
        }
    }
}
