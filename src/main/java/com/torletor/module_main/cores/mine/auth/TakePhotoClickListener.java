/*
 * Launches the system camera for AuthSkillTwoActivity, asks it to write the shot to a file in
 * external storage named from the current timestamp plus head.jpg, and stores that timestamp in
 * preferences under CurreTimestampSs.
 */
package com.torletor.module_main.cores.mine.auth;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.torletor.module_commonlib.Utils.DateUtils;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;

import java.io.File;

class TakePhotoClickListener implements View.OnClickListener {
    final AuthSkillTwoActivity activity;
    final Dialog dialog;

    TakePhotoClickListener(AuthSkillTwoActivity activity, Dialog dialog) {

        this.activity = activity;

        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // One timestamp feeds both the preference and the file name; a string 12345 gives the file
        // 12345head.jpg.
        String currentTimestampString = DateUtils.currentTimestampString();
        // Saved before the camera starts, since the file name must be known again when the
        // activity result arrives.
        PreferenceUtil.setString("CurreTimestampSs", currentTimestampString);
        // 指定调用相机拍照后照片的储存路径
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(), currentTimestampString + "head" + ".jpg")));
        // Request code 1002 separates camera results from the gallery's 1001, and the dialog is
        // dismissed only after the camera has been started.
        activity.startActivityForResult(intent, 1002);
        dialog.dismiss();
    }
}
