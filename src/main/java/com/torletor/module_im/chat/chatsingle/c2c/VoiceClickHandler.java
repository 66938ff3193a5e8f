/*
 * Toggles voice playback for a message shown in an AudioRightHolder. A tap while any recording is
 * playing only stops it. Otherwise, if the message has a local file, it loops the holder's
 * animation and plays the file, and VoicePlayCallback2 resets the animation when playback
 * completes.
 */
package com.torletor.module_im.chat.chatsingle.c2c;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.torletor.module_commonlib.imcommon.common.component.audio.UIKitAudioArmMachine;

class VoiceClickHandler implements View.OnClickListener {
    final ChatAdapter adapter;
    final MessageInfo1 info;
    final ChatAdapter.AudioRightHolder holder;

    VoiceClickHandler(ChatAdapter adapter, MessageInfo1 info, ChatAdapter.AudioRightHolder holder) {
        this.adapter = adapter;
        this.info = info;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The check is on the shared audio singleton, so a tap on any voice row stops whatever is
        // playing and does not start this one.
        if (UIKitAudioArmMachine.getInstance().isPlayingRecord()) {
            UIKitAudioArmMachine.getInstance().stopPlayRecord();
            return;
        }
        // An empty data path means there is no local file yet, so it shows a toast saying the
        // voice file has not finished downloading and plays nothing.
        if (TextUtils.isEmpty(info.getDataPath())) {
            ToastUtils.showShort("语音文件还未下载完成");
            return;
        }
        // An INFINITE repeat keeps the animation looping until PlaybackStopTask cancels it.
        holder.playAnimView.setRepeatCount(ValueAnimator.INFINITE);
        holder.playAnimView.playAnimation();
        UIKitAudioArmMachine.getInstance()
            .playRecord(info.getDataPath(),
                new com.torletor.module_im.chat.chatsingle.c2c.VoicePlayCallback2(this));
    }
}
