/*
 * Launches the system camera from the JJSF result screen's photo dialog. The picture is written to
 * a timestamp-named file in external storage, and the result comes back to the JJSF activity under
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

class OrderResultsJjsfCameraListener implements View.OnClickListener {
    final OrderResultsCommintJJSFActivity activity;
    final Dialog dialog;

    OrderResultsJjsfCameraListener(OrderResultsCommintJJSFActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String currentTimestamp = DateUtils.currentTimestampString();
        // The same CurreTimestampSs key the standard screen uses holds the timestamp, so a later
        // capture on either screen overwrites it.
        PreferenceUtil.setString("CurreTimestampSs",currentTimestamp);
        // For a timestamp T, the file is T followed by head.jpg at the root of external storage.
        Uri uri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(),
                currentTimestamp+"head.jpg")); // 创建路径
        openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Request code 1002 separates camera results from the gallery's 1001; the dialog closes
        // after launch.
        activity.startActivityForResult(openCameraIntent, 1002);
        dialog.dismiss();
    }
}
