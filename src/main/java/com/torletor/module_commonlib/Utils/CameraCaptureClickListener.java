/*
 * Launches the camera to capture a photo into a JPEG in the external storage root, named with the
 * current timestamp, then dismisses the dialog. The timestamp is also saved under the preference
 * key CurreTimestampSs, so the file name can be rebuilt from it after this call returns.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;

import java.io.File;

class CameraCaptureClickListener implements View.OnClickListener {
    final Activity activity;
    final Dialog dialog;

    CameraCaptureClickListener(Activity act, Dialog dlg) {
        this.activity = act;
        this.dialog = dlg;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String timestamp = com.torletor.module_commonlib.Utils.DateUtils.currentTimestampString();
        PreferenceUtil.setString("CurreTimestampSs", timestamp);
        File file = new File(Environment.getExternalStorageDirectory(), timestamp + "head.jpg");
        // getUriForFile throws IllegalArgumentException unless this authority and the file's
        // directory are configured for a FileProvider.
        Uri fileUri = FileProvider.getUriForFile(
                RYApplication.getAppContext(),
                "com.torletor.ruyan.myfileprovider",
                file
        );
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        // 1002 is the same value as PhotoPickerHelper.REQUEST_CAMERA.
        activity.startActivityForResult(intent, 1002);
        dialog.dismiss();
    }
}
