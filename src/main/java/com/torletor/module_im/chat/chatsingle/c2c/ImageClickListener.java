/*
 * Opens a full-screen photo viewer when an image message is tapped. It first stores the first
 * image entry of type 0 in a static field of the uikit PhotoViewActivity. It then starts the
 * commonlib PhotoViewActivity with the message's local data path and whether the message is the
 * user's own.
 */
package com.torletor.module_im.chat.chatsingle.c2c;

import android.content.Intent;
import android.view.View;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.component.photoview.PhotoViewActivity;

import java.util.List;

class ImageClickListener implements View.OnClickListener {
    final ChatAdapter adapter;
    final List<V2TIMImageElem.V2TIMImage> images;
    final MessageInfo1 info;

    ImageClickListener(ChatAdapter adapter, List<V2TIMImageElem.V2TIMImage> items, MessageInfo1 info) {
        this.adapter = adapter;
        this.images = items;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // Only the first entry of type 0 is stored, and the loop stops there; if no entry has type
        // 0, the static field keeps its earlier value.
        for (int j = 0; j < images.size(); ++j) {
            V2TIMImageElem.V2TIMImage image = images.get(j);
            if (image.getType() == 0) {
                PhotoViewActivity.mCurrentOriginalImage = image;
                break;
            }
        }

        // The application context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is needed for
        // startActivity to accept this intent.
        Intent intent = new Intent(TUIKit.getAppContext(),
                com.torletor.module_commonlib.imcommon.common.widget.photoview.PhotoViewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("image_data", info.getDataPath());
        intent.putExtra("self_message", info.isSelf());
        TUIKit.getAppContext().startActivity(intent);
    }
}
