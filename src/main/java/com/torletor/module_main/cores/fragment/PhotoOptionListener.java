/*
 * Handles the photo entry of the per-picture dialog. It closes the dialog, then on API 23 and up
 * requests Add8PicFragment.PERMISSIONS with a PhotoPermissionCallback; on older versions it calls
 * pickMoreImages directly.
 */
package com.torletor.module_main.cores.fragment;

import android.app.Dialog;
import android.os.Build;
import android.view.View;

import com.torletor.module_commonlib.Utils.permission.PermissionUtils;

class PhotoOptionListener implements View.OnClickListener{

    final Add8PicItemClickListener owner;
    final Dialog dialog;

    PhotoOptionListener(Add8PicItemClickListener add8PicItemClickListener,Dialog dialog) {
        owner=add8PicItemClickListener;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Unlike the add slot, which ends in pickImages, this path ends in pickMoreImages.
        if (Build.VERSION.SDK_INT > 22) {
            PermissionUtils.requestPermissions(owner.fragment.attachedBaseActivity, Add8PicFragment.PERMISSIONS, new PhotoPermissionCallback(this));
        } else {
            owner.fragment.pickMoreImages();
        }
    }
}
