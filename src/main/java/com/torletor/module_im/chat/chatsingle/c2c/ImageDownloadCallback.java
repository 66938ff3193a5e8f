/*
 * Receives the result of one image download started by the chat adapter. Success and failure both
 * remove the image's UUID from the adapter's shared static downloadingUuids, so the image is no
 * longer marked as in progress. On success it also records the downloaded path on the message and
 * loads the image into the holder's view with rounded corners.
 */
package com.torletor.module_im.chat.chatsingle.c2c;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.torletor.module_commonlib.imcommon.common.component.picture.imageEngine.impl.GlideEngine;
import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

class ImageDownloadCallback implements V2TIMDownloadCallback {
    final ChatAdapter adapter;
    final V2TIMImageElem.V2TIMImage image;
    final MessageInfo1 info;
    final String path;
    final ChatAdapter.ImageHolder holder;

    ImageDownloadCallback(ChatAdapter adapter, V2TIMImageElem.V2TIMImage image, MessageInfo1 info, String path, ChatAdapter.ImageHolder holder) {
        this.adapter = adapter;
        this.image = image;
        this.info = info;
        this.path = path;
        this.holder = holder;
    }

    @Override
    public void onError(int code, String desc) {
        // The UUID is removed on failure too, or the image would stay marked as downloading after
        // an error.
        ChatAdapter.downloadingUuids.remove(image.getUUID());
        TUIKitLog.e("MessageListAdapter img getImage", code + ":" + desc);
    }

    @Override
    public void onProgress(V2TIMElem.V2ProgressInfo i) {
        // Progress is only logged, and the view does not change until onSuccess.
        TUIKitLog.i("downloadImage progress current:", i.getCurrentSize() + ", total:" + i.getTotalSize());
    }

    @Override
    public void onSuccess() {
        ChatAdapter.downloadingUuids.remove(image.getUUID());
        // The path is set before loading because the next line reads it back through
        // info.getDataPath() and does not use path directly.
        info.setDataPath(path);
        GlideEngine.loadCornerImage(holder.userImage, info.getDataPath(), null, 12.0F);
    }
}
