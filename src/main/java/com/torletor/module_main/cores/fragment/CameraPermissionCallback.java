/*
 * Completes the camera option once the permission request answers. Allowed leads to takePhoto on
 * the fragment, reached through two owner hops: this callback's CameraOptionListener, then its
 * Add8PicItemClickListener. Refusal only shows the settings toast.
 */
package com.torletor.module_main.cores.fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.permission.AllowedListener;

class CameraPermissionCallback implements AllowedListener {

    final CameraOptionListener owner;

    CameraPermissionCallback(CameraOptionListener cameraOptionListener) {
        owner = cameraOptionListener;
    }

    @Override
    public void onAllowed(boolean allow) {
        if (allow) {
            owner.owner.fragment.takePhoto();
        } else {
            ToastUtils.showShort("请前往设置界面开启相关权限");
        }
    }
}
