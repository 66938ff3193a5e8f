package com.torletor.module_im.chat.base;

import com.blankj.utilcode.util.ha;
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
        // Any result that is not a list is ignored, and so are errors. A list is passed on as
        // image paths to send.
        if (result instanceof List) {
            ArrayList<String> imagePaths = (ArrayList<String>) result;
            fragment.sendImages(imagePaths);
            ha.b(new Object[]{"klzhongskdfjs12222"});
        }
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
    }
}
