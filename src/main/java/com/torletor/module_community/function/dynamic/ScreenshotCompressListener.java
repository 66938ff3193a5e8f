/*
 * Receives the compressed screenshot from Luban and starts an asynchronous upload through a client
 * from RYApplication.createCosXmlService. ScreenshotUploadListener reads postId back from this
 * object when the upload answers. Compression errors are only logged, so nothing is uploaded and
 * no toast appears.
 */
package com.torletor.module_community.function.dynamic;

import app.log.LogUtils;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.CosUploadUtils;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class ScreenshotCompressListener implements OnCompressListener {
    final DynamicFragment fragment;
    final String postId;

    ScreenshotCompressListener(DynamicFragment fragment, String postId) {
        this.fragment = fragment;
        this.postId = postId;
    }

    @Override
    public void onSuccess(File file) {
        String absolutePath = file.getAbsolutePath();
        RYApplication.createCosXmlService().putObjectAsync(CosUploadUtils.createPutObjectRequest(absolutePath), new ScreenshotUploadListener(this));
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.debug(DynamicFragment.TAG, e.toString() + "");
    }

    @Override
    public void onStart() {
    }
}
