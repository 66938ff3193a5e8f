/*
 * Receives the album picker's result and forwards the chosen image Uris to the fragment for
 * sending.
 */
package com.torletor.module_im.chat.base;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册选择完成回调 - 发送所选图片
 */
class AlbumSelectCallback implements IUIKitCallBack {
    final MatisseIMFragment fragment;

    AlbumSelectCallback(MatisseIMFragment frag) {
        this.fragment = frag;
    }

    @Override
    public void onSuccess(Object result) {
        // Results that are not a List are ignored, so nothing is sent. A list is sent, and then a
        // fixed tag is logged.
        if (result instanceof List) {
            ArrayList<android.net.Uri> imagePaths = (ArrayList<android.net.Uri>) result;
            fragment.sendImages(imagePaths);
            LogUtils.d("klzhongskdfjs12222");
        }
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
    }
}
