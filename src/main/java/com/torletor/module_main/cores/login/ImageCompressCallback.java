/*
 * Bridges Luban compression to the upload in CompleteInfoAcitivity: the compressed file and the
 * list given at construction go to uploadHeadImage, while an error hides the loading view and
 * shows a toast. onStart only logs.
 */
package com.torletor.module_main.cores.login;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.List;

import top.zibin.luban.OnCompressListener;

class ImageCompressCallback implements OnCompressListener {
    final CompleteInfoAcitivity activity;
    final List list;
    
    ImageCompressCallback(CompleteInfoAcitivity acitivity, List list) {
        this.activity = acitivity;
        this.list = list;
    }
    
    @Override
    public void onSuccess(File file) {
        activity.uploadHeadImage(file, list);
    }
    
    @Override
    public void onError(Throwable throwable) {
        // Nothing is uploaded: the loading view is hidden and the user is told.
        Log.e("Luban", "失败");
        activity.hideLoadingView();
        ToastUtils.showShort("图片处理失败");
    }
    
    @Override
    public void onStart() {
        Log.e("Luban", "开始");
    }
}
