/*
 * Receives the permission result requested for the add slot. When allowed, it calls pickImages on
 * the fragment reached through the owning click listener. Otherwise it shows a short toast
 * pointing the user to the settings screen.
 */
package com.torletor.module_main.cores.fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.permission.AllowedListener;

class AlbumPermissionCallback implements AllowedListener {

    final Add8PicItemClickListener owner;

    AlbumPermissionCallback(Add8PicItemClickListener add8PicItemClickListener) {
        owner=add8PicItemClickListener;
    }

    @Override
    public void onAllowed(boolean allow) {
        if (allow) {
            owner.fragment.pickImages();
        } else {
            ToastUtils.showShort("请前往设置界面开启相关权限");
        }
    }
}
