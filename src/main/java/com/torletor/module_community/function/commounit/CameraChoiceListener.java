/*
 * Handles the camera option of the image action dialog: it closes the dialog, then takes a photo,
 * asking for the fragment's PERMISSIONS first where needed.
 */
package com.torletor.module_community.function.commounit;

import android.app.Dialog;
import android.os.Build;
import android.view.View;

import com.torletor.module_commonlib.Utils.permission.PermissionUtils;

class CameraChoiceListener implements View.OnClickListener {
    final AddDynamicImageFragment fragment;
    final Dialog dialog;

    CameraChoiceListener(AddDynamicImageFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // API 23 and up takes the photo only after CameraPermissionCallback reports a grant; older
        // devices call takePhoto straight away.
        if (Build.VERSION.SDK_INT > 22) {
            PermissionUtils.requestPermissions(fragment.attachedBaseActivity, AddDynamicImageFragment.PERMISSIONS, new CameraPermissionCallback(this));
        } else {
            fragment.takePhoto();
        }
    }
}
