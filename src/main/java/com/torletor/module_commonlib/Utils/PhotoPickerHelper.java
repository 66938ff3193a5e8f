/*
 * Shows a dialog for picking a photo from the gallery or taking one with the camera, and wires
 * each option to its own click listener. On API levels above 22, the storage and camera
 * permissions are requested first and SettingsRedirectListener receives the result; on older
 * levels the dialog opens at once.
 */
package com.torletor.module_commonlib.Utils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Build;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.Utils.permission.PermissionUtils;

public class PhotoPickerHelper {

    /**
     * Request codes; REQUEST_CAMERA matches the 1002 that CameraCaptureClickListener passes to
     * startActivityForResult.
     */
    public static final int REQUEST_GALLERY = 1001;
    public static final int REQUEST_CAMERA = 1002;

    private static final String[] PHOTO_PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    public static void showPhotoDialog(Activity activity) {
        Dialog photoDialog = DialogUtils.showPicCameraDialog(activity);
        photoDialog.findViewById(R.id.ll_photo).setOnClickListener(new com.torletor.module_commonlib.Utils.PickImageClickListener(photoDialog, activity));
        photoDialog.findViewById(R.id.ll_camera).setOnClickListener(new com.torletor.module_commonlib.Utils.CameraCaptureClickListener(activity, photoDialog));
    }

    public static void requestPhotoPermissions(Activity activity) {
        if (Build.VERSION.SDK_INT > 22) {
            PermissionUtils.requestPermissions(activity, PHOTO_PERMISSIONS,
                    new SettingsRedirectListener(activity));
        } else {
            showPhotoDialog(activity);
        }
    }
}
