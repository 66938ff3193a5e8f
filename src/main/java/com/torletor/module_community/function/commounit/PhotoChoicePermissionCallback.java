/*
 * Receives the permission result for PhotoChoiceListener and reads that listener's fragment and
 * replaceMode to choose the picker.
 */
package com.torletor.module_community.function.commounit;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.permission.AllowedListener;

class PhotoChoicePermissionCallback implements AllowedListener {
    final PhotoChoiceListener parent;

    PhotoChoicePermissionCallback(PhotoChoiceListener parent) {
        this.parent = parent;
    }

    @Override
    public void onAllowed(boolean allow) {
        if (allow) {
            // replaceMode decides which picker runs, and either runs only after permission is
            // granted.
            if (parent.replaceMode) {
                parent.fragment.pickImages();
            } else {
                parent.fragment.pickImagesLimited();
            }
        } else {
            // A refusal opens no picker; only a toast is shown.
            ToastUtils.showShort("请前往设置界面开启相关权限");
        }
    }
}
