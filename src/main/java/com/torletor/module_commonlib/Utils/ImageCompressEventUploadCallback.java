/*
 * Luban compression listener that uploads each compressed file asynchronously through a COS
 * service obtained from RYApplication. The result goes to CosEventBusListener, which reads this
 * object's context and activity.
 */
package com.torletor.module_commonlib.Utils;

import android.content.Context;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.base.BaseActivity;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class ImageCompressEventUploadCallback implements OnCompressListener {
    final BaseActivity activity;
    final Context context;

    ImageCompressEventUploadCallback(Context context, BaseActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    /**
     * onStart and onError are empty, so only a successful compression leads to an upload.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file) {
        RYApplication.createCosXmlService().putObjectAsync(CosUploadUtils.createPutObjectRequest(file.getAbsolutePath()), new CosEventBusListener(this));
    }

    @Override
    public void onError(Throwable e) {
    }
}
