/*
 * Luban compression listener that uploads each compressed file asynchronously and hands the result
 * to CosUrlCallback. That callback appends the final URL to the urls list passed in here.
 */
package com.torletor.module_commonlib.Utils;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.base.BaseActivity;

import java.io.File;
import java.util.List;

import top.zibin.luban.OnCompressListener;

class ImageCompressUploadCallback implements OnCompressListener {
    final BaseActivity activity;
    /**
     * Raw list shared with the caller; it fills in asynchronously as uploads finish.
     */
    final List urls;

    ImageCompressUploadCallback(BaseActivity activity, List urls) {
        this.activity = activity;
        this.urls = urls;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file) {
        RYApplication.createCosXmlService().putObjectAsync(CosUploadUtils.createPutObjectRequest(file.getAbsolutePath()), new CosUrlCallback(this));
    }

    @Override
    public void onError(Throwable e) {
    }
}
