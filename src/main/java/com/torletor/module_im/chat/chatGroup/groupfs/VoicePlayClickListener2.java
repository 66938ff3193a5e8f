/*
 * Toggles voice playback through the shared UIKitAudioArmMachine when an AudioSelfHolder row is
 * clicked. Playback in progress is only stopped. An empty data path shows a toast that the file is
 * not downloaded yet. Otherwise the holder's animation loops and the record plays with a
 * VoicePlayCallback2 that resets the animation when playback completes.
 */
package com.torletor.module_im.chat.chatGroup.groupfs;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.torletor.module_commonlib.imcommon.common.component.audio.UIKitAudioArmMachine;

class VoicePlayClickListener2 implements View.OnClickListener {
    final GroupFsChatAdapter adapter;
    final MessageInfo1 info;
    final GroupFsChatAdapter.AudioSelfHolder holder;

    VoicePlayClickListener2(GroupFsChatAdapter groupFsChatAdapter, MessageInfo1 messageInfo1, GroupFsChatAdapter.AudioSelfHolder audioSelfHolder) {
        this.adapter = groupFsChatAdapter;
        this.info = messageInfo1;
        this.holder = audioSelfHolder;
    }

    @Override
    public void onClick(View view) {
        // This is a check on the whole player, not on this message, so any click during playback
        // acts as a stop.
        if (UIKitAudioArmMachine.getInstance().isPlayingRecord()) {
            UIKitAudioArmMachine.getInstance().stopPlayRecord();
        } else if (TextUtils.isEmpty(this.info.getDataPath())) {
            ToastUtils.showShort("语音文件还未下载完成");
        } else {
            // Infinite repeat keeps the animation running for the whole playback, until
            // VoicePlayEndResetTask2 cancels it.
            this.holder.playAnimation.setRepeatCount(ValueAnimator.INFINITE);
            this.holder.playAnimation.playAnimation();
            UIKitAudioArmMachine.getInstance().playRecord(this.info.getDataPath(), new VoicePlayCallback2(VoicePlayClickListener2.this));
        }
    }
}
