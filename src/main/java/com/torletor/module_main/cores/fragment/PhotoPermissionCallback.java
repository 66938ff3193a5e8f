/*
 * Finishes the photo option after the permission request. An allowed result calls pickMoreImages
 * on the fragment, reached through PhotoOptionListener and then its Add8PicItemClickListener. A
 * refusal shows the toast asking the user to enable the permissions in settings.
 */
package com.torletor.module_main.cores.fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.permission.AllowedListener;

class  PhotoPermissionCallback implements AllowedListener {

    final PhotoOptionListener owner;

    PhotoPermissionCallback(PhotoOptionListener photoOptionListener) {
        owner=photoOptionListener;
    }

    @Override
    public void onAllowed(boolean allow) {
        if (allow) {
            owner.owner.fragment.pickMoreImages();
        } else {
            ToastUtils.showShort("请前往设置界面开启相关权限");
        }
    }
}
