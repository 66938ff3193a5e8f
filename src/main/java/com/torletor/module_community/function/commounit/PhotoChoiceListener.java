package com.torletor.module_community.function.commounit;

import android.app.Dialog;
import android.os.Build;
import android.view.View;

import com.torletor.module_commonlib.Utils.permission.PermissionUtils;

/**
 * Album option of the action dialog. replaceMode is fixed at construction and picks between
 * pickImages and pickImagesLimited.
 */
class PhotoChoiceListener implements View.OnClickListener {
    final AddDynamicImageFragment fragment;
    final Dialog dialog;
    final boolean replaceMode;

    PhotoChoiceListener(AddDynamicImageFragment fragment, Dialog dialog, boolean replaceMode) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.replaceMode = replaceMode;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // API 23 and up asks for permission first. Older devices use the same replaceMode branch
        // without asking.
        if (Build.VERSION.SDK_INT > 22) {
            PermissionUtils.requestPermissions(fragment.attachedBaseActivity, AddDynamicImageFragment.PERMISSIONS, new PhotoChoicePermissionCallback(this));
        } else {
            if (replaceMode) {
                fragment.pickImages();
            } else {
                fragment.pickImagesLimited();
            }
        }
    }
}
