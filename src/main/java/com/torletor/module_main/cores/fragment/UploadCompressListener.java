/*
 * Receives Luban compression events for one picture batch and hands each compressed file, with the
 * batch list, to fragment.uploadImage. Only onSuccess forwards anything; onStart and onError just
 * log under the "Luban" tag.
 */
package com.torletor.module_main.cores.fragment;

import android.util.Log;

import java.io.File;
import java.util.List;

import top.zibin.luban.OnCompressListener;

class UploadCompressListener implements OnCompressListener {
    final Add8PicFragment fragment;
    final List list;
    UploadCompressListener(Add8PicFragment add8PicFragment,List list){
        fragment=add8PicFragment;
        this.list=list;
    }
    @Override
    public void onSuccess(File file) {
        // Each success is forwarded on its own, so a batch of n files leads to at most n
        // uploadImage calls, all sharing this list.
        fragment.uploadImage(file,list);
    }

    @Override
    public void onError(Throwable e) {
        Log.e("Luban", "失败");
    }

    @Override
    public void onStart() {
        Log.e("Luban", "开始");
 
    }
}
