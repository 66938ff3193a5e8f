package com.torletor.module_commonlib.Utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.imcommon.common.component.picture.Matisse;
import com.torletor.module_commonlib.imcommon.common.component.picture.MimeType;
import com.torletor.module_commonlib.imcommon.common.component.picture.imageEngine.impl.GlideEngine;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;

import java.io.File;

public class ImageSelectorUtils {

    /**
     * Opens the gallery picker for images; the picked uris return under requestCode
     * (Matisse.obtainResult).
     */
    public static void openPhoto(Activity activity, int requestCode) {
        Matisse.from(activity)
                .choose(MimeType.ofImage())
                .countable(true)
                .thumbnailScale(0.5f)
                .imageEngine(new GlideEngine())
                .theme(R.style.Matisse_Dracula)
                .forResult(requestCode);
    }

    /**
     * Opens the camera. The photo is written to "<timestamp>head.jpg" on external storage, and the
     * timestamp is kept under "CurreTimestampSs" so the result handler can find the file.
     */
    public static void openCamera(Activity activity, int requestCode) {
        Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String currentTimestamp = DateUtils.currentTimestampString();
        PreferenceUtil.setString("CurreTimestampSs", currentTimestamp);
        Uri uri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), currentTimestamp + "head.jpg"));
        openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        activity.startActivityForResult(openCameraIntent, requestCode);
    }
}
