/*
 * Starts the system camera from the standard result screen's photo dialog. It asks the camera to
 * write the picture to a timestamp-named file in external storage and expects the result under
 * request code 1002.
 */
package com.torletor.module_main.cores.activity.order.orderresults;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.torletor.module_commonlib.Utils.DateUtils;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;

import java.io.File;

class OrderResultsCameraListener implements View.OnClickListener {
    final OrderResultsCommintActivity activity;
    final Dialog dialog;

    OrderResultsCameraListener(OrderResultsCommintActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String currentTimestamp = DateUtils.currentTimestampString();
        // The timestamp is saved under CurreTimestampSs so the same file name is still available
        // after the camera returns.
        PreferenceUtil.setString("CurreTimestampSs",currentTimestamp);
        // File name is the timestamp followed by head.jpg, placed at the root of external storage.
        Uri uri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(),
                currentTimestamp+"head.jpg")); // 创建路径
        openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Request code 1002 marks camera results, apart from the gallery picker's 1001.
        activity.startActivityForResult(openCameraIntent, 1002);
        // The dialog is dismissed only after the camera intent has been sent.
        dialog.dismiss();
    }
}
