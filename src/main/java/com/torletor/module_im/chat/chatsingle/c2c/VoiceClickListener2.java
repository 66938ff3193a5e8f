/*
 * Toggles playback of a voice message shown in a CusVoiceLeftHolder bubble. A click stops whatever
 * the shared UIKitAudioArmMachine singleton is playing and rewinds this bubble's animation. If
 * nothing is playing, the click starts the looping animation and plays the message content. The
 * end of playback goes to a VoicePlayCallback3, which posts the rewind back to the same view.
 */
package com.torletor.module_im.chat.chatsingle.c2c;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.imcommon.bean.CustomMsgDataBean;
import com.torletor.module_commonlib.imcommon.common.component.audio.UIKitAudioArmMachine;

class VoiceClickListener2 implements View.OnClickListener {
    final ChatAdapter adapter;
    final ChatAdapter.CusVoiceLeftHolder holder;
    final CustomMsgDataBean msgBean;

    VoiceClickListener2(ChatAdapter chatAdapter, ChatAdapter.CusVoiceLeftHolder voiceHolder, CustomMsgDataBean bean) {
        this.adapter = chatAdapter;
        this.holder = voiceHolder;
        this.msgBean = bean;
    }

    @Override
    public void onClick(View view) {
        // This asks whether the singleton player is busy at all, not whether this message is
        // playing, so clicking here during another message's playback stops it and only this
        // holder's animation is reset.
        boolean playing = UIKitAudioArmMachine.getInstance().isPlayingRecord();
        if (playing) {
            UIKitAudioArmMachine.getInstance().stopPlayRecord();
            this.holder.playAnimView.pauseAnimation();
            this.holder.playAnimView.setFrame(0);
        } else {
            // playRecord receives the content; while it is null or empty, the toast says the voice
            // file has not finished downloading, and both the animation and playback are skipped.
            if (TextUtils.isEmpty(this.msgBean.getContent())) {
                ToastUtils.showShort("语音文件还未下载完成");
                return;
            }

            // The repeat count is set to infinite before playAnimation() on every play. The animation is set back to
            // frame 0 only by the stop branch or by playComplete.
            this.holder.playAnimView.setRepeatCount(ValueAnimator.INFINITE);
            this.holder.playAnimView.playAnimation();
            UIKitAudioArmMachine.getInstance().playRecord(this.msgBean.getContent(), new VoicePlayCallback3(this));
        }
    }
}
