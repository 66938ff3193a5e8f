/*
 * Receives the permission result for GalleryItemClickListener: a grant opens the action dialog
 * with false, the argument used for the add slot.
 */
package com.torletor.module_community.function.commounit;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.permission.AllowedListener;

class GalleryPermissionCallback implements AllowedListener {
    final GalleryItemClickListener parent;

    GalleryPermissionCallback(GalleryItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onAllowed(boolean allow) {
        if (allow) {
            parent.fragment.showActionDialog(false);
        } else {
            // A refusal opens nothing; only a toast is shown.
            ToastUtils.showShort("请前往设置界面开启相关权限");
        }
    }
}
