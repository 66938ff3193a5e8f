/*
 * Opens PhotoViewActivity for an image message when its view is clicked. Before the activity
 * starts, the first image of type 0 in the message's image list is handed over through the static
 * PhotoViewActivity.mCurrentOriginalImage field. The intent carries the message's local data path
 * and whether the message is the user's own.
 */
package com.torletor.module_im.chat.chatGroup.groupfs;

import android.content.Intent;
import android.view.View;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.component.photoview.PhotoViewActivity;

import java.util.List;

class ImagePreviewClickListener implements View.OnClickListener {
    final GroupFsChatAdapter adapter;
    final List list;
    final MessageInfo1 info;

    ImagePreviewClickListener(GroupFsChatAdapter groupFsChatAdapter, List list, MessageInfo1 messageInfo1) {
        this.adapter = groupFsChatAdapter;
        this.list = list;
        this.info = messageInfo1;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        for (int i = 0; i < this.list.size(); i++) {
            V2TIMImageElem.V2TIMImage v2TIMImage = (V2TIMImageElem.V2TIMImage) this.list.get(i);
            // Only the first match is used; if no entry has type 0, the static field keeps
            // whatever value it held before.
            if (v2TIMImage.getType() == 0) {
                PhotoViewActivity.mCurrentOriginalImage = v2TIMImage;
                break;
            }
        }
        Intent intent = new Intent(TUIKit.getAppContext(), PhotoViewActivity.class);
        // The application context is not an Activity, so startActivity needs
        // FLAG_ACTIVITY_NEW_TASK to work from it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("image_data", this.info.getDataPath());
        intent.putExtra("self_message", this.info.isSelf());
        TUIKit.getAppContext().startActivity(intent);
    }
}
