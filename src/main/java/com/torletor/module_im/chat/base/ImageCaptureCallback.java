/*
 * Turns a finished camera capture into an image message and passes it to the input group's message
 * handler.
 */
package com.torletor.module_im.chat.base;

import android.net.Uri;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.io.File;

/**
 * 拍照完成回调 - 发送图片消息
 */
class ImageCaptureCallback implements IUIKitCallBack {
    final CameraPermissionCallback owner;

    ImageCaptureCallback(CameraPermissionCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        // The result's toString is treated as a file path and turned into a file Uri;
        // buildImageMessage receives true as its second argument.
        String imagePath = result.toString();
        MessageInfo1 message = MessageInfoUtil.buildImageMessage(
                Uri.fromFile(new File(imagePath)), true);
        // If no handler is set, the built message is dropped without notice.
        if (owner.inputGroup.messageHandler != null) {
            owner.inputGroup.messageHandler.onMessageSend(message);
        }
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        // 拍照失败
    }
}
