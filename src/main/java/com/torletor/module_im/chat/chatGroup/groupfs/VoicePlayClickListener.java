/*
 * Toggles playback of a voice message through the shared UIKitAudioArmMachine singleton when an
 * AudioHolder row is clicked. A click while anything is playing only stops it. A message with no
 * local data path shows a toast saying the file is not downloaded yet. Otherwise the holder's
 * animation loops and playback starts with a VoicePlayCallback that resets the animation on
 * completion.
 */
package com.torletor.module_im.chat.chatGroup.groupfs;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.torletor.module_commonlib.imcommon.common.component.audio.UIKitAudioArmMachine;

class VoicePlayClickListener implements View.OnClickListener {
    final GroupFsChatAdapter adapter;
    final MessageInfo1 info;
    final GroupFsChatAdapter.AudioHolder holder;

    VoicePlayClickListener(GroupFsChatAdapter groupFsChatAdapter, MessageInfo1 messageInfo1, GroupFsChatAdapter.AudioHolder audioHolder) {
        this.adapter = groupFsChatAdapter;
        this.info = messageInfo1;
        this.holder = audioHolder;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The check covers the whole player, so clicking any voice row during playback stops the
        // current record instead of switching to this one.
        if (UIKitAudioArmMachine.getInstance().isPlayingRecord()) {
            UIKitAudioArmMachine.getInstance().stopPlayRecord();
        } else if (TextUtils.isEmpty(this.info.getDataPath())) {
            ToastUtils.showShort("语音文件还未下载完成");
        } else {
            // The repeat count is set to infinite so the animation keeps looping until
            // VoicePlayEndResetTask cancels it.
            this.holder.playAnimation.setRepeatCount(ValueAnimator.INFINITE);
            this.holder.playAnimation.playAnimation();
            UIKitAudioArmMachine.getInstance().playRecord(this.info.getDataPath(), new VoicePlayCallback(VoicePlayClickListener.this));
        }
    }
}
