package com.torletor.module_main.cores.login;

import android.util.Log;

import java.io.File;
import java.util.List;

import top.zibin.luban.OnCompressListener;

/**
 * Compression callback for the head image. The list passed in is carried through to the upload.
 */
class ImageCompressCallback implements OnCompressListener {
    final CompleteInfoAcitivity activity;
    final List list;
    
    ImageCompressCallback(CompleteInfoAcitivity acitivity, List list) {
        this.activity = acitivity;
        this.list = list;
    }
    
    @Override
    public void onSuccess(File file) {
        // Uploads the compressed file rather than the original one.
        activity.uploadHeadImage(file, list);
    }
    
    @Override
    public void onError(Throwable throwable) {
        // Failure is only logged. Nothing is uploaded and no UI state changes here.
        Log.e("Luban", "失败");
    }
    
    @Override
    public void onStart() {
        Log.e("Luban", "开始");
    }
}
