package com.torletor.module_commonlib.imcommon.common.component.video;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.io.File;

/**
 * Takes a photo for the chat with the camera app ("camera_type" 257) and hands its path to
 * mCallBack; closes itself either way.
 */
public class CameraActivity extends Activity {

    private static final int REQUEST_CODE_CAPTURE = 257;

    /**
     * Set by the chat before starting this screen; gets the photo's file path.
     */
    public static IUIKitCallBack mCallBack;

    private String photoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            photoPath = savedInstanceState.getString("photo_path");
            return;
        }
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (dir == null || intent.resolveActivity(getPackageManager()) == null) {
            finishWithError("no camera");
            return;
        }
        dir.mkdirs();
        File photo = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        photoPath = photo.getAbsolutePath();
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".uikit.fileprovider", photo);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("photo_path", photoPath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_CAPTURE) {
            return;
        }
        IUIKitCallBack callBack = mCallBack;
        mCallBack = null;
        if (resultCode == RESULT_OK && photoPath != null && new File(photoPath).exists()) {
            if (callBack != null) {
                callBack.onSuccess(photoPath);
            }
            finish();
        } else {
            mCallBack = callBack;
            finishWithError("capture cancelled");
        }
    }

    private void finishWithError(String msg) {
        IUIKitCallBack callBack = mCallBack;
        mCallBack = null;
        if (callBack != null) {
            callBack.onError("CameraActivity", -1, msg);
        }
        finish();
    }
}
