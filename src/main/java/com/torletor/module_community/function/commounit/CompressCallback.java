/*
 * Luban callback for one compression run; each compressed file is handed to uploadImage together
 * with the whole files list the batch came from.
 */
package com.torletor.module_community.function.commounit;

import android.util.Log;

import java.io.File;
import java.util.List;

import top.zibin.luban.OnCompressListener;

class CompressCallback implements OnCompressListener {
    final AddDynamicImageFragment fragment;
    final List files;

    CompressCallback(AddDynamicImageFragment fragment, List files) {
        this.fragment = fragment;
        this.files = files;
    }

    @Override
    public void onSuccess(File file) {
        fragment.uploadImage(file, files);
    }

    @Override
    public void onError(Throwable e) {
        // A failed compression is only logged; uploadImage is not called for that file.
        Log.e("Luban", "失败");
    }

    @Override
    public void onStart() {
        Log.e("Luban", "开始");
    }
}
