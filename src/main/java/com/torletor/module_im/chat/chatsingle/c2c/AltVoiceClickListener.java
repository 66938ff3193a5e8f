/*
 * Toggles playback of a voice message shown in a CusVoiceRightHolder bubble. A click stops
 * whatever the shared UIKitAudioArmMachine singleton is playing and rewinds this bubble's
 * animation. If nothing is playing, the click starts the looping animation and plays the message
 * content. The end of playback goes to an AltVoicePlayCallback, which posts the rewind back to the
 * same view.
 */
package com.torletor.module_im.chat.chatsingle.c2c;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.imcommon.bean.CustomMsgDataBean;
import com.torletor.module_commonlib.imcommon.common.component.audio.UIKitAudioArmMachine;

class AltVoiceClickListener implements View.OnClickListener {
    final ChatAdapter adapter;
    final ChatAdapter.CusVoiceRightHolder holder;
    final CustomMsgDataBean msgBean;

    AltVoiceClickListener(ChatAdapter chatAdapter, ChatAdapter.CusVoiceRightHolder voiceHolder, CustomMsgDataBean bean) {
        this.adapter = chatAdapter;
        this.holder = voiceHolder;
        this.msgBean = bean;
    }

    @Override
    public void onClick(View view) {
        // The check is on the shared player, not on this message, so a click here while any other
        // message is playing stops that playback and resets only this holder's animation.
        boolean playing = UIKitAudioArmMachine.getInstance().isPlayingRecord();
        if (playing) {
            UIKitAudioArmMachine.getInstance().stopPlayRecord();
            this.holder.playAnimView.pauseAnimation();
            this.holder.playAnimView.setFrame(0);
        } else {
            // The message content is what playRecord receives; while it is null or empty, the
            // toast says the voice file has not finished downloading, and neither the animation
            // nor playback starts.
            if (TextUtils.isEmpty(this.msgBean.getContent())) {
                ToastUtils.showShort("语音文件还未下载完成");
                return;
            }

            // The repeat count is set to infinite before playAnimation() on every play. Frame 0 is restored only on
            // stop or through playComplete.
            this.holder.playAnimView.setRepeatCount(ValueAnimator.INFINITE);
            this.holder.playAnimView.playAnimation();
            UIKitAudioArmMachine.getInstance().playRecord(this.msgBean.getContent(), new AltVoicePlayCallback(this));
        }
    }
}
