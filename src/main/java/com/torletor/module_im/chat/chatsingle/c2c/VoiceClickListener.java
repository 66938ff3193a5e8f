/*
 * Toggles voice playback for a message shown in an AudioLeftHolder. A tap during any playback only
 * stops it. Otherwise, if a local file exists, it loops the holder's animation and plays the file,
 * and VoicePlayCallback resets the animation on completion.
 */
package com.torletor.module_im.chat.chatsingle.c2c;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.torletor.module_commonlib.imcommon.common.component.audio.UIKitAudioArmMachine;

class VoiceClickListener implements View.OnClickListener {
    final ChatAdapter adapter;
    final MessageInfo1 info;
    final ChatAdapter.AudioLeftHolder holder;

    VoiceClickListener(ChatAdapter adapter, MessageInfo1 info, ChatAdapter.AudioLeftHolder holder) {
        this.adapter = adapter;
        this.info = info;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The check is on the shared singleton, so the tap stops playback started from any row.
        if (UIKitAudioArmMachine.getInstance().isPlayingRecord()) {
            UIKitAudioArmMachine.getInstance().stopPlayRecord();
            return;
        }
        // Without a local path there is nothing to play, so a toast says the voice file has not
        // finished downloading.
        if (TextUtils.isEmpty(info.getDataPath())) {
            ToastUtils.showShort("语音文件还未下载完成");
            return;
        }
        // The animation loops without end until PlaybackStopRunnable cancels it.
        holder.playAnimView.setRepeatCount(ValueAnimator.INFINITE);
        holder.playAnimView.playAnimation();
        UIKitAudioArmMachine.getInstance()
            .playRecord(info.getDataPath(), new com.torletor.module_im.chat.chatsingle.c2c.VoicePlayCallback(this));
    }
}
