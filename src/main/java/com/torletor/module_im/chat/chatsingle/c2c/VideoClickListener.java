/*
 * Opens the video player activity for a video message. It passes the message's data path as the
 * camera image path and its data URI as the camera video path.
 */
package com.torletor.module_im.chat.chatsingle.c2c;

import android.content.Intent;
import android.view.View;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.torletor.module_commonlib.imcommon.common.component.video.VideoViewActivity;
import com.tencent.qcloud.tim.uikit.TUIKit;

class VideoClickListener implements View.OnClickListener {
    final ChatAdapter adapter;
    final MessageInfo1 info;

    VideoClickListener(ChatAdapter adapter, MessageInfo1 info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // The intent starts from the application context, which is not an Activity, so
        // FLAG_ACTIVITY_NEW_TASK has to be added for the launch to be accepted.
        Intent intent = new Intent(TUIKit.getAppContext(), VideoViewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("camera_image_path", info.getDataPath());
        intent.putExtra("camera_video_path", info.getDataUri());
        TUIKit.getAppContext().startActivity(intent);
    }
}
