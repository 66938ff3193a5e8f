/*
 * Receives the result of an IM SDK image download for one message and shows the image in the
 * holder captured when the download started. The error path and the success path both remove the
 * image's UUID from the adapter's static downloadingImageIds collection, so the same image can be
 * requested again afterwards. Progress is only logged.
 */
package com.torletor.module_im.chat.chatGroup.groupfs;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.torletor.module_commonlib.imcommon.common.component.picture.imageEngine.impl.GlideEngine;
import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

class ImageDownloadCallback implements V2TIMDownloadCallback {
    final GroupFsChatAdapter adapter;
    final V2TIMImageElem.V2TIMImage image;
    final MessageInfo1 info;
    final String path;
    final GroupFsChatAdapter.ImageHolder holder;

    ImageDownloadCallback(GroupFsChatAdapter groupFsChatAdapter, V2TIMImageElem.V2TIMImage v2TIMImage, MessageInfo1 messageInfo1, String path, GroupFsChatAdapter.ImageHolder imageHolder) {
        this.adapter = groupFsChatAdapter;
        this.image = v2TIMImage;
        this.info = messageInfo1;
        this.path = path;
        this.holder = imageHolder;
    }

    @Override
    public void onError(int code, String desc) {
        // On failure only the in-flight mark is removed; the message's data path is left
        // unchanged.
        GroupFsChatAdapter.downloadingImageIds.remove(this.image.getUUID());
        TUIKitLog.e("MessageListAdapter img getImage", code + ":" + desc);
    }

    @Override
    public void onProgress(V2TIMElem.V2ProgressInfo v2ProgressInfo) {
        TUIKitLog.i("downloadImage progress current:", v2ProgressInfo.getCurrentSize() + ", total:" + v2ProgressInfo.getTotalSize());
    }

    @Override
    public void onSuccess() {
        GroupFsChatAdapter.downloadingImageIds.remove(this.image.getUUID());
        // The downloaded file's path is stored on the message first, because the load below reads
        // it back through info.getDataPath().
        this.info.setDataPath(this.path);
        // The image is drawn into the captured holder's imageView, with 12.0f passed as the last
        // argument.
        GlideEngine.loadCornerImage(this.holder.imageView, this.info.getDataPath(), null, 12.0f);
    }
}
